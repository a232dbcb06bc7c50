/*
 * Forwards each WebView navigation, loading, error, authentication, key and scale callback to two
 * WebViewClient instances in a fixed order. The fallback client receives the call first, inside a
 * try block whose Throwable is logged through DebugLog and then dropped. The wrapped client
 * receives it next, or the WebViewClient base implementation does when no wrapped client is set.
 * For most callbacks the returned value comes from the wrapped client or the base class, so the
 * fallback only observes; in the two URL override paths, a true answer from the fallback decides
 * the result and is pushed down through nested proxies. The invoke method hands out either client
 * by command name, while static counters, a char table and two decoders feed the branch guards and
 * the log text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * WebViewClient that hands every callback to the fallback client first and then
 * to the wrapped client, or to the default implementation when there is none.
 */
public class WebViewClientProxy extends WebViewClient implements ProxyContract.ClientProxy, Command {

    /**
     * Client whose answers are returned to WebView; null selects the base class behaviour, and it
     * may itself be another proxy, which the override paths walk into.
     */
    private WebViewClient client;
    /**
     * Asked before the wrapped client on every callback; it is dereferenced without a null check,
     * so a null value makes each fallback call throw inside its try block, where it is only
     * logged.
     */
    private WebViewClient fallbackClient;

    /**
     * Instantiates an WebViewClientProxy
     *
     * @param client the wrapped client, may be null
     * @param fallbackClient the client that is notified first of every callback
     */
    public WebViewClientProxy(WebViewClient client, WebViewClient fallbackClient){
        // Both references are stored as given, with no null check here, and no shown method
        // assigns them again.
        this.client = client;
        this.fallbackClient = fallbackClient;
    }

