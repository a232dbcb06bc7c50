package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The scripts' built-in functions, each under the name that the code gives it. */
public final class FunctionInvoker {
    interface Builtin {
        Object call(Callback2 runtime, List<Object> args, Request scope) throws Exception;
    }

    private final Map<String, Builtin> table = new HashMap<>();

    public FunctionInvoker() {
    }

    /** Calls the built-in of that name; an unknown name is an error of the script. */
    public Object invoke(Callback2 runtime, String name, List<Object> args, Request scope) {
        Builtin builtin = table.get(name);
        if (builtin == null) {
            throw new IllegalArgumentException(name);
        }
        try {
            return builtin.call(runtime, args, scope);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }
}
