/*
 * Passes MediaPlayer prepared events through a PreparedCallback before they reach the wrapped
 * OnPreparedListener. onPrepared calls the callback with this wrapper and reports any Throwable it
 * throws to ErrorReporter. It then forwards the event when getListener() is not null. The two
 * report messages come from decode, which rebuilds text from byteTable or shortTable using the
 * static key fields and the shared DecodeState4 holder under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PreparedListenerWrapper extends ListenerHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    public interface PreparedCallback {
        void dispatchPrepared(PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer);
    }

    private static short[] shortTable;
    // Branch counters that only vary the control flow
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private static int keyOffset = 1071754961;
    private static int xorKey = 67;
    private static int decodeSeed = -131394011;
    private static byte[] byteTable = {};
    /**
     * Stored without a null check; if it is null, the dispatch throws a NullPointerException that
     * the catch block reports.
     */
    private PreparedCallback callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedCallback callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int i = 2 % 2;
        // Shared counter updates; they only steer branch choices and hold no event data.
        int i2 = flowCounter + 21;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            // Runs before the wrapped listener; if it throws, the error is reported and the
            // forward below still runs.
            this.callback.dispatchPrepared(this, mp);
            int i4 = flowSeed + 23;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable throwable) {
            ErrorReporter.report(decode(View.MeasureSpec.getSize(0) - 1071754961, (byte) (KeyEvent.getModifierMetaStateMask() + 1), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 131394090, Long.signum(SystemClock.uptimeMillis()) - 69).intern(), decode(((ViewConfiguration.getPressedStateDuration() >> 16) - 1071754934), (byte) (48 - AndroidCharacter.getMirror('0')), (short) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), 131394080 - View.resolveSizeAndState(0, 0, 0), Long.signum(Process.getElapsedCpuTime()) - 69).intern(), throwable, false);
        }
        // With no wrapped listener, the method returns after the callback alone.
        switch (getListener() != null ? 0 : 31) {
            case 0:
                int i6 = flowSeed + 1;
                flowCounter = i6 % 128;
                int i7 = i6 % 2 == 0 ? 0 : 1;
                getListener().onPrepared(mp);
                if (i7 != 0) {
                    int i8 = 39 / 0;
                }
                break;
            default:
                break;
        }
    }

    // Decodes an obfuscated string from the static tables
    private static String decode(int i, byte b, short s, int i2, int i3) {
        String s2;
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            // An effective length of -1 means the real length is stored in the table at index i +
            // keyOffset, read from byteTable when that array exists and otherwise from shortTable.
            int length = i3 + xorKey;
            boolean z = length == -1;
            if (z) {
                if (byteTable != null) {
                    length = (byte) (byteTable[i + keyOffset] + xorKey);
                } else {
                    length = (short) (shortTable[i + keyOffset] + xorKey);
                }
            }
            // A zero or negative length gives an empty string. Otherwise the first char is i2 +
            // decodeSeed, and each later char adds ((entry + s) ^ b) to the previous char.
            if (length > 0) {
                // Points at the last table entry used, since the loop reads backwards. Example:
                // length 4 with a stored length starts at i + keyOffset + 3 and reads three
                // entries down to i + keyOffset + 1. This skips the length entry, which is why the
                // flag adds 1.
                DecodeState4.position = (((i + length) - 2) + keyOffset) + (z ? 1 : 0);
                DecodeState4.keyByte = b;
                DecodeState4.current = (char) (((char) (i2 + decodeSeed)));
                sb.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                for (DecodeState4.index = 1; DecodeState4.index < length; DecodeState4.index++) {
                    if (byteTable != null) {
                        DecodeState4.current = (char) (DecodeState4.previous + (((byte) (byteTable[DecodeState4.position--] + s)) ^ DecodeState4.keyByte));
                    } else {
                        DecodeState4.current = (char) (DecodeState4.previous + (((short) (shortTable[DecodeState4.position--] + s)) ^ DecodeState4.keyByte));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                }
            }
            s2 = sb.toString();
        }
        return s2;
    }
}
