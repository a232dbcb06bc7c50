package com.ironsource.adqualitysdk.sdk.bridge;

/** The wall clock, and the SDK's background thread for work that waits on the network. */
public final class Clock {
    private Clock() {
    }

    public static void post(Runnable task) {
        ThreadDispatcher.dispatch(task);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
