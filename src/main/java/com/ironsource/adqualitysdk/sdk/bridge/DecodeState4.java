package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class DecodeState4 {
    public static int count;
    public static int counter;
    public static char current;
    public static int index;
    public static int key;
    public static int keyByte;
    public static final Object lock = new Object();
    public static int pointer;
    public static int position;
    public static char previous;
    public static int xorKey;
}
