package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int key;
    public static int keyOffset;
    public static int length;
    public static final Object lock = new Object();
    public static int size;
}