    /**
     * Returns the wrapped client for {@link #execute}.
     *
     * @return the wrapped client
     */
    private WebViewClient getClient() {
        // Each update pair keeps the counters' parities: stateA plus an odd number gives stateB an
        // odd value, and stateB plus an odd number gives stateA an even one. For example, from
        // stateA 0, step is 41, then 41 + 49 = 90, so stateA becomes 90.
        int step = stateA + 41;
        stateB = step % 128;
        WebViewClient result = client;
        step = stateB + 49;
        stateA = step % 128;
        // While the parities hold, step here is even, so control reaches the return.
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the fallback client for {@link #execute}.
     *
     * @return the fallbackClient
     */
    private Object getFallbackClient() {
        // Returned as Object because invoke, its only shown caller, hands the value back untyped.
        int step = stateA + 107;
        stateB = step % 128;
        WebViewClient result = fallbackClient;
        step = stateB + 31;
        stateA = step % 128;
        return result;
    }

    /**
     * Checks whether a client is set whose class is a subclass of WebViewClient
     *
     * @return true if such a client is set, false if not
     */
    private boolean hasSubclassClient(){
        // A client that is exactly WebViewClient adds nothing over the base call, so it counts as
        // absent; any subclass, including another proxy, makes this true.
        if (client != null && !client.getClass().equals(WebViewClient.class)) {
            int step = stateA + 115;
            stateB = step % 128;
            return true;
        }
        int step = stateA + 99;
        stateB = step % 128;
        if (step % 2 == 0) {
            int failure = 1 / 0;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        // The top-level call passes false, so only the fallback's answer can force the override
        // path here, while nested proxies are entered with true.
        int step = stateB + 87;
        stateA = step % 128;
        boolean override = overrideUrl(view, url, false);
        step = stateB + 81;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return override;
    }

    /**
     * Decides in three tiers: a true from the fallback, or a true isClientOverride from an outer
     * proxy, returns true at once; otherwise a wrapped subclass client decides; otherwise the base
     * class answers.
     */
    private boolean overrideUrl(android.webkit.WebView view, String url, boolean isClientOverride) {
        int step = stateB + 111;
        stateA = step % 128;
        try {
            // Only this answer can cut the wrapped client out; a false lets the decision pass down
            // to the later tiers.
            boolean override = fallbackClient.shouldOverrideUrlLoading(view, url);
            if (!override) {
                step = stateA + 107;
                stateB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }
            if (override || isClientOverride) {
                // A proxied client is walked with isClientOverride true so its own fallback still
                // sees the URL, but its result is ignored because this level returns true anyway.
                // Example: outer fallback true, inner fallback false: the inner proxy notifies its
                // fallback and returns true without asking its client, and the outer returns true.
                if (client instanceof WebViewClientProxy) {
                    step = stateA + 111;
                    stateB = step % 128;
                    ((WebViewClientProxy) client).overrideUrl(view, url, true);
                }
                step = stateB + 89;
                stateA = step % 128;
                return true;
            }
        } catch (Throwable e) {
            // An exception from the fallback is logged and treated like a false answer, so the
            // decision moves on to the wrapped client.
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", TextUtils.getOffsetAfter("", 0) + 30559).intern(), e, false);
        }
        // An exception from the wrapped client is caught and logged, and the base class answer at
        // the end is used in its place.
        if (hasSubclassClient()) {
            step = stateB + 53;
            stateA = step % 128;
            try {
                if (step % 2 != 0) {
                    client.shouldOverrideUrlLoading(view, url);
                    throw null;
                }
                return client.shouldOverrideUrlLoading(view, url);
            } catch (Throwable e) {
                DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
        // Same entry pattern as the String form: false at the top level, true only for nested
        // proxies.
        int step = stateB + 93;
        stateA = step % 128;
        boolean override = overrideRequest(view, request, false);
        step = stateA + 67;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return override;
    }

    /**
     * The same three tiers as overrideUrl for the WebResourceRequest form, except that any
     * non-null wrapped client is asked, a plain WebViewClient included, not only subclasses.
     */
    private boolean overrideRequest(android.webkit.WebView view, WebResourceRequest request, boolean isClientOverride) {
        int step = stateA + 85;
        stateB = step % 128;
        try {
            boolean override = fallbackClient.shouldOverrideUrlLoading(view, request);
            if (override || isClientOverride) {
                if (client instanceof WebViewClientProxy) {
                    ((WebViewClientProxy) client).overrideRequest(view, request, true);
                }
                return true;
            }
            step = stateB + 99;
            stateA = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        // answered tells a real false apart from a failed call: the client's value is used only
        // when it returned normally, so a throwing client falls through to the base class rather
        // than yielding false.
        if (client != null) {
            boolean override = false;
            boolean answered = false;
            try {
                override = client.shouldOverrideUrlLoading(view, request);
                answered = true;
            } catch (Throwable e) {
                DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", View.resolveSizeAndState(0, 0, 0) + 13649).intern(), e, false);
            }
            if (answered) {
                step = stateB + 67;
                stateA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return override;
            }
        }
        // Reached with no wrapped client, or when the wrapped client threw.
        boolean override = super.shouldOverrideUrlLoading(view, request);
        step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return override;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        // Only the fallback call is guarded; an exception from the wrapped client or the base call
        // propagates to WebView.
        int step = stateA + 45;
        stateB = step % 128;
        try {
            fallbackClient.onPageStarted(view, url, favicon);
            if (step % 2 == 0) {
                int failure = 86 / 0;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
            step = stateA + 117;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        // The fallback is notified before the wrapped client, so it sees the finished page first.
        try {
            fallbackClient.onPageFinished(view, url);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            int step = stateB + 107;
            stateA = step % 128;
            client.onPageFinished(view, url);
            step = stateB + 73;
            stateA = step % 128;
            if (step % 2 != 0) {
                int failure = 84 / 0;
            }
        } else {
            super.onPageFinished(view, url);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onLoadResource(android.webkit.WebView view, String url) {
        // Each loaded resource reaches the fallback before the wrapped client.
        int step = stateA + 45;
        stateB = step % 128;
        try {
            fallbackClient.onLoadResource(view, url);
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57241).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 79;
            stateA = step % 128;
            client.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
        // The fallback's response is discarded; the response given to WebView comes only from the
        // wrapped client or the base class, so the fallback sees each request but cannot replace
        // its content.
        int step = stateB + 69;
        stateA = step % 128;
        try {
            fallbackClient.shouldInterceptRequest(view, url);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", 29123 - TextUtils.indexOf("", "")).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 89;
            stateA = step % 128;
            if (step % 2 != 0) {
                client.shouldInterceptRequest(view, url);
                throw null;
            }
            return client.shouldInterceptRequest(view, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
        // As in the String form, the fallback's WebResourceResponse is dropped and the wrapped
        // client or base class alone supplies the result.
        int step = stateA + 33;
        stateB = step % 128;
        try {
            fallbackClient.shouldInterceptRequest(view, request);
            if (step % 2 == 0) {
                int failure = 95 / 0;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", 29122 - MotionEvent.axisFromString("")).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 57;
            stateA = step % 128;
            if (step % 2 == 0) {
                return client.shouldInterceptRequest(view, request);
            }
            client.shouldInterceptRequest(view, request);
            throw null;
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTooManyRedirects(android.webkit.WebView view, Message cancelMsg, Message continueMsg) {
        // Both clients receive the same cancel and continue Message objects, with the fallback
        // first.
        int step = stateB + 73;
        stateA = step % 128;
        try {
            fallbackClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", 4861 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), e, false);
        }
        if (client != null) {
            client.onTooManyRedirects(view, cancelMsg, continueMsg);
            step = stateB + 19;
            stateA = step % 128;
            if (step % 2 != 0) {
                int failure = 54 / 0;
            }
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        // Deprecated error form; same order: fallback under a logging try, then the wrapped client
        // unguarded or the base class.
        try {
            fallbackClient.onReceivedError(view, errorCode, description, failingUrl);
            int step = stateA + 73;
            stateB = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            client.onReceivedError(view, errorCode, description, failingUrl);
            int step = stateA + 77;
            stateB = step % 128;
            if (step % 2 == 0) {
                int failure = 94 / 0;
            }
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
        // Newer error form, forwarded to the fallback first and then to the wrapped client or the
        // base class.
        int step = stateB + 35;
        stateA = step % 128;
        try {
            fallbackClient.onReceivedError(view, request, error);
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 97;
            stateA = step % 128;
            client.onReceivedError(view, request, error);
            step = stateA + 113;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedHttpError(android.webkit.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // HTTP error responses follow the same two-step order; the wrapped-client call is not
        // guarded.
        int step = stateA + 43;
        stateB = step % 128;
        try {
            fallbackClient.onReceivedHttpError(view, request, errorResponse);
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }

        if (client != null) {
            step = stateA + 25;
            stateB = step % 128;
            client.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
            step = stateB + 51;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onRenderProcessGone(android.webkit.WebView view, RenderProcessGoneDetail detail) {
        // The fallback's return value is ignored. Without a wrapped client the method returns true
        // instead of calling the base class, and an exception from the wrapped client is not
        // caught.
        try {
            fallbackClient.onRenderProcessGone(view, detail);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            int step = stateA + 55;
            stateB = step % 128;
            boolean handled = client.onRenderProcessGone(view, detail);
            step = stateA + 31;
            stateB = step % 128;
            return handled;
        }
        return true;
    }

    /**
     * Char table read by decode, filled once in the static block with 622 chars; decode reads
     * slices of it under DecoderState.lock.
     */
    private static char[] encodedChars;
    /**
     * Class-wide key that decrypt XORs into every char together with the per-call key.
     */
    private static long xorKey;
    // Counters that steer the opaque branches of this class; stateA stays even and stateB odd.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // A failure while building the table is rethrown unchecked through sneakyThrow, so it
        // escapes the static initializer and class initialisation fails.
        try {
            char[] chars = new char[622];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(chars, 0, 622);
            encodedChars = chars;
            xorKey = 233468826567581758L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFormResubmission(android.webkit.WebView view, Message dontResend, Message resend) {
        // The second try catches Error only, so an Error from the wrapped client or the base call
        // is logged, while a RuntimeException still propagates.
        try {
            fallbackClient.onFormResubmission(view, dontResend, resend);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
        }
        try {
            if (client != null) {
                int step = stateB + 41;
                stateA = step % 128;
                client.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
                int step = stateB + 37;
                stateA = step % 128;
            }
        } catch (Error e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
        // History updates reach the fallback first; the reload flag is passed to both clients
        // unchanged.
        try {
            fallbackClient.doUpdateVisitedHistory(view, url, isReload);
            int step = stateA + 99;
            stateB = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            client.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
            int step = stateA + 13;
            stateB = step % 128;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
        // The same SslErrorHandler reaches both clients, with the fallback first; the base class
        // handles it only when no wrapped client is set.
        int step = stateB + 7;
        stateA = step % 128;
        try {
            fallbackClient.onReceivedSslError(view, handler, error);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 119;
            stateA = step % 128;
            client.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedClientCertRequest(android.webkit.WebView view, ClientCertRequest request) {
        // The certificate request goes to the fallback first and then to the wrapped client or the
        // base class.
        try {
            fallbackClient.onReceivedClientCertRequest(view, request);
            int step = stateB + 1;
            stateA = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decrypt("", View.resolveSize(0, 0) + 23071).intern(), e, false);
        }
        if (client != null) {
            int step = stateA + 67;
            stateB = step % 128;
            client.onReceivedClientCertRequest(view, request);
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedHttpAuthRequest(android.webkit.WebView view, HttpAuthHandler handler, String host, String realm) {
        // The same HttpAuthHandler is passed to both clients, with the fallback first.
        int step = stateB + 5;
        stateA = step % 128;
        try {
            fallbackClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            step = stateA + 31;
            stateB = step % 128;
        } catch (Throwable e) {
            String tag = decode("", true, new int[]{}).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            // The three-way comparison turns the sign of uptimeMillis into -1, 0 or 1, and that
            // value is added to the key passed to decrypt.
            DebugLog.d(tag, decrypt("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60492).intern(), e, false);
        }
        if (client != null) {
            client.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean shouldOverrideKeyEvent(android.webkit.WebView view, KeyEvent event) {
        // The fallback's answer is dropped, so only the wrapped client or the base class decides
        // whether WebView keeps the key event.
        int step = stateA + 61;
        stateB = step % 128;
        try {
            fallbackClient.shouldOverrideKeyEvent(view, event);
            if (step % 2 == 0) {
                int failure = 51 / 0;
            }
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 15;
            stateA = step % 128;
            boolean isOverridden = client
                .shouldOverrideKeyEvent(view, event);
            return isOverridden;
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUnhandledKeyEvent(android.webkit.WebView view, KeyEvent event) {
        // Unhandled key events are forwarded in the usual order, with only the fallback call
        // guarded.
        int step = stateA + 17;
        stateB = step % 128;
        try {
            fallbackClient.onUnhandledKeyEvent(view, event);
            step = stateA + 85;
            stateB = step % 128;
        } catch (Throwable e) {
            // A null mask makes decode skip its unmasking pass.
            DebugLog.d(decode("", true, new int[]{}).intern(), decode(null, true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateA + 101;
            stateB = step % 128;
            client.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
        // Scale changes go to the fallback first, then to the wrapped client or the base class.
        int step = stateA + 53;
        stateB = step % 128;
        try {
            fallbackClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateA + 67;
            stateB = step % 128;
            client.onScaleChanged(view, oldScale, newScale);
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            super.onScaleChanged(view, oldScale, newScale);
            step = stateB + 43;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedLoginRequest(android.webkit.WebView view, String realm, String account, String args) {
        // Login requests follow the same order; realm, account and args are passed unchanged to
        // both clients.
        int step = stateA + 67;
        stateB = step % 128;
        try {
            fallbackClient.onReceivedLoginRequest(view, realm, account, args);
            step = stateA + 97;
            stateB = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateA + 43;
            stateB = step % 128;
            client.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageCommitVisible(android.webkit.WebView view, String url) {
        // Fallback first, then the wrapped client or the base class, for the commit-visible
        // callback.
        int step = stateB + 65;
        stateA = step % 128;
        try {
            fallbackClient.onPageCommitVisible(view, url);
            step = stateA + 51;
            stateB = step % 128;
        } catch (Throwable e) {
            DebugLog.d(decode("", true, new int[]{}).intern(), decode("", false, new int[]{}).intern(), e, false);
        }
        if (client != null) {
            step = stateB + 11;
            stateA = step % 128;
            client.onPageCommitVisible(view, url);
            if (step % 2 != 0) {
                throw null;
            }
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    /**
     * Returns the wrapped client or the fallback client for the matching command name,
     * otherwise null.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // Dispatch has two stages: hashCode picks a case and equals confirms the name against a
        // decrypted string, setting target to 0 or 1; the second switch maps that to the wrapped
        // or fallback client. Any other name, or a hash match that fails equals, returns null.
        int step = stateB + 107;
        stateA = step % 128;
        if (step % 2 != 0) {
            name.hashCode();
            throw null;
        }
        int target = -1;
        // A null name throws NullPointerException at hashCode.
        switch (name.hashCode()) {
            case 368095040: {
                // complexToFraction with all-zero inputs gives 0.0, so the sign comparison adds 0
                // to the key passed to decrypt.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decrypt("", (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 19889).intern())) {
                    step = stateB + 121;
                    stateA = step % 128;
                    target = 1;
                }
                break;
            }
            case 381550901:
                if (name.equals(decrypt("", MotionEvent.axisFromString("") + 27582).intern())) {
                    target = 0;
                }
                break;
            default:
                break;
        }
        switch (target) {
            case 0:
                return getClient();
            case 1:
                return getFallbackClient();
            default:
                return null;
        }
    }

    // Rebuilds a string from the shared char table: unmasks, rotates, reverses and shifts it.
    private static String decode(String mask, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation at indexes 0 to 3 and selects a slice of
        // encodedChars, which then passes through up to four steps in fixed order: unmask, rotate,
        // reverse, shift. Unmasking doubles each char, adds 1 where the mask byte is 1 and
        // subtracts the previous output char, so each output depends on the one before it.
        // Example: chars 3, 5 with mask 1, 0 give (3 << 1) + 1 - 0 = 7, then (5 << 1) - 7 = 3.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // The static DecoderState.index serves as the loop counter, so the lock must cover
            // every pass; without it, concurrent calls would overwrite one another's index.
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecoderState.index = 0;
                    char previous = '\0';
                    while (DecoderState.index < length) {
                        if (maskBytes[DecoderState.index] == 1) {
                            unmasked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = unmasked[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation: for length 5 and rotation 2, split is 3, the first two
                // chars move to the end and the other three to the front, so abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char; for example, char d with shift 3 becomes a.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // XORs every char with its position times the key and with the class key.
    private static String decrypt(String encoded, int key) {
        // The char at index i becomes char ^ (i * key) ^ xorKey, narrowed to a char, so index 0
        // depends on xorKey alone. The XorDecoderState fields hold the key and the index, hence
        // the lock. A null input throws NullPointerException at chars.length.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decrypted = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length) {
                decrypted[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ xorKey);
                XorDecoderState.index++;
            }
            result = new String(decrypted);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged whether
        // checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}
