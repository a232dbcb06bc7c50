package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class BlockCipherState {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void cycleKey(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void expandKey(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int mix(int value) {
        return value;
    }

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void permuteKeys(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int round(int value) {
        return value;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int roundFunction(int value) {
        return value;
    }
}
