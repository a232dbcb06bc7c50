/*
 * Finds the WebViewClient and WebChromeClient currently installed on a WebView so callers can tell
 * whether a WebViewClientProxy is in place. On API 26+ with the matching config switch, it uses
 * the platform getter, but only after a one-time probe confirms that the getter returns the exact
 * instance that was set. Otherwise it searches the WebView's fields by reflection. That search
 * uses ProxyState results learned once by setting proxies on a throwaway WebView: found in a
 * directly matched field, or one holder level deeper. Static one-shot flags keep every probe to a
 * single run per process.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.util.List;

public final class WebViewProxyInjector {

    /**
     * Source for decodeString slices; assigned by initCharTable from the static initializer, so it
     * is set before any decodeString call.
     */
    private static char[] charTable;

    static {
        initCharTable();
    }


    /**
     * Outcome of locating a client during probing: proxied means the matched field itself held the
     * probe proxy, failed means the proxy sat inside the object held by that field. With neither
     * flag set, isComplete is false and findHolder returns null.
     */
    static final class ProxyState {
        private boolean proxied;
        private boolean failed;

        private ProxyState() {
            this.proxied = false;
            this.failed = false;
        }

        private boolean isProxied() {
            return proxied;
        }

        final void markProxied() {
            this.proxied = true;
        }

        final boolean isFailed() {
            return failed;
        }

        final void markFailed() {
            this.failed = true;
        }

        final boolean isComplete() {
            return isProxied() || isFailed();
        }
    }

    /**
     * One-shot flags, cleared before the probe work runs, so a probe that throws is not retried
     * and its result field keeps its default.
     */
    private static boolean needsProbe = true;
    private static boolean needsClientProbe = true;
    private static boolean needsChromeProbe = true;
    private static boolean clientSupported = false;
    private static boolean chromeSupported = false;
    /**
     * Start with neither flag set until probeWebViewClients replaces them.
     */
    private static ProxyState clientState = new ProxyState();
    private static ProxyState chromeState = new ProxyState();

    /**
     * Reads the config on every call, so changes to it affect the next lookup rather than being
     * cached here.
     */
    private static synchronized WebViewConfig getWebViewConfig() {
        return ExecutorProvider.getInstance().getConfig();
    }

    /**
     * Does nothing unless the view is attached enough to have a handler or root view; the URL is
     * built from a decoded prefix, the encoded bytes of str in the platform default charset, and a
     * decoded suffix.
     */
    public static void loadEncodedUrl(WebView webView, String str) {
        if (webView != null && (webView.getHandler() != null || webView.getRootView() != null)) {
            webView.loadUrl(decodeString("", false, new int[0]).intern() + BytesEncoder.encode(str.getBytes()) + decodeString("", true, new int[0]).intern());
        }
    }

    public static WebViewClient getWrappedWebViewClient(WebView webView) {
        // Read the client directly only when the platform getter is available, enabled and returns the set instance
        if (Build.VERSION.SDK_INT >= 26 && getWebViewConfig().isDirectAccess() && probeClientSupport(webView.getContext())) {
            return webView.getWebViewClient();
        }
        // Reflective fallback; a null holder means no field location is known for this view, and
        // the caller gets a RuntimeException instead of null.
        ReflectedValue<WebViewClient> holder = createClientHolder(webView);
        if (holder != null) {
            return holder.getValue();
        }
        throw new RuntimeException(decodeString("", true, new int[0]).intern());
    }

    /**
     * Same flow as getWrappedWebViewClient, gated by the chrome-specific config switch and probe.
     */
    public static WebChromeClient getWrappedWebChromeClient(WebView webView) {
        if (Build.VERSION.SDK_INT >= 26 && getWebViewConfig().isChromeDirect() && probeChromeSupport(webView.getContext())) {
            return webView.getWebChromeClient();
        }
        ReflectedValue<WebChromeClient> holder = createChromeClientHolder(webView);
        if (holder != null) {
            return holder.getValue();
        }
        throw new RuntimeException(decodeString("", true, new int[0]).intern());
    }

    /**
     * Compares the installed client's type, so any failure in getWrappedWebViewClient propagates
     * as an exception rather than false.
     */
    public static boolean isProxied(WebView webView) {
        return getWrappedWebViewClient(webView) instanceof WebViewClientProxy;
    }

    private static ReflectedValue<WebViewClient> createClientHolder(WebView webView) {
        // Must run before findHolder, because findHolder relies on clientState, which only the
        // probe fills in.
        probeWebViewClients(webView.getContext());
        return findHolder(webView, webViewClientMatcher(), clientState);
    }

    private static ReflectedValue<WebChromeClient> createChromeClientHolder(WebView webView) {
        probeWebViewClients(webView.getContext());
        return findHolder(webView, webChromeClientMatcher(), chromeState);
    }

    // Once per process: sets known proxies on a throwaway WebView to learn where the clients are stored
    private static void probeWebViewClients(Context context) {
        if (needsProbe) {
            needsProbe = false;
            try {
                WebView webView = new WebView(context);
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy(null, new WebViewClient() {
                });
                webView.setWebViewClient(webViewClientProxy);
                WebChromeClientProxy webChromeClientProxy = new WebChromeClientProxy(null, new WebChromeClient() {
                });
                webView.setWebChromeClient(webChromeClientProxy);
                // States are assigned in order, so if the client step throws, chromeState keeps
                // its default and chrome lookups return null.
                clientState = wrapAndRecord(webView, webViewClientProxy, webViewClientMatcher());
                chromeState = wrapAndRecord(webView, webChromeClientProxy, webChromeClientMatcher());
            } catch (Throwable e) {
                ErrorReporter.report(decodeString("", true, new int[0]).intern(), decodeString("", true, new int[0]).intern(), e, false);
            }
        }
    }

    /**
     * The getter counts as usable only if it returns the identical proxy instance just set; an
     * exception leaves clientSupported false for the rest of the process.
     */
    private static boolean probeClientSupport(Context context) {
        boolean z;
        if (needsClientProbe) {
            try {
                needsClientProbe = false;
                WebView webView = new WebView(context);
                WebViewClientProxy webViewClientProxy = new WebViewClientProxy(null, new WebViewClient() {
                });
                webView.setWebViewClient(webViewClientProxy);
                if (webViewClientProxy != webView.getWebViewClient()) {
                    z = false;
                } else {
                    z = true;
                }
                clientSupported = z;
            } catch (Throwable th) {
                ErrorReporter.report(decodeString("", true, new int[0]).intern(), decodeString("", false, new int[0]).intern(), th, false);
            }
        }
        return clientSupported;
    }

    /**
     * Unlike probeClientSupport, this has no catch: a failure here propagates to the caller once,
     * and later calls return false because the flag is already cleared.
     */
    private static boolean probeChromeSupport(Context context) {
        if (needsChromeProbe) {
            boolean z = false;
            needsChromeProbe = false;
            WebView webView = new WebView(context);
            WebChromeClientProxy webChromeClientProxy = new WebChromeClientProxy(null, new WebChromeClient() {
            });
            webView.setWebChromeClient(webChromeClientProxy);
            if (webChromeClientProxy == webView.getWebChromeClient()) {
                z = true;
            }
            chromeSupported = z;
        }
        return chromeSupported;
    }

    /**
     * Example: if the field found via the client path holds t, the result is proxied. If it holds
     * some other object whose field, found via the chrome path, holds t, the result is failed. If
     * neither holds t, or no field matches, neither flag is set.
     */
    private static <T> ProxyState wrapAndRecord(WebView webView, T t, HolderMatcher holderMatcher) {
        ProxyState proxyState = new ProxyState();
        ReflectedValue<T> searchHolder = searchHolder(webView, holderMatcher, getWebViewConfig().getClientPath(), getWebViewConfig().getClientOffset());
        if (searchHolder != null) {
            T value = searchHolder.getValue();
            if (value != t) {
                // The client may be kept one level deeper, inside another holder object
                ReflectedValue<T> searchHolderFor = searchHolderFor(value, holderMatcher, getWebViewConfig().getChromePath(), getWebViewConfig().getChromeOffset());
                if (searchHolderFor != null && searchHolderFor.getValue() == t) {
                    proxyState.markFailed();
                }
            } else {
                proxyState.markProxied();
            }
        }
        return proxyState;
    }

    /**
     * Rejects unknown layouts first, then reads the field found at the first level. It descends
     * one level only when probing found the client nested.
     */
    private static <T> ReflectedValue<T> findHolder(WebView webView, HolderMatcher holderMatcher, ProxyState proxyState) {
        try {
            if (!proxyState.isComplete()) {
                return null;
            }
            ReflectedValue<T> searchHolder = searchHolder(webView, holderMatcher, getWebViewConfig().getClientPath(), getWebViewConfig().getClientOffset());
            if (!proxyState.isFailed()) {
                return searchHolder;
            }
            if (searchHolder == null) {
                return searchHolder;
            }
            T value = searchHolder.getValue();
            // If the field declared as WebViewClient holds an instance of a different runtime
            // class, the value is treated as a wrapper and searched again. A value of exactly the
            // declared type is returned as is.
            if (value != null && !value.getClass().equals(searchHolder.getField().getType())) {
                return searchHolderFor(value, holderMatcher, getWebViewConfig().getChromePath(), getWebViewConfig().getChromeOffset());
            }
            return searchHolder;
        } catch (Throwable th) {
            ErrorReporter.report(decodeString("", true, new int[0]).intern(), decodeString("", true, new int[0]).intern(), th, false);
            return null;
        }
    }

    private static <T> ReflectedValue<T> searchHolder(WebView webView, HolderMatcher holderMatcher, List<String> list, int i) {
        return searchFields(webView, holderMatcher, list, i);
    }

    private static <T> ReflectedValue<T> searchHolderFor(T obj, HolderMatcher holderMatcher, List<String> list, int i) {
        return searchFields(obj, holderMatcher, list, i);
    }

    /**
     * Delegates traversal to the service locator's field finder and passes the path list and
     * offset through unchanged. The finder receives a provider that lists each visited object's
     * fields via FieldMatcherBuilder, ensuring the locator is initialised first.
     */
    private static <T> ReflectedValue<T> searchFields(Object obj, HolderMatcher holderMatcher, final List<String> list, int i) {
        return ServiceLocator.getInstance().getFieldFinder().search(obj, holderMatcher, new FieldsProvider() {
            @Override
            public final Field[] getFields(Object obj2) {
                ServiceLocator.getInstance().ensureInit();
                return FieldMatcherBuilder.build(obj2.getClass(), true, -1, list);
            }
        }, list, i);
    }

    private static HolderMatcher webViewClientMatcher() {
        return new HolderMatcher() {
            @Override
            public final boolean matches(ReflectedValue reflectedValue) {
                // The declared type must equal WebViewClient exactly; fields declared as a
                // subclass or as Object are not matched.
                return WebViewClient.class.equals(reflectedValue.getField().getType());
            }
        };
    }

    private static HolderMatcher webChromeClientMatcher() {
        return new HolderMatcher() {
            @Override
            public final boolean matches(ReflectedValue reflectedValue) {
                return WebChromeClient.class.equals(reflectedValue.getField().getType());
            }
        };
    }

    // Rebuilds a string from a slice of the char table: optional bit mixing, rotation, reversal and shift
    private static String decodeString(String str, boolean z, int[] iArr) {
        int i;
        int i2;
        int i3;
        int i4;
        char[] cArr;
        String str2;
        byte[] bytes;
        try {
            bytes = str != null ? str.getBytes("") : null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // The shared ByteShuffler.index serves as the loop counter, so the whole transform must
        // hold ByteShuffler.lock.
        synchronized (ByteShuffler.lock) {
            // Layout of iArr: start offset, length, shift amount, rotation count.
            i = iArr[0];
            i2 = iArr[2];
            i3 = iArr[1];
            i4 = iArr[3];
            char[] cArr2 = charTable;
            cArr = new char[i3];
            System.arraycopy(cArr2, i, cArr, 0, i3);
            // Example: chars 3 and 5 with bytes 1 and 0 give (3<<1)+1-0=7, then (5<<1)-7=3, each
            // output depending on the previous one.
            if (bytes != null) {
                char[] cArr3 = new char[i3];
                char c = 0;
                for (ByteShuffler.index = 0; ByteShuffler.index < i3; ByteShuffler.index++) {
                    if (bytes[ByteShuffler.index] == 1) {
                        cArr3[ByteShuffler.index] = (char) ((cArr[ByteShuffler.index] << 1) + 1 - c);
                    } else {
                        cArr3[ByteShuffler.index] = (char) ((cArr[ByteShuffler.index] << 1) - c);
                    }
                    c = cArr3[ByteShuffler.index];
                }
                cArr = cArr3;
            }
            // Rotates left by i4: with length 5 and i4=2, "abcde" becomes "cdeab".
            if (i4 > 0) {
                char[] cArr4 = new char[i3];
                System.arraycopy(cArr, 0, cArr4, 0, i3);
                int i5 = i3 - i4;
                System.arraycopy(cArr4, 0, cArr, i5, i4);
                System.arraycopy(cArr4, i4, cArr, 0, i5);
            }
            if (z) {
                char[] cArr5 = new char[i3];
                for (ByteShuffler.index = 0; ByteShuffler.index < i3; ByteShuffler.index++) {
                    cArr5[ByteShuffler.index] = cArr[(i3 - ByteShuffler.index) - 1];
                }
                cArr = cArr5;
            }
            // Subtracts the shift from each char, applied after rotation and reversal.
            if (i2 > 0) {
                for (ByteShuffler.index = 0; ByteShuffler.index < i3; ByteShuffler.index++) {
                    cArr[ByteShuffler.index] = (char) (cArr[ByteShuffler.index] - iArr[2]);
                }
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    /**
     * Package-visible, so it can be re-run to reset the table.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original Throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
