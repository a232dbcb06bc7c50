package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A script function (its name, its parameters and the statement that is its body), or a bridge's. */
public final class Dispatcher {
    private final String name;
    private final List<String> params;
    private final BaseHandler body;
    private final BridgeBase.Handler2 handler;

    public Dispatcher(String name, List<String> params, BaseHandler body) {
        this.name = name;
        this.params = params;
        this.body = body;
        this.handler = null;
    }

    /** A bridge's function, called as a script function. */
    public Dispatcher(String name, BridgeBase.Handler2 handler) {
        this.name = name;
        this.params = null;
        this.body = null;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    /** Runs the body in a new scope inside the given one, its parameters bound to the arguments. */
    public ValueWrapper dispatch(Request scope, Callback2 callback, List<Object> args) {
        if (handler != null) {
            return new ValueWrapper(handler.invoke(args, callback));
        }
        Map<String, Object> bound = new HashMap<>();
        for (int i = 0; i < params.size(); i++) {
            bound.put(params.get(i), i < args.size() ? args.get(i) : null);
        }
        return body.handle(new Request(bound, scope), callback);
    }
}
