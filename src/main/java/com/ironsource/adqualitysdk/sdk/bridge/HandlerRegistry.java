package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The scripts' scheduled tasks: an unregistered one is taken off the threads it waits on. */
public final class HandlerRegistry {
    private static final HandlerRegistry INSTANCE = new HandlerRegistry();

    private final Set<Runnable> tasks = Collections.synchronizedSet(new HashSet<Runnable>());

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Runnable task) {
        tasks.add(task);
    }

    public void unregister(Runnable task) {
        tasks.remove(task);
        ThreadDispatcher.main().removeCallbacks(task);
        ThreadDispatcher.background().removeCallbacks(task);
    }
}
