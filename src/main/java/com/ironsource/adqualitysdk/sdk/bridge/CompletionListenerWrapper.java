/*
 * Sits between a MediaPlayer and an app's completion listener. Each completion event is first
 * handed to a CompletionCallback along with this wrapper. The event is then passed on to
 * getListener() when that is not null. Any Throwable raised while the callback runs is caught and
 * sent to ErrorReporter, so forwarding still happens afterwards. The static counters and decode
 * tables are shared by every instance, and decode reads them only while holding XorState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CompletionListenerWrapper extends ListenerHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    // Branch counters that only vary the control flow
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static char[] charTable = {};
    private static long xorKey = -1057997471733189995L;
    /**
     * Set once in the constructor without a null check; a null callback throws a
     * NullPointerException in onCompletion, and the catch block reports it.
     */
    private CompletionCallback callback;

    public interface CompletionCallback {
        void dispatchCompletion(CompletionListenerWrapper wrapper, MediaPlayer mediaPlayer);
    }

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        int i = 2 % 2;
        // Advances the shared counters; the parity of i3 only chooses between the two switch arms,
        // and both arms call the callback.
        int i2 = flowSeed;
        int i3 = i2 + 97;
        flowCounter = i3 % 128;
        int i4 = i3 % 2 != 0 ? 88 : 6;
        try {
            switch (i4) {
                case 6:
                    // The callback sees the event before the wrapped listener does.
                    this.callback.dispatchCompletion(this, mp);
                    break;
                default:
                    this.callback.dispatchCompletion(this, mp);
                    int i5 = 5 / 0;
                    break;
            }
        } catch (Throwable th) {
            // Catching Throwable keeps a callback failure from leaving onCompletion and from
            // skipping the forward below; both report strings are rebuilt by decode at runtime.
            ErrorReporter.report(decode((char) (43456 - View.resolveSize(0, 0)), 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getOffsetAfter("", 0)).intern(), decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2214), 34 + ExpandableListView.getPackedPositionChild(0L), 29 + View.resolveSizeAndState(0, 0, 0)).intern(), th, false);
        }
        // Forwards only when a listener is wrapped; with none, the event ends after the callback.
        switch (getListener() != null ? 17 : 8) {
            case 8:
                break;
            default:
                int i6 = flowSeed + 121;
                flowCounter = i6 % 128;
                switch (i6 % 2 != 0 ? 15 : 85) {
                    case 85:
                        getListener().onCompletion(mp);
                        return;
                    default:
                        getListener().onCompletion(mp);
                        throw null;
                }
        }
    }

    // Decodes an obfuscated string from charTable
    private static String decode(char c, int i, int i2) {
        String str;
        // Builds a string of i chars where char k is charTable[k + i2] XOR (k * xorKey, cut to 16
        // bits) XOR c; for k = 0 this is just charTable[i2] ^ c. The loop index lives in the
        // shared XorState, so the lock must be held for the whole loop, or another decode using
        // XorState would overwrite the index mid-string.
        synchronized (XorState.lock) {
            char[] cArr = new char[i];
            XorState.index = 0;
            while (XorState.index < i) {
                cArr[XorState.index] = (char) (((char) (((char) (((char) charTable[XorState.index + i2]) ^ (XorState.index * xorKey))) ^ c)));
                XorState.index++;
            }
            str = new String(cArr);
        }
        return str;
    }
}
