package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class XorCipherState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
}
