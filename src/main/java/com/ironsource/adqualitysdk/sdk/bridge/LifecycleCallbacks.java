package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;

/** A part of the SDK that the registry tells of the host's Activity lifecycle. */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
