package com.ironsource.adqualitysdk.sdk.i;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class j {
    public static int ﻛ;
    public static int ｋ;
    public static final Object ﾒ = new Object();
}
