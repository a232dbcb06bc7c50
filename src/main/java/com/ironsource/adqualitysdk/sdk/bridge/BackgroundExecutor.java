package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs a task on the SDK's background thread. */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        ThreadDispatcher.dispatch(task);
    }
}
