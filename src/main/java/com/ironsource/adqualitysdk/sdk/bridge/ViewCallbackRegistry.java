/*
 * A single registry, handed to the service registry's lifecycle callbacks when the class loads,
 * tells each registered callback of an Activity's content root when the Activity resumes and when
 * it is destroyed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reports the root of each of the host's Activities' content as it is shown and as it goes away. */
public final class ViewCallbackRegistry extends EventListenerBase {
    private static final ViewCallbackRegistry INSTANCE = new ViewCallbackRegistry();

    /**
     * Copy-on-write, so a callback may register or unregister during a report; the loop goes on
     * over the list as it was.
     */
    private final List<ViewCallback> callbacks = new CopyOnWriteArrayList<>();

    private ViewCallbackRegistry() {
        ServiceRegistry.getInstance().addLifecycleCallbacks(this);
    }

    public static ViewCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(ViewCallback callback) {
        callbacks.add(callback);
    }

    public void unregister(ViewCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        for (ViewCallback callback : callbacks) {
            // Sent on every resume, so the same root can be reported more than once.
            callback.onViewAdded(root);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // peekDecorView keeps the lookup from building a decor just to find its content while the
        // Activity goes away.
        View root = activity.getWindow().peekDecorView() != null ? activity.findViewById(android.R.id.content) : null;
        if (root == null) {
            return;
        }
        for (ViewCallback callback : callbacks) {
            callback.onViewRemoved(root);
        }
    }
}
