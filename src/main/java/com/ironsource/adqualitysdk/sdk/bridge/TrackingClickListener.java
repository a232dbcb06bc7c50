/*
 * Wraps a View.OnClickListener so that each click is first passed to a ClickHandler and then
 * forwarded to the wrapped listener. Any Throwable from the handler is caught and sent to
 * ErrorReporter with two messages built by decode, so a failing handler does not keep the wrapped
 * listener from running. decode builds each message by XOR from a slice of the shared cipherData
 * table, and the offset chooses the slice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TrackingClickListener extends ListenerHolder<View.OnClickListener> implements View.OnClickListener {

    private static int flowState = 0;
    private static int flowCounter = 1;
    private static char[] cipherData = {};
    private static long cipherKey = 2864148939507216071L;

    private ClickHandler handler;

    /**
     * A null clickHandler is not rejected here, and onClick then fails with a
     * NullPointerException, which is caught and reported.
     */
    public TrackingClickListener(View.OnClickListener listener, ClickHandler clickHandler) {
        super(listener);
        handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int branch = next % 2 == 0 ? 47 : 53;
        int presentCase = 0;
        try {
            switch (branch) {
                case 47:
                    handler.onWrappedClick(this, view);
                    throw null;
                default:
                    handler.onWrappedClick(this, view);
                    break;
            }
        } catch (Throwable error) {
            // The arguments come from platform calls. normalizeMetaState(0) gives 0, so the first
            // message is 24 chars read from offset 0. View.resolveSize(0, 0) gives 0, so the
            // second message starts at offset 24, right after the first.
            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int length = KeyEvent.normalizeMetaState(0) + 24;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(decode(key, length, complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern(),
                    decode((char) (15394 - Drawable.resolveOpacity(0, 0)),
                    28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.resolveSize(0, 0) + 24).intern(), error,
                    false);
        }
        // With no wrapped listener, the click ends after the handler has been called.
        switch (getListener() == null ? 1 : presentCase) {
            case 0:
                {
                    int step = flowState + 69;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        getListener().onClick(view);
                        int after = flowState + 57;
                        flowCounter = after % 128;
                        int parity = after % 2;
                        break;
                    }
                    getListener().onClick(view);
                    try {
                        ((TrackingClickListener) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            default:
                break;
        }
    }

    // Decodes an obfuscated string constant by XOR with a position-dependent key.
    private static String decode(char key, int length, int offset) {
        String result;
        // The loop index lives in XorDecodeState and is guarded by its lock, so concurrent calls
        // run one at a time.
        synchronized (XorDecodeState.LOCK) {
            char[] output = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                // Each char is the table entry XORed with index times cipherKey and with key, and
                // the cast keeps only the low 16 bits. Reading past the end of cipherData throws
                // ArrayIndexOutOfBoundsException.
                output[XorDecodeState.index] = (char) (cipherData[XorDecodeState.index + offset] ^ XorDecodeState.index * cipherKey ^ key);
                XorDecodeState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * The callback receives the wrapper itself and the clicked view before the wrapped listener
     * runs.
     */
    public interface ClickHandler {
        void onWrappedClick(TrackingClickListener listener, View view);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
