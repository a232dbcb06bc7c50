package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.concurrent.Executor;

/** Runs an event's task on the executor the configuration gives, else on the background thread. */
public final class EventExecutor {
    private EventExecutor() {
    }

    public static void execute(Runnable task, Executor executor) {
        if (executor != null) {
            executor.execute(task);
        } else {
            ThreadDispatcher.dispatch(task);
        }
    }
}
