package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the runtimes share: the registered bridges and objects by name, and the runtimes by key. */
public final class Registry {
    private final Map<String, Object> entries = new ConcurrentHashMap<>();
    private final Map<String, Callback2> items = new ConcurrentHashMap<>();

    public void put(String name, Object value) {
        entries.put(name, value);
    }

    public Object get(String name) {
        return entries.get(name);
    }

    public Map<String, Callback2> getItems() {
        return items;
    }

    /** The registered bridges' function of that name, as a script function; null if none has it. */
    public Dispatcher find(String name) {
        for (Object entry : entries.values()) {
            if (entry instanceof BridgeBase) {
                BridgeBase.Handler2 handler = ((BridgeBase) entry).functions().get(name);
                if (handler != null) {
                    return new Dispatcher(name, handler);
                }
            }
        }
        return null;
    }
}
