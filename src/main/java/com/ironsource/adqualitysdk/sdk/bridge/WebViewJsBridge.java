/*
 * Links WebViews to a JSON bridge base class, giving each attached WebView a session and a message
 * callback. Layout changes and readiness events re-run updateView, which starts the session and
 * notifies the messenger. Page messages arrive as "command?query" strings: the callback splits
 * them, URL-decodes and parses the query as JSON, then routes it to populate, clean-up or event
 * reporting, each paired with the target a subclass resolves for that view. Navigations pass the
 * enabled flag and an optional prefix filter before they are reported. The first attached view is
 * the primary session that getWebView and getConfig read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the per-view target a subclass produces in resolveTarget; it is handed to every base-class
 * call alongside the JSON and the WebView.
 */
public abstract class WebViewJsBridge<T> extends BaseJsBridge implements View.OnLayoutChangeListener {
    /**
     * Source characters that decodeString copies slices from; it is read only while
     * ByteShuffler.lock is held.
     */
    private static char[] charTable = {};
    private JsMessenger messenger;
    /**
     * Set from init's fourth argument; when false, handleNavigation reports nothing.
     */
    boolean enabled;
    /**
     * Primary session: the first one attachView creates. clearAll resets it to null.
     */
    private WebViewSession session;
    /**
     * When this is null or empty, every navigation is reported; otherwise a URL must start with
     * one of these entries. init stores the caller's list itself, not a copy.
     */
    List<String> allowedPrefixes;
    /**
     * Gates all of updateView: when false, no session is started and the messenger is never
     * notified.
     */
    private boolean reportErrors;
    private String baseUrl;
    /**
     * WeakHashMap holds its keys weakly, so a WebView that nothing else references can drop out of
     * this map without clearAll.
     */
    private Map<WebView, WebViewSession> sessions = new WeakHashMap<>();
    /**
     * Holds one callback per successful attachView, so clearAll can detach them later.
     */
    private List<JsCallback> callbacks = new ArrayList<>();

    @Override
    public final void populate(JSONObject jSONObject, Object obj, Object obj2) {
        // Both casts are unchecked: a non-WebView obj fails here with ClassCastException, while a
        // wrong target type only fails where it is later used.
        populateFor(jSONObject, (WebView) obj, (T) obj2);
    }

    @Override
    public final void onRemoved(JSONObject jSONObject, Object obj, Object obj2) {
        cleanUpFor(jSONObject, (WebView) obj, (T) obj2);
    }

    /**
     * Must run before any view is attached with reportErrors on, because updateView then calls the
     * messenger created here. str and z3 go to the messenger, z to reportErrors and z2 to enabled.
     */
    final void init(String str, List<String> list, boolean z, boolean z2, boolean z3) {
        this.reportErrors = z;
        this.messenger = new JsMessenger(str, z3);
        this.enabled = z2;
        this.allowedPrefixes = list;
    }

    public final void clearAll() {
        Iterator<WebView> it = this.sessions.keySet().iterator();
        while (it.hasNext()) {
            WebView next = it.next();
            next.removeOnLayoutChangeListener(this);
            WebViewSession webViewSession = this.sessions.get(next);
            // Each session is asked to detach every stored callback, including those created for
            // other views, not only its own.
            Iterator<JsCallback> it2 = this.callbacks.iterator();
            while (it2.hasNext()) {
                webViewSession.detachCallback(it2.next());
            }
        }
        // Clearing session as well means the next attachView makes its view the new primary.
        this.callbacks.clear();
        this.session = null;
        this.sessions.clear();
    }

    /**
     * Returns null before any view is attached and after clearAll.
     */
    public final WebView getWebView() {
        WebView view;
        WebViewSession webViewSession = this.session;
        if (webViewSession == null) {
            return null;
        }
        view = webViewSession.getView();
        return view;
    }

    final AdInfo.Config getConfig() {
        if (this.session != null) {
            return this.session.getConfig();
        }
        return null;
    }

    public final void attachView(WebView webView) {
        // Rejecting views already in the map means a view gets only one session, one callback and
        // one layout listener.
        if (webView == null || this.sessions.containsKey(webView)) {
            return;
        }
        WebViewSession newSession = WebViewSession.create(webView, decodeString(new int[]{}, "", false).intern());
        // The first attached view becomes the primary session
        if (this.session == null) {
            this.session = newSession;
        }
        // The view must be in the map before updateView runs, because updateView looks its session
        // up there.
        this.sessions.put(webView, newSession);
        JsCallback callback = createCallback();
        this.callbacks.add(callback);
        newSession.attachCallback(callback);
        updateView(webView);
        webView.addOnLayoutChangeListener(this);
    }

