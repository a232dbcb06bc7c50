package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class LoggingWebViewHandler extends WebViewEventListener {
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
        Callback2.access$20800(callback,
                new StringBuilder()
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
