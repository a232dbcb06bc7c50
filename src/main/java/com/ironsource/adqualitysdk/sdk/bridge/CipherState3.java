package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class CipherState3 {
    public static int col1;
    public static int col2;
    public static int first;
    public static int index;
    public static final Object lock = new Object();
    public static int row1;
    public static int row2;
    public static int second;
    public static char temp;
}
