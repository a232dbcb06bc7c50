package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class TableCipherState {
    public static final Object LOCK = new Object();
    public static int index;
}
