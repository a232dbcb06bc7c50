package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/** Told of what a WebView session sees: page messages, navigations, the page ready, scripts sent. */
public interface JsCallback {
    void handleMessage(WebView webView, String name, String message);

    void handleNavigation(WebView webView, String url, boolean reported);

    void onViewReady(WebView webView);

    void sendScript(WebView webView, String script);
}
