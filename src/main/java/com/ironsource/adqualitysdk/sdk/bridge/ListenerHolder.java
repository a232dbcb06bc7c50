package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the app's own listener that a wrapper calls after the SDK's callback. */
public abstract class ListenerHolder<T> {
    private final T listener;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }

    public final T getListener() {
        return listener;
    }
}
