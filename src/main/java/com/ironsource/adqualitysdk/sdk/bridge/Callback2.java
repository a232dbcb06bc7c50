package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

/**
 * The runtime of one network's scripts: the chain of configurations it runs, their functions bound
 * to events, the scope the scripts share, and what the scripts reach from it (bridges, built-ins).
 */
public final class Callback2 implements CallContext {
    private final SessionManager session;
    private final AdEventDispatcher reporter;
    private final NetworkSettings settings;
    private final ChainLink chain;
    private final Registry registry;
    private final Request scope = new Request(null);
    private final FunctionInvoker invoker = new FunctionInvoker();
    private final JSONObject json = new JSONObject();
    private final ActivityLifecycleTracker activityTracker;
    private final LifecycleMonitor lifecycleMonitor;
    private final WebViewTracker webViewTracker;
    private volatile boolean stopped;

    public Callback2(SessionManager session, AdEventDispatcher reporter, NetworkSettings settings, ChainLink chain, Registry registry) {
        this.session = session;
        this.reporter = reporter;
        this.settings = settings;
        this.chain = chain;
        this.registry = registry;
        activityTracker = new ActivityLifecycleTracker(this, null);
        ServiceRegistry.getInstance().addLifecycleCallbacks(activityTracker);
        lifecycleMonitor = new LifecycleMonitor(new ActivityLogListener(this, null));
        webViewTracker = trackWebViews();
    }

    /**
     * Finds the WebViews in the host's Activities, as the SDK's configuration says, and hands
     * their events to the scripts; null when the tracker can't read its configuration.
     */
    private WebViewTracker trackWebViews() {
        try {
            WebViewTracker tracker = new WebViewTracker(ConfigHolder.getInstance().getConfig(), new ViewFilterConfig(null));
            tracker.setCallback(new WebViewEvents(this, false));
            return tracker;
        } catch (Exception e) {
            ErrorReporter.report(getTag(), WebViewTracker.class.getSimpleName(), e, false);
            return null;
        }
    }

    /** The session that the runtime belongs to: its name, key, token and URL. */
    public SessionManager getParams() {
        return session;
    }

    /** The JSON that the runtime's scripts keep their data in. */
    public JSONObject getJson() {
        return json;
    }

    public TextHolder getHolder() {
        return new TextHolder(getLabel());
    }

    public ChainLink getChain() {
        return chain;
    }

    /** The tag that the runtime's log entries carry: its network's key. */
    public String getTag() {
        return chain.getKey();
    }

    /** The label of the runtime's configuration, as the scripts' own log names it. */
    public String getLabel() {
        return chain.getConfig().getLabel();
    }

    public Request getScope() {
        return scope;
    }

    public Registry getRegistry() {
        return registry;
    }

    public FunctionInvoker getInvoker() {
        return invoker;
    }

    public Context getContext() {
        return session.getContext();
    }

    /** A built-in is about to run: a stopped runtime runs none. */
    public void prepareInvocation() {
        if (stopped) {
            throw new IllegalStateException(getTag());
        }
    }

