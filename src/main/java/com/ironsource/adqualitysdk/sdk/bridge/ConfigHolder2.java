package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The SDK's running state: ready once started, disabled when the server's configuration turns
 * monitoring off, and the sink that the scripts' events go out through.
 */
public final class ConfigHolder2 {
    private static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    private volatile boolean ready;
    private volatile boolean disabled;
    private volatile EventSink eventSink;

    public static ConfigHolder2 getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public EventSink getEventSink() {
        return eventSink;
    }

    public void start(EventSink sink) {
        eventSink = sink;
        ready = true;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
