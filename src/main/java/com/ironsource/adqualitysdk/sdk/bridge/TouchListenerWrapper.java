/*
 * Intercepts touch events for a View. onTouch hands each event to a TouchCallback along with this
 * wrapper and reports any Throwable from it through ErrorReporter. It then lets the wrapped
 * OnTouchListener supply the return value. decode shares XorState and its lock with
 * CompletionListenerWrapper's decoder, because both keep their loop index in that shared holder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper extends ListenerHolder<View.OnTouchListener> implements View.OnTouchListener {
    // Branch counters that only vary the control flow
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static char[] charTable = {};
    private static long xorKey = -7510773784046891780L;
    /**
     * Stored unchecked; a null value makes the dispatch throw, and the catch reports it without
     * stopping the forward.
     */
    private TouchCallback callback;

    public interface TouchCallback {
        boolean dispatchTouch(TouchListenerWrapper wrapper, View view, MotionEvent motionEvent);
    }

    public TouchListenerWrapper(View.OnTouchListener listener, TouchCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = 2 % 2;
        int i2 = flowSeed + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 30 : 82;
        try {
            switch (i3) {
                case 82:
                    // The callback's boolean result is discarded; only the wrapped listener's
                    // answer is returned.
                    this.callback.dispatchTouch(this, view, event);
                    break;
                default:
                    this.callback.dispatchTouch(this, view, event);
                    throw null;
            }
        } catch (Throwable th) {
            ErrorReporter.report(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 60200), 24 - Color.blue(0), TextUtils.lastIndexOf("", '0') + 1).intern(), decode((char) Color.red(0), Gravity.getAbsoluteGravity(0, 0) + 28, 24 + TextUtils.getOffsetAfter("", 0)).intern(), th, false);
        }
        // When a listener is wrapped, its return value tells the View whether the touch was
        // consumed.
        switch (getListener() != null ? 0 : 1) {
            case 0:
                int i4 = flowCounter + 9;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                return getListener().onTouch(view, event);
            default:
                int i6 = flowSeed + 11;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 61 / 0;
                    return false;
                }
                // With no wrapped listener, false is returned, so the touch is reported as not
                // consumed.
                return false;
        }
    }

    // Decodes an obfuscated string from charTable
    private static String decode(char c, int i, int i2) {
        String s;
        // Char k of the result is charTable[k + i2] XOR (k * xorKey, cut to 16 bits) XOR c. The
        // lock covers the whole loop because the index is a shared static.
        synchronized (XorState.lock) {
            char[] cArr = new char[i];
            XorState.index = 0;
            while (XorState.index < i) {
                cArr[XorState.index] = (char) (((char) (((char) (((char) charTable[XorState.index + i2]) ^ (XorState.index * xorKey))) ^ c)));
                XorState.index++;
            }
            s = new String(cArr);
        }
        return s;
    }
}
