/*
 * Holds only process-wide static int fields and two lock objects, with no methods, so every read
 * and write of these fields happens in the classes that use them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Shared scratch state of the hidden-string decoders that lock on it. */
public final class CipherState2 {
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int first;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    /**
     * Static fields are shared by every thread, so a multi-step use of them must hold one lock
     * from start to finish.
     */
    public static final Object lock = new Object();
    public static final Object mChoreographerLock = new Object();
    public static int m_ChrA;
    public static int m_ChrAColumn;
    public static int m_ChrARow;
    public static int m_ChrB;
    public static int m_ChrBColumn;
    public static int m_ChrBRow;
    public static int m_Steps;
    public static int pos;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
}
