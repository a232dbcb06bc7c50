package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What the server's configuration says of event reporting: the sampling rate, whether events are
 * always or forcibly sent, and the clock reading it was loaded with. Until a configuration is
 * loaded it holds defaults that report every event.
 */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    private JSONObject config = new JSONObject();
    private double rate = 100.0;
    private boolean alwaysSend;
    private boolean forceSend;
    private boolean active = true;
    private boolean enabled = true;
    private Executor executor;
    private ClockReading clock;
    private final List<InitListener> listeners = new ArrayList<>();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public synchronized JSONObject getConfig() {
        return config;
    }

    public synchronized double getRate() {
        return rate;
    }

    public synchronized boolean isAlwaysSend() {
        return alwaysSend;
    }

    public synchronized boolean isForceSend() {
        return forceSend;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized Executor getExecutor() {
        return executor;
    }

    public synchronized ClockReading getClock() {
        return clock;
    }

    /** Told once the clock is read: right away if it already is. */
    public void register(InitListener listener) {
        synchronized (this) {
            if (clock == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onInit();
    }

    /** Takes a loaded configuration and the clock reading it came with. */
    public void load(JSONObject loaded, double sampleRate, boolean always, boolean force, ClockReading reading) {
        List<InitListener> waiting;
        synchronized (this) {
            config = loaded;
            rate = sampleRate;
            alwaysSend = always;
            forceSend = force;
            clock = reading;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInit();
        }
    }
}
