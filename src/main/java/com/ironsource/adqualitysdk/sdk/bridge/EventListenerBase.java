/*
 * Gives each activity lifecycle callback an empty body, so a subclass overrides only the events it
 * cares about and the rest are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Lifecycle callbacks that do nothing until a subclass overrides them. */
public abstract class EventListenerBase implements LifecycleCallbacks {
    /**
     * Empty on purpose; a subclass that overrides it needs no call to super.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
