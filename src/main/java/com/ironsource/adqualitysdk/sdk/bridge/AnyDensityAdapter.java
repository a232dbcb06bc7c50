package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class AnyDensityAdapter {
    public static int keyStep;
    public static final Object stringDivider = new Object();
    public static int toStringStr;
}
