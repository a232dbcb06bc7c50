/*
 * Forwards three chrome callbacks: the SDK's fallback client sees each first, with any throwable
 * it raises logged and dropped, and then the app's client, or WebChromeClient's own behaviour when
 * there is none, gets the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stands in front of a WebView's chrome client: each callback goes to the SDK's fallback client
 * first, then to the app's client, or to the default implementation when there is none.
 */
public class WebChromeClientProxy extends WebChromeClient implements ProxyContract.ClientProxy {
    private final WebChromeClient client;
    private final WebChromeClient fallback;

    public WebChromeClientProxy(WebChromeClient client, WebChromeClient fallback) {
        this.client = client;
        this.fallback = fallback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Guarded so that a failure in the SDK's client never keeps the call from the app's
        // client; a null fallback ends up in this catch too.
        try {
            fallback.onProgressChanged(view, newProgress);
        } catch (Throwable e) {
            DebugLog.d(WebChromeClientProxy.class.getSimpleName(), "onProgressChanged", e, true);
        }
        // The app's client is not guarded, so what it throws reaches the WebView as it would
        // without the proxy.
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            fallback.onReceivedTitle(view, title);
        } catch (Throwable e) {
            DebugLog.d(WebChromeClientProxy.class.getSimpleName(), "onReceivedTitle", e, true);
        }
        if (client != null) {
            client.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Stays false when the fallback throws.
        boolean handled = false;
        try {
            handled = fallback.onConsoleMessage(consoleMessage);
        } catch (Throwable e) {
            DebugLog.d(WebChromeClientProxy.class.getSimpleName(), "onConsoleMessage", e, true);
        }
        // The client call sits left of the or, so it always runs; the result is true when either
        // side handled the message, e.g. fallback true and client false gives true.
        return (client != null ? client.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage)) || handled;
    }
}
