package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class LookupState {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int mask;
    public static int pos;
    public static char previous;
}
