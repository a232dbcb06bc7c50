package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the SDK's reporting is active (its configuration loaded), enabled and in debug mode;
 * tells those waiting for it once it is active.
 */
public final class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private boolean active;
    private boolean enabled = true;
    private boolean debug;
    private WebViewConfig config = WebViewConfig.defaults();
    private final List<InitListener> listeners = new ArrayList<>();

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized WebViewConfig getConfig() {
        return config;
    }

    public synchronized boolean isDebug() {
        return debug;
    }

    public void whenReady(InitListener listener) {
        synchronized (this) {
            if (!active) {
                listeners.add(listener);
                return;
            }
        }
        listener.onInit();
    }

    /** Marks the SDK active with what its configuration says, and tells those waiting. */
    public void activate(boolean enabled, boolean debug) {
        List<InitListener> waiting;
        synchronized (this) {
            this.active = true;
            this.enabled = enabled;
            this.debug = debug;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInit();
        }
    }
}
