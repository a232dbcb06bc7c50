package com.ironsource.adqualitysdk.sdk.i;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class k {
    public static int ﻐ;
    public static final Object ｋ = new Object();
}
