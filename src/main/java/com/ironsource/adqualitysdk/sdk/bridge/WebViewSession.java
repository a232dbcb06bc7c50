package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One WebView's link to the SDK: the JavaScript interface that the page's messages arrive on, as
 * {@code command?query}, and the client hook that reports its navigations; both go to the
 * attached callbacks on the main thread.
 */
public final class WebViewSession {
    private final WeakReference<WebView> view;
    private final String name;
    private final AdInfo.Config config;
    private final List<JsCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean started;
    private boolean cleared;

    private WebViewSession(WebView webView, String name) {
        this.view = new WeakReference<>(webView);
        this.name = name;
        this.config = new AdInfo.Config();
    }

    /** Opens a session on the WebView: its page can now send messages under the name. */
    public static WebViewSession create(WebView webView, String name) {
        WebViewSession session = new WebViewSession(webView, name);
        webView.addJavascriptInterface(session.new PageInterface(), name);
        return session;
    }

    public WebView getView() {
        return view.get();
    }

    public AdInfo.Config getConfig() {
        return config;
    }

    public void attachCallback(JsCallback callback) {
        callbacks.add(callback);
    }

    public void detachCallback(JsCallback callback) {
        callbacks.remove(callback);
    }

    /** Whether the WebView is still there and the session not cleared. */
    public boolean isActive() {
        return !cleared && view.get() != null;
    }

    /** Hooks the WebView's client so that its navigations reach the callbacks; once. */
    public void start() {
        WebView webView = view.get();
        if (started || webView == null) {
            return;
        }
        started = true;
        try {
            new WebViewHook(webView).hookWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView page, String url, Bitmap favicon) {
                    for (JsCallback callback : callbacks) {
                        callback.handleNavigation(page, url, false);
                    }
                }

                @Override
                public void onPageFinished(WebView page, String url) {
                    for (JsCallback callback : callbacks) {
                        callback.onViewReady(page);
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.report(WebViewSession.class.getSimpleName(), name, e, true);
        }
    }

    /** Ends the session: the page's interface is removed and no callback is told anything more. */
    public void clear() {
        cleared = true;
        callbacks.clear();
        WebView webView = view.get();
        if (webView != null) {
            webView.removeJavascriptInterface(name);
        }
    }

    public void reload() {
        WebView webView = view.get();
        if (webView != null) {
            webView.reload();
        }
    }

    private void onMessage(final String message) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                WebView webView = view.get();
                if (webView == null || cleared) {
                    return;
                }
                for (JsCallback callback : callbacks) {
                    callback.handleMessage(webView, name, message);
                }
            }
        });
    }

    /** What the page calls. */
    final class PageInterface {
        @JavascriptInterface
        public void postMessage(String message) {
            onMessage(message);
        }
    }
}
