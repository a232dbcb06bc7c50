package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class TeaCipher {
    public static int index;
    public static final Object lock = new Object();
    public static int v0;
    public static int v1;

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void expandKey(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int mix(int value) {
        return value;
    }
}
