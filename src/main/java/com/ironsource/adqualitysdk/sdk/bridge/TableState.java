package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class TableState {
    public static int count;
    public static char current;
    public static int key;
    public static final Object lock = new Object();
    public static int position;
    public static char previous;
}
