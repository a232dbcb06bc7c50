package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Told when a window's root view is added to the screen and when it is removed. */
public interface ViewCallback {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
