package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * A search's matcher that asks a script function: the function (the first of the extra
 * arguments) gets each candidate value, then the other extra arguments, and a true result accepts
 * the candidate.
 */
final class FunctionWrapper implements HolderMatcher {
    private final Request request;
    private final Callback2 callback;
    private final List extra;

    FunctionWrapper(Function function, Request request, Callback2 callback, List extra) {
        this.request = request;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public boolean matches(ReflectedValue value) {
        if (extra.isEmpty() || !(extra.get(0) instanceof Dispatcher)) {
            return false;
        }
        List<Object> args = new ArrayList<>();
        args.add(value.getValue());
        args.addAll(extra.subList(1, extra.size()));
        return ((Dispatcher) extra.get(0)).dispatch(request, callback, args).asBoolean();
    }
}