    /**
     * Layout events from views that are no longer in the map are ignored. Any Throwable is caught
     * and reported, so this listener never throws.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                if (!this.sessions.containsKey(webView)) {
                    return;
                }
                updateView(webView);
            }
        } catch (Throwable th) {
            ErrorReporter.report(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", false).intern(), th, false);
        }
    }

    /**
     * A null list is a no-op. Null entries and duplicates are skipped by attachView.
     */
    public final void attachAll(List<WebView> list) {
        if (list != null) {
            Iterator<WebView> it = list.iterator();
            while (it.hasNext()) {
                attachView(it.next());
            }
        }
    }

    /**
     * Builds the callback a session uses to pass page messages, navigations and readiness events
     * back into this bridge.
     */
    private JsCallback createCallback() {
        return new JsCallback() {
            // Mixed into every character by decodeChars. Only its low 16 bits survive the char
            // cast.
            private static long decodeKey = 1615823597880928729L;
            private static boolean useCharIndices = true;
            private static boolean useByteIndices = true;
            private static int charShift = 63;
            private static char[] lookupTable = {};

            // Dispatches a "command?query" message coming from the page script
            @Override
            public final void handleMessage(WebView webView, String str, String message) {
                // 63 is '?'. The message must contain one, or substring throws. For "abc?x%3D1"
                // the command is "abc" and the query is "x%3D1".
                int queryIndex = message.indexOf(63);
                String command = message.substring(0, queryIndex);
                int queryIndex2 = message.indexOf(63);
                String query = message.substring(queryIndex2 + 1);
                // Commands are checked in order and the first match returns. This one just re-runs
                // updateView for the view, and its query is not parsed.
                if (command.equals(decodeChars("", 6659 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    WebViewJsBridge.this.updateView(webView);
                    return;
                }
                // Populates with the parsed query. populateFor adds the attached flag first.
                if (command.equals(decodeIndexed(null, null, ImageFormat.getBitsPerPixel(0) + 128, "").intern())) {
                    JSONObject json = WebViewJsBridge.parseJson(query);
                    WebViewJsBridge.this.populateFor(json, webView, WebViewJsBridge.this.resolveTarget(webView));
                    return;
                }
                // Same path but through populateWithData, passing the primary session's config.
                // That config is null when no session exists.
                if (command.equals(decodeChars("", 20592 - TextUtils.indexOf("", '0')).intern())) {
                    JSONObject json = WebViewJsBridge.parseJson(query);
                    WebViewJsBridge.this.populateWithData(json, webView, WebViewJsBridge.this.getConfig(), WebViewJsBridge.this.resolveTarget(webView));
                    return;
                }
                // The ID key is stripped here and again in cleanUpFor before onRemoved runs.
                if (command.equals(decodeChars("", 61331 - TextUtils.indexOf("", "")).intern())) {
                    JSONObject json = WebViewJsBridge.parseJson(query);
                    json.remove(BridgeJsonKeys.ID);
                    WebViewJsBridge.this.cleanUpFor(json, webView, WebViewJsBridge.this.resolveTarget(webView));
                    return;
                }
                // An event command reads four string fields from the query and forwards them to
                // ErrorReporter.reportEvent. org.json's optString yields "" for a missing key. A
                // command that matches none of the five is silently ignored.
                if (command.equals(decodeIndexed(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    JSONObject json = WebViewJsBridge.parseJson(query);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    String first = json.optString(decodeChars("", 30242 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
                    String second = json.optString(decodeIndexed(null, null, 127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    String third = json.optString(decodeChars("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4463).intern());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ErrorReporter.reportEvent(first, second, third, json.optString(decodeIndexed(null, null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern()));
                }
            }

            // Reports a navigation only when enabled and, if prefixes are set, only for matching URLs
            @Override
            public final void handleNavigation(WebView webView, String url, boolean reported) {
                if (WebViewJsBridge.this.enabled) {
                    if (WebViewJsBridge.this.allowedPrefixes != null && !WebViewJsBridge.this.allowedPrefixes.isEmpty()) {
                        Iterator<String> it = WebViewJsBridge.this.allowedPrefixes.iterator();
                        while (it.hasNext()) {
                            if (url.startsWith(it.next())) {
                                reportPage(webView, url, reported);
                                return;
                            }
                        }
                        // Prefixes were given but none matched, so the navigation is dropped.
                        return;
                    }
                    reportPage(webView, url, reported);
                }
            }

            @Override
            public final void onViewReady(WebView webView) {
                WebViewJsBridge.this.updateView(webView);
            }

            // Sends {event: url, source, url: original URL} and adds reported=true only when the
            // flag is set. On a JSONException the partly filled object is still sent after
            // logging.
            private void reportPage(WebView webView, String url, boolean reported) {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(BridgeJsonKeys.EVENT, url);
                    jSONObject.put(BridgeJsonKeys.SOURCE, decodeChars("", 30211 - View.resolveSizeAndState(0, 0, 0)).intern());
                    jSONObject.put(BridgeJsonKeys.URL, webView.getOriginalUrl());
                    if (reported) {
                        jSONObject.put(BridgeJsonKeys.REPORTED, true);
                    }
                } catch (JSONException e2) {
                    Logger2.log(decodeChars("", ExpandableListView.getPackedPositionType(0L) + 59611).intern(), decodeIndexed(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern() + e2.getLocalizedMessage());
                }
                WebViewJsBridge.this.onRemovedWithData(jSONObject, webView, WebViewJsBridge.this.getConfig(), WebViewJsBridge.this.resolveTarget(webView));
            }

            // Wraps the script as {payload: {message, type}} and passes this callback as the third
            // argument to onUpdatedWithData. Failures are reported, not rethrown.
            @Override
            public final void sendScript(WebView webView, String str) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put(BridgeJsonKeys.MESSAGE, str);
                    jSONObject.put(BridgeJsonKeys.TYPE, BridgeJsonKeys.SCRIPT_TYPE);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put(BridgeJsonKeys.PAYLOAD, jSONObject);
                    WebViewJsBridge.this.onUpdatedWithData(jSONObject2, webView, this, WebViewJsBridge.this.resolveTarget(webView));
                } catch (Exception e2) {
                    ErrorReporter.report(decodeChars("", -16717605 - Color.rgb(0, 0, 0)).intern(), decodeIndexed(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), e2, false);
                }
            }

            // XOR-decodes an obfuscated string with the given key
            private static String decodeChars(String encoded, int key) {
                // For output index i, the result is input[i] XOR (i*key) XOR decodeKey, cut to 16
                // bits. With key 5 at i=2, the char is XORed with 10 and then with decodeKey's low
                // bits.
                char[] chars = encoded != null ? encoded.toCharArray() : null;
                String result;
                // The index and key live in shared static state, so the lock stops concurrent
                // calls from corrupting each other's loop.
                synchronized (XorDecoderState.lock) {
                    XorDecoderState.key = key;
                    char[] decoded = new char[chars.length];
                    XorDecoderState.index = 0;
                    while (XorDecoderState.index < chars.length) {
                        decoded[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ decodeKey);
                        XorDecoderState.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }

            // Decodes an obfuscated string by looking up reversed indices in the lookup table
            private static String decodeIndexed(int[] indices, String charIndices, int base, String byteIndices) {
                // Reads indices in reverse, so output i uses input length-1-i. Each index is
                // offset by base (added in byte mode, subtracted otherwise) into lookupTable, and
                // then charShift is subtracted.
                try {
                    byte[] byteIndexArray = byteIndices != null ? byteIndices.getBytes("") : null;
                    char[] charIndexArray = charIndices != null ? charIndices.toCharArray() : null;
                    String result;
                    synchronized (TableDecoderState.lock) {
                        char[] table = lookupTable;
                        int shift = charShift;
                        // Byte mode is tested first, so when both flags are true the char and
                        // int-array modes are never reached.
                        if (useByteIndices) {
                            char[] decoded = new char[TableDecoderState.length = byteIndexArray.length];
                            TableDecoderState.index = 0;
                            while (TableDecoderState.index < TableDecoderState.length) {
                                decoded[TableDecoderState.index] = (char) (table[byteIndexArray[TableDecoderState.length - 1 - TableDecoderState.index] + base] - shift);
                                TableDecoderState.index++;
                            }
                            // Returning inside the synchronized block still releases the lock.
                            return new String(decoded);
                        }
                        if (useCharIndices) {
                            char[] decoded = new char[TableDecoderState.length = charIndexArray.length];
                            TableDecoderState.index = 0;
                            while (TableDecoderState.index < TableDecoderState.length) {
                                decoded[TableDecoderState.index] = (char) (table[charIndexArray[TableDecoderState.length - 1 - TableDecoderState.index] - base] - shift);
                                TableDecoderState.index++;
                            }
                            return new String(decoded);
                        }
                        char[] decoded = new char[TableDecoderState.length = indices.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            decoded[TableDecoderState.index] = (char) (table[indices[TableDecoderState.length - 1 - TableDecoderState.index] - base] - shift);
                            TableDecoderState.index++;
                        }
                        result = new String(decoded);
                    }
                    return result;
                } catch (Throwable thrown) {
                    // Any Throwable, including a checked exception from getBytes, is rethrown
                    // unchanged through sneakyThrow.
                    throw sneakyThrow(thrown);
                }
            }
        };
    }

    /**
     * Skips sessions that are not active. It starts a session only when the view is not proxied,
     * but notifies the messenger for every active session either way.
     */
    private void updateView(WebView webView) {
        WebViewSession webViewSession = this.sessions.get(webView);
        if (this.reportErrors) {
            if (!webViewSession.isActive()) {
                return;
            }
            if (!WebViewProxyInjector.isProxied(webView)) {
                webViewSession.start();
            }
            notifyMessenger(webView);
        }
    }

    private void notifyMessenger(WebView webView) {
        this.messenger.notify(webView);
    }

    // URL-decodes the query part and parses it as JSON; returns an empty object on failure
    private static JSONObject parseJson(String str) {
        try {
            String decoded = URLDecoder.decode(str, decodeString(new int[]{}, "", true).intern());
            // An empty decoded string gives an empty object without raising an exception.
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e2) {
            Logger2.logError(decodeString(new int[]{}, "", false).intern(), decodeString(new int[]{}, "", false).intern(), e2);
        }
        return new JSONObject();
    }

    public final void setBaseUrl(String str) {
        this.baseUrl = str;
    }

    @Override
    public final String getBaseUrl(Object obj) {
        String str;
        str = this.baseUrl;
        return str;
    }

    /**
     * Sets attached to true when the view has a window token, meaning it is attached to a window.
     * A null view leaves the object unchanged, and a JSONException is ignored.
     */
    private static void putAttachedFlag(JSONObject jSONObject, WebView webView) {
        if (webView != null) {
            try {
                String str = BridgeJsonKeys.ATTACHED;
                IBinder windowToken = webView.getWindowToken();
                boolean z = windowToken != null;
                jSONObject.put(str, z);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Changes the caller's JSON object in place before passing it to the base class.
     */
    public final void populateFor(JSONObject jSONObject, WebView webView, T target) {
        putAttachedFlag(jSONObject, webView);
        super.populate(jSONObject, webView, target);
    }

    private void cleanUpFor(JSONObject jSONObject, WebView webView, T target) {
        jSONObject.remove(BridgeJsonKeys.ID);
        super.onRemoved(jSONObject, webView, target);
    }

    /**
     * Called again for each message, navigation and script, so the target always reflects the
     * view's current state.
     */
    abstract T resolveTarget(WebView webView);

    // Decodes an obfuscated string from the shared character table
    private static String decodeString(int[] params, String mask, boolean reverse) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (ByteShuffler.lock) {
                int start = params[0];
                int length = params[1];
                int offset = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Unmasking doubles each char, adds 1 where the mask byte is 1, and subtracts the
                // previous output. For chars 3 then 5 with mask bytes 1 then 0, the output is 7
                // and then 10-7=3.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ByteShuffler.index = 0;
                    char previous = '\0';
                    while (ByteShuffler.index < length) {
                        if (maskBytes[ByteShuffler.index] == 1) {
                            unmasked[ByteShuffler.index] = (char) ((chars[ByteShuffler.index] << 1) + 1 - previous);
                        } else {
                            unmasked[ByteShuffler.index] = (char) ((chars[ByteShuffler.index] << 1) - previous);
                        }
                        previous = unmasked[ByteShuffler.index];
                        ByteShuffler.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation. "abcde" with rotation 2 has split 3 and becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteShuffler.index = 0;
                    while (ByteShuffler.index < length) {
                        reversed[ByteShuffler.index] = chars[length - ByteShuffler.index - 1];
                        ByteShuffler.index++;
                    }
                    chars = reversed;
                }
                if (offset > 0) {
                    ByteShuffler.index = 0;
                    while (ByteShuffler.index < length) {
                        // Subtracts params[2], the same value as offset, from every char.
                        chars[ByteShuffler.index] = (char) (chars[ByteShuffler.index] - params[2]);
                        ByteShuffler.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
