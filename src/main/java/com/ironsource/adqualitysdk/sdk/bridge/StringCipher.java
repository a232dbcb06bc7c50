package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class StringCipher {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int offset;
    public static int step;
    public static char value;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
