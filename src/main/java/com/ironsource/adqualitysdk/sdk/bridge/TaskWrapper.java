package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** A script function call made into a task that a thread runs later. */
final class TaskWrapper extends SafeTask {
    private final List<Object> args;
    private final Dispatcher dispatcher;
    private final Request scope;
    private final Callback2 callback;

    TaskWrapper(List<Object> args, Dispatcher dispatcher, Request scope, Callback2 callback) {
        this.args = args;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        dispatcher.dispatch(scope, callback, args);
    }
}
