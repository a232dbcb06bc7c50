package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class CipherState {
    public static char current;
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static char nextKey;
    public static int offset;
    public static int position;
    public static int right;
    public static int shift;
    public static char value;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void expandKey(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int round(int value) {
        return value;
    }
}
