/*
 * Sends one script into WebViews' pages through WebViewProxyInjector.loadEncodedUrl, either on
 * every notify or, with sendOnce, only on the first notify for each WebView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Runs a script in a WebView's page; sent once per WebView when told so. */
public final class JsMessenger {
    private final String script;
    private final boolean sendOnce;
    private final Map<WebView, Boolean> sent = Collections.synchronizedMap(new WeakHashMap<WebView, Boolean>());

    public JsMessenger(String script, boolean sendOnce) {
        this.script = script;
        this.sendOnce = sendOnce;
    }

    public void notify(WebView webView) {
        // put hands back the previous mark, so the first notify for a WebView gets null and sends,
        // and any later one gets TRUE and returns.
        if (sendOnce && sent.put(webView, Boolean.TRUE) != null) {
            return;
        }
        WebViewProxyInjector.loadEncodedUrl(webView, script);
    }
}
