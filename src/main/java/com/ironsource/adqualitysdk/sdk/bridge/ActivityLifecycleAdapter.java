package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/** Lifecycle callbacks that also hear of an Activity just before and just after its creation. */
public abstract class ActivityLifecycleAdapter extends EventListenerBase {
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        onActivityPreCreated(activity);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        onActivityPostCreated(activity);
    }

    public void onActivityPreCreated(Activity activity) {
    }

    public void onActivityPostCreated(Activity activity) {
    }
}
