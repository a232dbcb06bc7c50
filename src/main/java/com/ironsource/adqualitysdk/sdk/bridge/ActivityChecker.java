/*
 * A singleton that registers for lifecycle callbacks when it is built, then keeps two records per
 * Activity: started or stopped, and resumed or paused. Queries answer false for any Activity it
 * has not heard of. Weak keys let a destroyed Activity be collected without an explicit removal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Knows, for each of the host's Activities, whether it is started and whether it is resumed. */
public final class ActivityChecker extends EventListenerBase {
    /**
     * Built when the class is first loaded, and registration happens then; initialize reaches this
     * only after initializing ServiceRegistry.
     */
    private static final ActivityChecker INSTANCE = new ActivityChecker();

    /**
     * Wrapped so that each read and write is synchronized on the map.
     */
    private final Map<Activity, Boolean> started = Collections.synchronizedMap(new WeakHashMap<Activity, Boolean>());
    private final Map<Activity, Boolean> resumed = Collections.synchronizedMap(new WeakHashMap<Activity, Boolean>());

    private ActivityChecker() {
        ServiceRegistry.getInstance().addLifecycleCallbacks(this);
    }

    public static ActivityChecker getInstance() {
        return INSTANCE;
    }

    public boolean isStarted(Activity activity) {
        // Boolean.TRUE.equals treats a missing entry, a null, as false.
        return Boolean.TRUE.equals(started.get(activity));
    }

    public boolean isResumed(Activity activity) {
        return Boolean.TRUE.equals(resumed.get(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started.put(activity, true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed.put(activity, true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause stores false instead of removing the entry, so the Activity stays a key until it
        // is collected.
        resumed.put(activity, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started.put(activity, false);
    }
}
