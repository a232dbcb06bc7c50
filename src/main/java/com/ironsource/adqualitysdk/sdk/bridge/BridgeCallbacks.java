package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

/** The callbacks that the WebView bridges report to. */
public final class BridgeCallbacks {
    private BridgeCallbacks() {
    }

    /** Told of a WebView bridge's events, for WebViews in Activities. */
    public interface Listener extends ViewEventCallback<WebView, Activity> {
    }
}
