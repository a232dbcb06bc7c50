package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class CharDecodeState {
    public static int index;
    public static final Object lock = new Object();
}
