package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class DecodeState2 {
    public static final Object globalData = new Object();
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static final Object mChoreographerLock = new Object();
    public static int m_Steps;
    public static int offset;
    public static int right;
    public static char value;

    // A piece of a hidden-string decoder: it decodes nothing and leaves the key as it is.
    public static void expandKey(int[] key) {
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back its input.
    public static int feistelF(int value) {
        return value;
    }
}
