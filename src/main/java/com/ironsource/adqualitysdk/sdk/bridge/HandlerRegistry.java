package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The scripts' scheduled tasks: a task is scheduled on the threads it is posted to, and an
 * unregistered one is taken off them.
 */
public final class HandlerRegistry {
    private static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    /** A posted task needs no more than its post to stay scheduled. */
    public void register(Runnable task) {
    }

    public void unregister(Runnable task) {
        ThreadDispatcher.main().removeCallbacks(task);
        ThreadDispatcher.background().removeCallbacks(task);
    }
}
