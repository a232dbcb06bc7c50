package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class DecryptState {
    public static int delta;
    public static final Object globalData = new Object();
    public static int index;
    public static final Object lock = new Object();
    public static int offset;
    public static int position;
    public static int step;
    public static int temp;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] decode(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] decodeChars(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] decrypt(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] decryptChars(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] process(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }
}
