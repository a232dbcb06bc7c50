/*
 * Wraps a MediaPlayer.OnInfoListener so each info event is first passed to an InfoCallback and
 * then forwarded to the listener held by ListenerHolder. Any throwable from the callback is caught
 * and reported through ErrorReporter with two strings decoded by shiftDecode, so a failing
 * callback does not stop the event from reaching the wrapped listener. The callback's boolean
 * result is discarded; the return value comes from the wrapped listener, or is false when there is
 * none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public final class InfoListenerWrapper extends ListenerHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * This copy of shiftDecode subtracts 40 rather than the 44 used in ApiClientProvider, so the
     * two copies do not decode the same input to the same text.
     */
    private static int charOffset = 40;
    /**
     * Assigned once in the constructor and never null-checked; a null callback raises a
     * NullPointerException inside the try, which is then reported.
     */
    private InfoCallback callback;
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2){
        int i3 = 2 % 2;
        try {
            this.callback.handleInfo(this, mediaPlayer, i, i2);
            int i4 = flowToggle + 59;
            flowCounter = i4 % 128;
        } catch (Throwable th) {
            float complexToFloat = TypedValue.complexToFloat(0);
            String tag = shiftDecode("", 20 - Color.alpha(0), (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 23, false, 142 - Gravity.getAbsoluteGravity(0, 0)).intern();
            float length = PointF.length(0.0f, 0.0f);
            ErrorReporter.report(tag, shiftDecode("", (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 13, 27 - View.getDefaultSize(0, 0), false, TextUtils.indexOf("", '0') + 136).intern(), th, false);
        }
        // With no wrapped listener, the event counts as unhandled and false is returned.
        if (getListener() != null) {
            int i5 = flowCounter + 13;
            flowToggle = i5 % 128;
            if (i5 % 2 == 0) {
                boolean onInfo = getListener().onInfo(mediaPlayer, i, i2);
                int i7 = 84 / 0;
                return onInfo;
            }
            return getListener().onInfo(mediaPlayer, i, i2);
        }
        int i6 = flowToggle + 97;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            return false;
        }
        return false;
    }
    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int i, int i2);
    }
    /**
     * The listener goes to ListenerHolder, which serves it back through getListener; the callback
     * is kept here.
     */
    public InfoListenerWrapper(MediaPlayer.OnInfoListener onInfoListener, InfoCallback infoCallback) {
        super(onInfoListener);
        this.callback = infoCallback;
    }
    // Decodes an obfuscated string constant: shift, rotate, optionally reverse.
    private static String shiftDecode(String s, int i, int i2, boolean z, int i3){
        char[] chars = s != null ? s.toCharArray() : null;
        // Locks CipherState.lock, the same lock the shiftDecode copy in ApiClientProvider uses, so
        // the two copies decode one at a time.
        synchronized (CipherState.lock) {
            char[] c = new char[i2];
            CipherState.index = 0;
            while (CipherState.index < i2) {
                CipherState.current = chars[CipherState.index];
                c[CipherState.index] = (char) (CipherState.current + i3);
                c[CipherState.index] = (char) (c[CipherState.index] - charOffset);
                CipherState.index++;
            }
            if (i > 0) {
                CipherState.shift = i;
                char[] c2 = new char[i2];
                System.arraycopy(c, 0, c2, 0, i2);
                System.arraycopy(c2, 0, c, i2 - CipherState.shift, CipherState.shift);
                System.arraycopy(c2, CipherState.shift, c, 0, i2 - CipherState.shift);
            }
            if (z) {
                char[] c3 = new char[i2];
                CipherState.index = 0;
                while (CipherState.index < i2) {
                    c3[CipherState.index] = c[(i2 - CipherState.index) - 1];
                    CipherState.index++;
                }
                c = c3;
            }
            return new String(c);
        }
    }
}
