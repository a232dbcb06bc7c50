package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class StreamDecodeState {
    public static int counter;
    public static char current;
    public static final Object lock = new Object();
    public static int mask;
    public static int pointer;
    public static char previous;
}
