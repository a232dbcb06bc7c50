/*
 * Listens to the host Application's Activity lifecycle as one singleton, keeps the latest created
 * or resumed Activity, and passes each lifecycle event to the registered LifecycleCallbacks.
 * Separately, updateConfig passes a Configuration to each registered ConfigListener. Events arrive
 * only after init has registered this with an Application; both lists are copy-on-write, so
 * entries may be added or removed from any thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Follows the host's Activities from the Application: keeps the current one and hands each
 * lifecycle event on to the SDK's callbacks; tells the configuration's listeners of each update.
 */
public final class ServiceRegistry implements Application.ActivityLifecycleCallbacks {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * Copy-on-write means each loop walks a snapshot, so a callback that removes itself during an
     * event doesn't disturb the loop.
     */
    private final List<LifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();
    private final List<Service.ConfigListener> configListeners = new CopyOnWriteArrayList<>();
    private Application application;
    /**
     * Held weakly and empty at first, so getCurrentActivity gives null until an Activity is
     * created or resumed.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    /** Follows the app's Activities from now on (and no longer another app's it followed). */
    public synchronized void init(Application app) {
        // A repeat init with the same Application does nothing, so this is not registered a second
        // time.
        if (application != app) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void addLifecycleCallbacks(LifecycleCallbacks callbacks) {
        lifecycleCallbacks.add(callbacks);
    }

    public void removeLifecycleCallbacks(LifecycleCallbacks callbacks) {
        lifecycleCallbacks.remove(callbacks);
    }

    public void register(Service.ConfigListener listener) {
        configListeners.add(listener);
    }

    /** Hands an event to each callback; one that fails goes to the log and the others still hear it. */
    private void each(Consumer<LifecycleCallbacks> event) {
        for (LifecycleCallbacks callbacks : lifecycleCallbacks) {
            try {
                event.accept(callbacks);
            } catch (Exception e) {
                // The failing callback's class name goes into the report, so it shows which one
                // threw.
                ErrorReporter.report(ServiceRegistry.class.getSimpleName(), callbacks.getClass().getName(), e, true);
            }
        }
    }

    public void updateConfig(Configuration configuration) {
        // Unlike each, this loop has no catch: a listener that throws stops it, and the listeners
        // after it are not told.
        for (Service.ConfigListener listener : configListeners) {
            listener.onConfigUpdated(configuration);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        each(callbacks -> callbacks.onActivityPreCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        each(callbacks -> callbacks.onActivityPostCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
        each(callbacks -> callbacks.onActivityCreated(activity, savedInstanceState));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        each(callbacks -> callbacks.onActivityStarted(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        each(callbacks -> callbacks.onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        each(callbacks -> callbacks.onActivityPaused(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        each(callbacks -> callbacks.onActivityStopped(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        each(callbacks -> callbacks.onActivitySaveInstanceState(activity, outState));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only if the destroyed Activity is still current: when B finishes, A resumes first
        // and becomes current, so B's later destroy leaves A in place.
        if (currentActivity.get() == activity) {
            // An empty reference rather than null, so getCurrentActivity never dereferences null.
            currentActivity = new WeakReference<>(null);
        }
        each(callbacks -> callbacks.onActivityDestroyed(activity));
    }
}
