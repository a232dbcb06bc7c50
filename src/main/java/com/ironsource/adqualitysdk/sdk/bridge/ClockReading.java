package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/** The device's clocks, and the server's time as last synced onto them (0 until a sync). */
public final class ClockReading {
    private final long serverTime;
    private final long elapsedAtSync;

    public ClockReading(long serverTime, long elapsedAtSync) {
        this.serverTime = serverTime;
        this.elapsedAtSync = elapsedAtSync;
    }

    public long getSyncedTime() {
        return serverTime == 0L ? 0L : serverTime + (getElapsed() - elapsedAtSync);
    }

    public long getElapsed() {
        return SystemClock.elapsedRealtime();
    }

    public long getUptime() {
        return SystemClock.uptimeMillis();
    }
}