    /** The script function of that name in the configurations of the chain, nearest first. */
    public Dispatcher findDispatcher(String name) {
        for (ChainLink link = chain; link != null; link = link.getNext()) {
            Dispatcher dispatcher = link.getConfig().getProviders().get(name);
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return null;
    }

    /** A value that the runtime's scope holds, or else its script function of that name. */
    public Object lookup(String name) {
        try {
            return scope.lookup(name);
        } catch (IllegalArgumentException e) {
            return findDispatcher(name);
        }
    }

    /** Runs the script function bound to the event, if the chain binds one. */
    @Override
    public void dispatch(String event, List<Object> args) {
        if (stopped) {
            return;
        }
        Dispatcher dispatcher = findDispatcher(event);
        if (dispatcher != null) {
            dispatcher.dispatch(scope, this, args);
        }
    }

    /** Reports an ad event that the scripts saw. */
    public void apply(String event, JSONObject data) {
        if (!stopped) {
            reporter.postToHandler(event, data);
        }
    }

    /** Whether the Activity is among those named (by class name); no names means every Activity. */
    static boolean matchesActivity(Activity activity, List activities) {
        return activities == null || activities.isEmpty() || activities.contains(activity.getClass().getName());
    }

    /**
     * Runs the script function bound to a hook's event: right away on the hook's thread when the
     * hook is synchronous, else later on the SDK's background thread.
     */
    void onEvent(final String event, boolean sync, boolean force, final List<Object> args) {
        if (sync || force) {
            dispatch(event, args);
        } else {
            ThreadDispatcher.dispatch(new SafeTask() {
                @Override
                public void execute() {
                    dispatch(event, args);
                }
            });
        }
    }

    /** Runs the scripts' task on the main thread, unless the runtime has stopped by then. */
    public void apply(final Runnable task) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                if (!stopped) {
                    task.run();
                }
            }
        });
    }

    /** Stops the runtime: its hooks are taken off and its scripts no longer run. */
    public void stop() {
        stopped = true;
        ServiceRegistry.getInstance().removeLifecycleCallbacks(activityTracker);
        lifecycleMonitor.release();
        if (webViewTracker != null) {
            webViewTracker.release();
        }
    }

    static final class ViewEvents extends ViewEventHandler {
        private static long cipherKey = -1277506475371878407L;
        // Counters driving the control-flow obfuscation branches
        private static int counterA = 0;
        private static int counterB = 1;
        private Callback2 owner;
        private boolean sync;

        ViewEvents(Callback2 owner, boolean sync) {
            this.owner = owner;
            this.sync = sync;
        }

        @Override
        public final void onClick(JSONObject params, Object first, Object second) {
            int i1 = 2 % 2;
            int i2 = counterA + 53;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            onViewScroll(params, (View) first, (Activity) second);
            int i4 = counterA + 83;
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 35 : 75) {
                case 35:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        }

        @Override
        public final void onTouch(JSONObject params, Object first, Object second) {
            int i1 = 2 % 2;
            int i2 = counterA + 83;
            counterB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 0 : 1;
            onViewClick(params, (View) first, (Activity) second);
            switch (i3) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    {
                        int i4 = counterA + 13;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        return;
                    }
            }
        }

        @Override
        public final void onTouchWithExtra(JSONObject params, Object first, Object second, Object third) {
            int i1 = 2 % 2;
            int i2 = counterB + 103;
            counterA = i2 % 128;
            int i3 = i2 % 2 != 0 ? 0 : 1;
            onViewScrollWithExtra(params, (View) first, second, (Activity) third);
            switch (i3) {
                case 0:
                    try {
                        ((ViewEvents) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        }

        @Override
        public final void onLongClick(JSONObject params, Object first, Object second) {
            int i1 = 2 % 2;
            int i2 = counterA + 23;
            counterB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 0 : 1;
            onViewLongClick(params, (View) first, (Activity) second);
            switch (i3) {
                case 0:
                    try {
                        int i4 = 64 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            int i4 = counterA + 39;
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 54 : 30) {
                case 30:
                    return;
                default:
                    try {
                        ((ViewEvents) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final void onLongClickWithExtra(JSONObject params, Object first, Object second, Object third) {
            int i1 = 2 % 2;
            int i2 = counterA + 43;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            onViewLongTouch(params, (View) first, second, (Activity) third);
            int i4 = counterA + 33;
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 81 : 27) {
                case 27:
                    return;
                default:
                    try {
                        int i5 = 85 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final void onFocus(JSONObject params, Object first, Object second) {
            int i1 = 2 % 2;
            int i2 = counterA + 3;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            onViewFocus(params, (View) first, (Activity) second);
            int i4 = counterB + 79;
            counterA = i4 % 128;
            switch (i4 % 2 != 0 ? 96 : 15) {
                case 96:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        }

        @Override
        public final void onScroll(JSONObject params, Object first, Object second) {
            int i1 = 2 % 2;
            int i2 = counterB + 81;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            onViewSwipe(params, (View) first, (Activity) second);
            int i4 = counterA + 87;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final void onScrollWithExtra(JSONObject params, Object first, Object second, Object third) {
            int i1 = 2 % 2;
            int i2 = counterA + 17;
            counterB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 1 : 0;
            onViewTap(params, (View) first, second, (Activity) third);
            switch (i3) {
                case 1:
                    try {
                        int i4 = 29 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
        }

        @Override
        public final void onViewClick(JSONObject params, View view, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterA + 19;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            dispatch(decrypt("", 1 - TextUtils.getTrimmedLength("")).intern(), params, view, null, activity);
            int i4 = counterA + 15;
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 0 : 1) {
                case 1:
                    return;
                default:
                    try {
                        int i5 = 85 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final void onViewLongClick(JSONObject params, View view, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterA + 89;
            counterB = i2 % 128;
            switch (i2 % 2 == 0 ? 9 : 66) {
                default:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        dispatch(decrypt("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), params, view, null, activity);
                        int i3 = counterA + 49;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
            }
        }

        @Override
        public final void onViewTap(JSONObject params, View view, Object second, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 11;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            dispatch(decrypt("", Drawable.resolveOpacity(0, 0) + 1).intern(), params, view, second, activity);
            int i4 = counterB + 27;
            counterA = i4 % 128;
            switch (i4 % 2 != 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        ((ViewEvents) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        @Override
        public final void onViewLongTouch(JSONObject params, View view, Object second, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 45;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            dispatch(decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1).intern(), params, view, second, activity);
            int i4 = counterA + 51;
            counterB = i4 % 128;
            switch (i4 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        }

        @Override
        public final void onViewScroll(JSONObject params, View view, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 87;
            counterA = i2 % 128;
            int i3;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        float complexToFloat = TypedValue.complexToFloat(1);
                        i3 = 1 << (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        break;
                    }
                default:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                        break;
                    }
            }
            dispatch(decrypt("", i3).intern(), params, view, null, activity);
            int i4 = counterB + 77;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final void onViewFocus(JSONObject params, View view, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 29;
            counterA = i2 % 128;
            String decrypt;
            switch (i2 % 2 != 0 ? 1 : 0) {
                case 1:
                    decrypt = decrypt("", 1 - TextUtils.indexOf("", "", 1));
                    break;
                default:
                    decrypt = decrypt("", TextUtils.indexOf("", "", 0) + 1);
                    break;
            }
            dispatch(decrypt.intern(), params, view, null, activity);
            int i3 = counterB + 83;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public final void onViewScrollWithExtra(JSONObject params, View view, Object second, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 49;
            counterA = i2 % 128;
            String decrypt;
            switch (i2 % 2 != 0 ? 58 : 75) {
                case 58:
                    decrypt = decrypt("", 0 / Gravity.getAbsoluteGravity(1, 1));
                    break;
                default:
                    decrypt = decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1);
                    break;
            }
            dispatch(decrypt.intern(), params, view, second, activity);
            int i3 = counterA + 35;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public final void onViewSwipe(JSONObject params, View view, Activity activity) {
            int i1 = 2 % 2;
            int i2 = counterB + 3;
            counterA = i2 % 128;
            long position;
            switch (i2 % 2 != 0 ? 46 : 41) {
                case 41:
                    position = 0L;
                    break;
                default:
                    position = 1L;
                    break;
            }
            dispatch(decrypt("", -ExpandableListView.getPackedPositionChild(position)).intern(), params, view, null, activity);
            int i3 = counterB + 19;
            counterA = i3 % 128;
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int i4 = 28 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        }

        private void dispatch(String interned, JSONObject params, View view, Object second, Activity activity) {
            int i1 = 2 % 2;
            this.owner.onEvent(new StringBuilder()
                    .append(decrypt("", 1 - Color.blue(0)).intern()).append(interned).toString(), this.sync, false,
                    Arrays.asList(params, view, second, activity));
            int i2 = counterB + 93;
            counterA = i2 % 128;
            switch (i2 % 2 != 0 ? 92 : 97) {
                case 97:
                    return;
                default:
                    try {
                        int i3 = 77 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        // Decodes an obfuscated string using the shared cipher state
        private static String decrypt(String str, int i) {
            char[] charArray = str != null ? str.toCharArray() : null;
            String result;
            synchronized (DecodeStateA.lock) {
                char[] decoded = DecodeStateA.decode(cipherKey, charArray, i);
                DecodeStateA.index = 4;
                while (DecodeStateA.index < decoded.length) {
                    DecodeStateA.offset = DecodeStateA.index - 4;
                    decoded[DecodeStateA.index] = (char) (decoded[DecodeStateA.index] ^ decoded[DecodeStateA.index % 4] ^ DecodeStateA.offset * cipherKey);
                    DecodeStateA.index++;
                }
                result = new String(decoded, 4, decoded.length - 4);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static final class WebViewEvents extends WebViewHandler {
        // Counters that drive the opaque control-flow branches
        private static int flowCounter = 0;
        private static int flowSeed = 1;
        private static long cipherKey = 3799354524206836938L;
        private Callback2 environment;
        private boolean flag;

        WebViewEvents(Callback2 environment1, boolean flag1) {
            super();
            this.environment = environment1;
            this.flag = flag1;
        }

        @Override
        public final void handleWebViewEvent(JSONObject jsonObject, Object object, Object object1) {
            int step = flowSeed + 65;
            flowCounter = step % 128;
            boolean odd = step % 2 != 0;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object1;
            this.handleWebViewFading(jsonObject, webView, activity);
            if (odd) {
                int crash = 23 / 0;
            }
            step = flowCounter + 121;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ((WebViewEvents) null).superHashCode();
                throw null;
            }
        }

        @Override
        public final void handleWebViewResult(JSONObject jsonObject, Object object, Object object1) {
            int step = flowCounter + 105;
            flowSeed = step % 128;
            boolean even = step % 2 == 0;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object1;
            this.handleWebViewDefault(jsonObject, webView, activity);
            if (even) {
                throw null;
            }
        }

        @Override
        public final void handleWebViewResultWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2) {
            int step = flowCounter + 19;
            flowSeed = step % 128;
            int parity = step % 2;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object2;
            this.handleWebViewThread(jsonObject, webView, object1, activity);
            step = flowSeed + 15;
            flowCounter = step % 128;
            parity = step % 2;
        }

        @Override
        public final void handleWebViewError(JSONObject jsonObject, Object object, Object object1) {
            int step = flowSeed + 81;
            flowCounter = step % 128;
            boolean odd = step % 2 != 0;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object1;
            this.handleWebViewPriority(jsonObject, webView, activity);
            if (odd) {
                int crash = 65 / 0;
            }
            step = flowCounter + 103;
            flowSeed = step % 128;
            int parity = step % 2;
        }

        @Override
        public final void handleWebViewErrorWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2) {
            int step = flowCounter + 47;
            flowSeed = step % 128;
            int parity = step % 2;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object2;
            this.handleWebViewDispatch(jsonObject, webView, object1, activity);
            step = flowSeed + 57;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 8 / 0;
            }
        }

        @Override
        public final void handleWebViewLoad(JSONObject jsonObject, Object object, Object object1) {
            int step = flowSeed + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object1;
            this.handleWebViewIndex(jsonObject, webView, activity);
            step = flowCounter + 31;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int crash = 4 / 0;
            }
        }

        @Override
        public final void handleWebViewClose(JSONObject jsonObject, Object object, Object object1) {
            int step = flowCounter + 55;
            flowSeed = step % 128;
            boolean even = step % 2 == 0;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object1;
            this.handleWebViewFloat(jsonObject, webView, activity);
            if (even) {
                int crash = 25 / 0;
            }
        }

        @Override
        public final void handleWebViewCloseWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2) {
            int step = flowSeed + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            WebView webView = (WebView) object;
            Activity activity = (Activity) object2;
            this.handleWebViewMeasure(jsonObject, webView, object1, activity);
            step = flowSeed + 125;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 25 / 0;
            }
        }

        @Override
        public final void handleWebViewDefault(JSONObject jsonObject, WebView webView, Activity activity) {
            int step = flowCounter + 65;
            flowSeed = step % 128;
            int parity = step % 2;
            this.dispatchToBridge(decrypt("", android.os.Process.getGidForName("") + 1).intern(), jsonObject, webView, null, activity);
            step = flowCounter + 63;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void handleWebViewPriority(JSONObject jsonObject, WebView webView, Activity activity) {
            int step = flowSeed + 73;
            flowCounter = step % 128;
            int parity = step % 2;
            this.dispatchToBridge(decrypt("", Color.green(0)).intern(), jsonObject, webView, null, activity);
            step = flowSeed + 83;
            flowCounter = step % 128;
            parity = step % 2;
        }

        @Override
        public final void handleWebViewMeasure(JSONObject jsonObject, WebView webView, Object object, Activity activity) {
            int step = flowCounter + 43;
            flowSeed = step % 128;
            int parity = step % 2;
            float length = PointF.length(0.0F, 0.0F);
            this.dispatchToBridge(decrypt("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern(), jsonObject, webView, object, activity);
            step = flowSeed + 35;
            flowCounter = step % 128;
            parity = step % 2;
        }

        @Override
        public final void handleWebViewDispatch(JSONObject jsonObject, WebView webView, Object object, Activity activity) {
            int step = flowCounter + 47;
            flowSeed = step % 128;
            int slop;
            if (step % 2 == 0) {
                slop = ViewConfiguration.getEdgeSlop() * 65;
            } else {
                slop = ViewConfiguration.getEdgeSlop() >> 16;
            }
            this.dispatchToBridge(decrypt("", slop).intern(), jsonObject, webView, object, activity);
            step = flowSeed + 3;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public final void handleWebViewFading(JSONObject jsonObject, WebView webView, Activity activity) {
            int step = flowSeed + 91;
            flowCounter = step % 128;
            int parity = step % 2;
            this.dispatchToBridge(decrypt("", ViewConfiguration.getFadingEdgeLength() >> 16).intern(), jsonObject, webView, null, activity);
            step = flowSeed + 5;
            flowCounter = step % 128;
            parity = step % 2;
        }

        @Override
        public final void handleWebViewIndex(JSONObject jsonObject, WebView webView, Activity activity) {
            int step = flowCounter + 75;
            flowSeed = step % 128;
            int parity = step % 2;
            this.dispatchToBridge(decrypt("", TextUtils.indexOf("", "", 0, 0)).intern(), jsonObject, webView, null, activity);
            step = flowSeed + 5;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void handleWebViewThread(JSONObject jsonObject, WebView webView, Object object, Activity activity) {
            int step = flowCounter + 5;
            flowSeed = step % 128;
            int parity = step % 2;
            this.dispatchToBridge(decrypt("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern(), jsonObject, webView, object, activity);
            step = flowSeed + 103;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void handleWebViewFloat(JSONObject jsonObject, WebView webView, Activity activity) {
            int step = flowCounter + 87;
            flowSeed = step % 128;
            float value = TypedValue.complexToFloat(0);
            this.dispatchToBridge(decrypt("", value > 0.0F ? 1 : value == 0.0F ? 0 : -1).intern(), jsonObject, webView, null, activity);
        }

        // Forwards the call name and its arguments to the environment
        private void dispatchToBridge(String string, JSONObject jsonObject, WebView webView, Object object, Activity activity) {
            this.environment.onEvent(new StringBuilder().append(decrypt("", View.MeasureSpec.getMode(0)).intern()).append(string).toString(), this.flag, false, Arrays.asList(jsonObject, webView, object, activity));
            int step = flowSeed + 113;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        // Decodes an obfuscated string; the first four decoded chars are the mask
        private static String decrypt(String string, int offset) {
            char[] chars = string != null ? string.toCharArray() : null;
            String result;
            synchronized (StringDecoder.lock) {
                char[] decoded = StringDecoder.decode(cipherKey, chars, offset);
                StringDecoder.position = 4;
                while (StringDecoder.position < decoded.length) {
                    StringDecoder.offset = StringDecoder.position - 4;
                    decoded[StringDecoder.position] = (char) (decoded[StringDecoder.position] ^ decoded[StringDecoder.position % 4] ^ StringDecoder.offset * cipherKey);
                    StringDecoder.position++;
                }
                result = new String(decoded, 4, decoded.length - 4);
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static final class LoggingWebViewHandler extends WebViewEventListener {
        private Callback2 callback;
        private boolean flag;

        LoggingWebViewHandler(Callback2 callback, boolean flag) {
            this.callback = callback;
            this.flag = flag;
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportPrimary(final JSONObject log, final Object instance, Object param) {
            logWebViewTid(log, (WebView) instance, (View) param);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportSecondary(final JSONObject log, final Object instance, Object param) {
            logWebViewEvent(log, (WebView) instance, (View) param);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportSecondaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2) {
            logWebViewColorExtra(log, (WebView) instance, param1, (View) param2);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportTertiary(final JSONObject log, final Object instance, Object param) {
            logWebViewAlt(log, (WebView) instance, (View) param);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportTertiaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2) {
            logWebViewExtra(log, (WebView) instance, param1, (View) param2);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportQuaternary(final JSONObject log, final Object instance, Object param) {
            logWebViewColor(log, (WebView) instance, (View) param);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportQuinary(final JSONObject log, final Object instance, Object param) {
            logWebViewState(log, (WebView) instance, (View) param);
        }

        /**
         * Casts the arguments and forwards them to the typed handler.
         */
        @Override
        public final void reportQuinaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2) {
            logWebViewExtraAlt(log, (WebView) instance, param1, (View) param2);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewEvent(JSONObject log, WebView webView, View view) {
            int key = ImageFormat.getBitsPerPixel(0) - 779011023;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            sendLog(decodeText("", key,
                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                    "", "").intern(), log, webView, null, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewAlt(JSONObject log, WebView webView, View view) {
            float length = PointF.length(0.0F, 0.0F);
            sendLog(decodeText("",
                    length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                    (char) (44609 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "",
                    "").intern(), log, webView, null, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewExtraAlt(JSONObject log, WebView webView, Object param, View view) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            sendLog(decodeText("",
                    -660879765 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    "", "").intern(), log, webView, param, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewExtra(JSONObject log, WebView webView, Object param, View view) {
            int key = -2132408993 - View.getDefaultSize(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            sendLog(decodeText("",
                    key, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12469),
                    "", "").intern(), log, webView, param, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewTid(JSONObject log, WebView webView, View view) {
            int key = android.os.Process.myTid() >> 22;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            sendLog(decodeText("", key,
                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    "", "").intern(), log, webView, null, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewColor(JSONObject log, WebView webView, View view) {
            sendLog(decodeText("", Color.red(0),
                    (char) TextUtils.getTrimmedLength(""), "", "").intern(), log, webView, null, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewColorExtra(JSONObject log, WebView webView, Object param, View view) {
            sendLog(decodeText("",
                    Color.green(0), (char) (ImageFormat.getBitsPerPixel(0) + 1), "",
                    "").intern(), log, webView, param, view);
        }

        /**
         * Logging WebView events.
         */
        @Override
        public final void logWebViewState(JSONObject log, WebView webView, View view) {
            sendLog(decodeText("",
                    262236670 - TextUtils.lastIndexOf("", '0'), (char) View.resolveSizeAndState(0, 0, 0),
                    "", "").intern(), log, webView, null, view);
        }

        private void sendLog(String str, JSONObject log, WebView webView, Object param, View view) {
            callback.onEvent(new StringBuilder()
                            .append(decodeText("",
                                    1748240328 - KeyEvent.getDeadChar(0, 0), (char) (14385 - TextUtils.getCapsMode("", 0, 0)),
                                    "", "").intern()).append(str).toString(),
                    flag, false, Arrays.asList(log, webView, param, view));
        }


        private static long xorKeyLong = -2710307923371282L;

        private static int xorKeyInt = 0;

        private static char xorKeyChar = 0;

        /**
         * Decodes an obfuscated string using the two key strings and the given offsets.
         */
        private static String decodeText(String encodedText, int xorValueInt, char xorValueChar, String decodeKeyICS, String decodeKeyJB) {
            char[] decodeKeyJBArr = decodeKeyJB != null ? decodeKeyJB.toCharArray() : null;
            char[] decodeKeyICSArr = decodeKeyICS != null ? decodeKeyICS.toCharArray() : null;
            final char[] encodedTextArr = encodedText != null ? encodedText.toCharArray() : null;
            String decodedString = "";
            synchronized (StringCipher.lock) {
                char[] decodeKeyJBx = (char[]) decodeKeyJBArr.clone();
                char[] decodeKeyICSx = (char[]) decodeKeyICSArr.clone();
                decodeKeyJBx[0] = (char) (decodeKeyJBx[0] ^ xorValueChar);
                decodeKeyICSx[2] = (char) (decodeKeyICSx[2] + (char) xorValueInt);
                char[] dst = new char[encodedTextArr.length];
                StringCipher.index = 0;
                while (StringCipher.index < dst.length) {
                    final int i2 = (StringCipher.index + 2) % 4;
                    final int i3 = (StringCipher.index + 3) % 4;
                    StringCipher.current = (char) (
                            (decodeKeyJBx[StringCipher.index % 4] * 32718 + decodeKeyICSx[i2])
                                    % 65535);
                    decodeKeyICSx[i3] = (char) (
                            (decodeKeyJBx[i3] * 32718 + decodeKeyICSx[i2])
                                    / 65535);
                    decodeKeyJBx[i3] = (char) (StringCipher.current);
                    final int i4 = StringCipher.index;
                    final char c = encodedTextArr[StringCipher.index];

                    dst[i4] = (char) ((decodeKeyJBx[i3])
                            ^ c
                            ^ xorKeyLong
                            ^ xorKeyInt
                            ^ xorKeyChar);
                    StringCipher.index++;
                }
                decodedString = new String(dst);
            }
            return decodedString;
        }

    }

    static final class ActivityLifecycleTracker extends ActivityLifecycleAdapter {
        private Callback2 val$callback;
        private List val$activityList;

        ActivityLifecycleTracker(Callback2 callback2, List list) {
            this.val$callback = callback2;
            this.val$activityList = list;
        }

        @Override
        public final void onActivityPreCreated(Activity activity) {
            notifyActivity(decryptStringArgs("", 1511830575, (char) 0, "\u0000\u0000\u0000\u0000", "").intern(), activity);
        }

        @Override
        public final void onActivityPostCreated(Activity activity) {
            notifyActivity(decryptStringByKey("", 0).intern(), activity);
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivityWithBundle(decryptStringArgs("", 1095582295, (char) 33900, "\u0000\u0000\u0000\u0000", "").intern(), activity, bundle);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivity(decryptStringArgs("", -2060480222, (char) 27315, "\u0000\u0000\u0000\u0000", "").intern(), activity);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivity(decryptStringByKey("", 0).intern(), activity);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivity(decryptStringByKey("", 0).intern(), activity);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivity(decryptStringArgs("", 289310118, (char) 50419, "\u0000\u0000\u0000\u0000", "").intern(), activity);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivityWithBundle(decryptStringByKey("", 0).intern(), activity, bundle);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            if (Callback2.matchesActivity(activity, this.val$activityList)) {
                notifyActivity(decryptStringArgs("", -54954539, (char) 27790, "\u0000\u0000\u0000\u0000", "").intern(), activity);
            }
        }

        private void notifyActivity(String str, Activity activity) {
            postEvent(str, Collections.singletonList(activity));
        }

        private void notifyActivityWithBundle(String str, Activity activity, Bundle bundle) {
            postEvent(str, Arrays.asList(activity, bundle));
        }

        // Logs the event right away, then once more from the dispatched task.
        private void postEvent(final String str, final List<Object> list) {
            logEvent(str, true, list);
            ThreadDispatcher.post(new SafeTask() {
                @Override
                public void execute() {
                    ActivityLifecycleTracker.this.logEvent(str, false, list);
                }
            });
        }

        final void logEvent(String str, boolean z, List<Object> list) {
            this.val$callback.onEvent(decryptStringArgs("", 0, (char) 7787, "\u0000\u0000\u0000\u0000", "").intern() + str, z, false, list);
        }

        static int guardCounter = 0;
        static int guardIndex = 1;
        private static long decryptKeyLong = 0L;
        private static int decryptKeyInt = -1778099593;
        private static char decryptKeyChar = 0;
        private static long decryptKeyMask = -1285800134892437000L;

        // Decodes an obfuscated string literal with a rolling four-char key.
        private static String decryptStringArgs(String key, int IdxXor, char IdxSub, String randomData, String data) {
            char[] mask = key == null ? null : key.toCharArray();
            char[] arr = data == null ? null : data.toCharArray();
            char[] encryptedData = randomData == null ? null : randomData.toCharArray();
            synchronized (CipherState.lock) {
                char[] key0 = arr.clone();
                char[] key1 = encryptedData.clone();
                key0[0] = (char) (IdxSub ^ key0[0]);
                key1[2] += (char) IdxXor;
                int length = mask.length;
                char[] dict = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    int nextIdx = (CipherState.index + 2) % 4;
                    int lastIdx = (CipherState.index + 3) % 4;
                    CipherState.nextKey = (char) ((key0[CipherState.index % 4] * 32718 + key1[nextIdx]) % 65535);
                    key1[lastIdx] = (char) ((key0[lastIdx] * 32718 + key1[nextIdx]) / 65535);
                    key0[lastIdx] = CipherState.nextKey;
                    dict[CipherState.index] = (char) (key0[lastIdx] ^ mask[CipherState.index] ^ decryptKeyLong ^ decryptKeyInt ^ decryptKeyChar);
                    CipherState.index++;
                }
                return new String(dict);
            }
        }

        // Decodes an obfuscated string literal; the first four chars of the decoded buffer are the key.
        private static String decryptStringByKey(String data, int keyLen) {
            char[] arr = data == null ? null : data.toCharArray();
            synchronized (DecodeStateA.lock) {
                char[] dict = DecodeStateA.decode(decryptKeyMask, arr, keyLen);
                for (DecodeStateA.index = 4; DecodeStateA.index < dict.length; ++DecodeStateA.index) {
                    DecodeStateA.offset = DecodeStateA.index - 4;
                    dict[DecodeStateA.index] = (char) (dict[DecodeStateA.index] ^ dict[DecodeStateA.index % 4] ^ DecodeStateA.offset * decryptKeyMask);
                }
                return new String(dict, 4, dict.length - 4);
            }
        }
    }

    static final class ActivityLogListener implements ActivityLifecycleListener {

        final Callback2 callback;

        private List activities;

        ActivityLogListener(Callback2 callback, List activities) {
            this.callback = callback;
            this.activities = activities;
        }

        @Override
        public final void onAppForegrounded(Activity activity) {
            reportActivity(decodeText("",
                    17027 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                    activity, activities);
        }

        @Override
        public final void onAppBackgrounded(Activity activity) {
            reportActivity(decodeText("",
                    34841 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                    activity, activities);
        }

        private void reportActivity(final String event, Activity activity, final List<String> allowedActivities) {
            if (!Callback2.matchesActivity(activity, allowedActivities)) {
                return;
            }

            final String className = new StringBuilder()
                    .append(decodeText("",
                            13513 - KeyEvent.keyCodeFromString("")).intern())
                    .append(event).toString();

            callback.onEvent(className, true, false,
                    Collections.singletonList(activity));

            ThreadDispatcher.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }


        private static long xorKey = 9055039692786184688L;

        /**
         * Decodes an obfuscated string by XOR-ing each char with its index times the key.
         */
        private static String decodeText(String encodedText,
                                         int adqsStringCondition) {
            final char[] encodedTextArr = encodedText != null ? encodedText.toCharArray() : null;
            String decodedString = "";
            synchronized (DecodeState.lock) {
                DecodeState.key = adqsStringCondition;
                char[] dst = new char[encodedTextArr.length];
                DecodeState.index = 0;
                while (DecodeState.index < dst.length) {
                    dst[DecodeState.index] = (char) (
                            (
                                    encodedTextArr[DecodeState.index]
                                            ^ DecodeState.index * DecodeState.key)
                                    ^ xorKey);
                    DecodeState.index++;
                }
                decodedString = new String(dst);
            }
            return decodedString;
        }

    }
}
