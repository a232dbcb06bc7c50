package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Exposes one ad network's SDK to the scripts: its version, its classes by name and its named
 * functions.
 */
public abstract class BridgeBase {
    private final String key;
    private Map<String, Handler2> functions;

    public BridgeBase(String name) {
        this.key = name;
    }

    public final String getKey() {
        return key;
    }

    /** The network SDK's version as the SDK gives it. */
    public abstract String getSdkVersion();

    /** The version as the scripts compare it; by default as the SDK gives it. */
    String getVersion() {
        return getSdkVersion();
    }

    /** Notes the raw version that a bridge found. */
    final void handleRawValue(String raw) {
        Logger.logDebug(key, String.valueOf(raw));
    }

    /** Tells the calling runtime's scripts that a tracked view got a new holder. */
    final void track(Object map, CallContext context, String event, View view, WeakReference<Object> holder) {
        context.dispatch(event, Arrays.asList(map, view, holder.get()));
    }

    /** The network SDK's class that a script names, or null. */
    abstract Class resolveClass(String className);

    /** The functions that the scripts may call, by name. */
    abstract Map<String, Handler2> getFunctions();

    /** The functions, built once; a bridge whose functions can't be built offers none. */
    final synchronized Map<String, Handler2> functions() {
        if (functions == null) {
            Map<String, Handler2> built;
            try {
                built = getFunctions();
            } catch (Exception e) {
                ErrorReporter.report(key, getClass().getSimpleName(), e, false);
                built = null;
            }
            functions = built != null ? built : Collections.<String, Handler2>emptyMap();
        }
        return functions;
    }

    /** A function that a script calls on this bridge. */
    public abstract static class Handler2 {
        public abstract Object invoke(List<Object> args, CallContext context);
    }
}
