package com.ironsource.adqualitysdk.sdk.i;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class f {
    public static int ﱟ;
    public static int ﺙ;
    public static final Object ﻏ = new Object();
    public static int ﻐ;
    public static int ﻛ;
    public static int ｋ;
    public static int ﾇ;
    public static int ﾒ;
}
