package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/** Told when the app comes to the foreground and when it goes to the background. */
public interface ActivityLifecycleListener {
    void onAppForegrounded(Activity activity);

    void onAppBackgrounded(Activity activity);
}
