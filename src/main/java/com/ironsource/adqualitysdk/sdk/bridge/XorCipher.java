package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class XorCipher {
    public static final Object LOCK = new Object();
    public static int position;
    public static int step;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] prepareChars(long key, char[] chars, int offset) {
        return chars;
    }
}
