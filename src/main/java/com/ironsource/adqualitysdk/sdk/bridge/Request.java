package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** A script scope: its own variables, and the scope it sits in. */
public final class Request {
    private final Map<String, Object> values;
    private final Request parent;

    public Request(Request parent) {
        this(new HashMap<String, Object>(), parent);
    }

    public Request(Map<String, Object> values, Request parent) {
        this.values = values;
        this.parent = parent;
    }

    /** The variable's value, from this scope or the nearest enclosing one that holds it. */
    public Object lookup(String name) {
        for (Request scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Sets the variable where it is already held, or else in this scope. */
    public void put(String name, Object value) {
        for (Request scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }
}
