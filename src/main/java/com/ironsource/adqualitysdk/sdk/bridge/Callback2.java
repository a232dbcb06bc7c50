package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/**
 * The runtime of one network's scripts: the chain of configurations it runs, their functions bound
 * to events, the scope the scripts share, and what the scripts reach from it (bridges, built-ins).
 */
public final class Callback2 implements CallContext {
    private final SessionManager session;
    private final AdEventDispatcher reporter;
    private final NetworkSettings settings;
    private final ChainLink chain;
    private final Registry registry;
    private final Request scope = new Request(null);
    private final FunctionInvoker invoker = new FunctionInvoker();
    private volatile boolean stopped;

    public Callback2(SessionManager session, AdEventDispatcher reporter, NetworkSettings settings, ChainLink chain, Registry registry) {
        this.session = session;
        this.reporter = reporter;
        this.settings = settings;
        this.chain = chain;
        this.registry = registry;
    }

    public ChainLink getChain() {
        return chain;
    }

    /** The tag that the runtime's log entries carry: its network's key. */
    public String getTag() {
        return chain.getKey();
    }

    /** The label of the runtime's configuration, as the scripts' own log names it. */
    public String getLabel() {
        return chain.getConfig().getLabel();
    }

    public Request getScope() {
        return scope;
    }

    public Registry getRegistry() {
        return registry;
    }

    public FunctionInvoker getInvoker() {
        return invoker;
    }

    public Context getContext() {
        return session.getContext();
    }

    /** A built-in is about to run: a stopped runtime runs none. */
    public void prepareInvocation() {
        if (stopped) {
            throw new IllegalStateException(getTag());
        }
    }

    /** The script function of that name in the configurations of the chain, nearest first. */
    public Dispatcher findDispatcher(String name) {
        for (ChainLink link = chain; link != null; link = link.getNext()) {
            Dispatcher dispatcher = link.getConfig().getProviders().get(name);
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return null;
    }

    /** A value that the runtime's scope holds, or else its script function of that name. */
    public Object lookup(String name) {
        try {
            return scope.lookup(name);
        } catch (IllegalArgumentException e) {
            return findDispatcher(name);
        }
    }

    /** Runs the script function bound to the event, if the chain binds one. */
    @Override
    public void dispatch(String event, List<Object> args) {
        if (stopped) {
            return;
        }
        Dispatcher dispatcher = findDispatcher(event);
        if (dispatcher != null) {
            dispatcher.dispatch(scope, this, args);
        }
    }

    /** Reports an ad event that the scripts saw. */
    public void apply(String event, JSONObject data) {
        if (!stopped) {
            reporter.postToHandler(event, data);
        }
    }

    /** Runs the scripts' task on the main thread, unless the runtime has stopped by then. */
    public void apply(final Runnable task) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                if (!stopped) {
                    task.run();
                }
            }
        });
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
