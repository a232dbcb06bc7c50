/*
 * Wraps a WebView's clients in proxy classes so that the SDK sees their callbacks. The WebView and
 * the client proxy are held only through weak references. hookWebViewClient gets the currently
 * wrapped client from WebViewProxyInjector and builds a WebViewClientProxy from it and the given
 * previous client. It stores the proxy as the listener, installs it, and records success in
 * clientAttached. If the WebView has been collected or hooking throws, clientAttached is false.
 * hookWebChromeClient does the same for the chrome client, but skips when none is found or it is
 * already a proxy. It stores no listener and leaves clientAttached unchanged. Failures go to
 * ErrorReporter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewHook {

    private static long decodeKey = -200355551869165167L;

    /**
     * Weak, so this hook never keeps the view alive. Callers must cope with getWebView returning
     * null.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * Set only by hookWebViewClient, so getListener is null before hooking or after the proxy is
     * collected.
     */
    private WeakReference<ProxyContract.ClientProxy> listenerRef;

    private boolean clientAttached;

    public WebViewHook(WebView webView) {
        webViewRef = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webViewRef.get();
    }

    public ProxyContract.ClientProxy getListener() {
        return listenerRef == null ? null : listenerRef.get();
    }

    private void storeListener(ProxyContract.ClientProxy listener) {
        listenerRef = new WeakReference<>(listener);
    }

    private static void trackListener(ProxyContract.ClientProxy listener) {
        new WeakReference<>(listener);
    }

    public void hookWebViewClient(WebViewClient previousClient) {
        WebView webView = getWebView();
        if (webView != null) {
            try {
                WebViewClient existingWrapped = WebViewProxyInjector.getWrappedWebViewClient(webView);
                WebViewClientProxy wrappedClient = new WebViewClientProxy(existingWrapped, previousClient);
                storeListener(wrappedClient);
                // The proxy is installed before the flag is set, so clientAttached is true only
                // once setWebViewClient has returned.
                webView.setWebViewClient(wrappedClient);
                clientAttached = true;
                return;
            } catch (Exception e) {
                ErrorReporter.report(decodeString("",
                        TextUtils.indexOf("", "", 0, 0) + 1).intern(),
                        decodeString("",
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern(), e, false);
            }
        }
        // Reached when the view is gone or hooking failed. It overwrites any earlier true.
        clientAttached = false;
    }

    public void hookWebChromeClient(WebChromeClient previousClient) {
        WebView webView = getWebView();
        if (webView != null) {
            try {
                WebChromeClient existingWrapped = WebViewProxyInjector.getWrappedWebChromeClient(webView);
                // Returning here when the client is already a proxy prevents wrapping a proxy in
                // another proxy on repeated calls.
                if (existingWrapped == null || existingWrapped instanceof WebChromeClientProxy) {
                    return;
                }

                WebChromeClientProxy wrappedClient = new WebChromeClientProxy(existingWrapped, previousClient);
                trackListener(wrappedClient);
                webView.setWebChromeClient(wrappedClient);
            } catch (Exception e) {
                ErrorReporter.report(decodeString("",
                        Color.red(0) + 1).intern(),
                        decodeString("",
                        1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e, false);
            }
        }
    }

    public boolean isClientAttached() {
        return clientAttached;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int mode) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (StringCipher.lock) {
            char[] buffer = StringCipher.prepare(decodeKey, chars, mode);
            StringCipher.index = 4;
            // Same decoding as in JsonBuilder, but with this class's own key.
            while (StringCipher.index < buffer.length) {
                StringCipher.offset = StringCipher.index - 4;
                buffer[StringCipher.index] = (char) (buffer[StringCipher.index] ^ buffer[StringCipher.index % 4] ^ StringCipher.offset * decodeKey);
                StringCipher.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

}
