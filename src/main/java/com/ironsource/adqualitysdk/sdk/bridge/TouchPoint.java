package com.ironsource.adqualitysdk.sdk.bridge;

/** A touch on the screen: where it was, and when it went down and up. */
public final class TouchPoint {
    private final int x;
    private final int y;
    private final long start;
    private final long end;

    public TouchPoint(int x, int y, long start, long end) {
        this.x = x;
        this.y = y;
        this.start = start;
        this.end = end;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}
