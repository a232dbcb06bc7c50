package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class Environment$11 extends WebViewHandler {
    // Counters that drive the opaque control-flow branches
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static long cipherKey = 3799354524206836938L;
    private Environment environment;
    private boolean flag;

    Environment$11(Environment environment1, boolean flag1) {
        super();
        this.environment = environment1;
        this.flag = flag1;
    }

    @Override
    public final void handleWebViewEvent(JSONObject jsonObject, Object object, Object object1) {
        int unused = 2 % 2;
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
            ((Environment$11) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void handleWebViewResult(JSONObject jsonObject, Object object, Object object1) {
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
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
        int unused = 2 % 2;
        int step = flowCounter + 87;
        flowSeed = step % 128;
        float value = TypedValue.complexToFloat(0);
        this.dispatchToBridge(decrypt("", value > 0.0F ? 1 : value == 0.0F ? 0 : -1).intern(), jsonObject, webView, null, activity);
    }

    // Forwards the call name and its arguments to the environment
    private void dispatchToBridge(String string, JSONObject jsonObject, WebView webView, Object object, Activity activity) {
        int unused = 2 % 2;
        Environment.access$20800(this.environment, new StringBuilder().append(decrypt("", View.MeasureSpec.getMode(0)).intern()).append(string).toString(), this.flag, false, Arrays.asList(jsonObject, webView, object, activity));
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
