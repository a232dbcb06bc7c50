package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class KeyedDecodeState {
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int position;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }
}
