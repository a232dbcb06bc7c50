package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

/** The JavaScript bridge of a WebView in an Activity: its events name the Activity. */
public final class WebViewBridgeBase extends WebViewJsBridge<Activity> {
    @Override
    Activity resolveTarget(WebView webView) {
        return ViewUtils.getActivity(webView);
    }
}
