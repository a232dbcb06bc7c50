/*
 * Wraps a MediaPlayer.OnSeekCompleteListener. On each seek completion it calls
 * SeekCallback.onSeek, reports any throwable through ErrorReporter with two strings from
 * tableDecode, and then forwards the event to the listener from ListenerHolder if one is present.
 * tableDecode reads the static flags, shift and table while holding DecodeState3.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class SeekCompleteListenerWrapper extends ListenerHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    private static int flowCounter = 0;
    /**
     * These flags pick tableDecode's input: the bytes of str2 when useBytes is set, else the
     * characters of str when useChars is set, else iArr. With both flags true, only the byte path
     * runs.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int flowToggle = 1;
    /**
     * Subtracted from each table entry; the result is narrowed to char, so an entry below 279
     * wraps around 65536.
     */
    private static int charShift = 279;
    private static char[] charTable = {};
    /**
     * Assigned once in the constructor; a null callback fails inside the try and is reported
     * rather than thrown.
     */
    private SeekCallback callback;
    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer){
        int i = 2 % 2;
        int i2 = flowCounter + 69;
        flowToggle = i2 % 128;
        try {
            if (i2 % 2 == 0) {
                this.callback.onSeek(this, mediaPlayer);
                throw null;
            } else {
                this.callback.onSeek(this, mediaPlayer);
            }
        } catch (Throwable th) {
            // The tag and the message are decoded separately on each failure, with the same base
            // offset of 127 plus framework-derived values.
            ErrorReporter.report(tableDecode(TextUtils.getTrimmedLength("") + 127, null, null, "").intern(), tableDecode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null, "").intern(), th, false);
        }
        if (getListener() != null) {
            int i4 = flowToggle + 93;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                getListener().onSeekComplete(mediaPlayer);
                return;
            }
            getListener().onSeekComplete(mediaPlayer);
            throw null;
        }
    }
    public interface SeekCallback {
        void onSeek(SeekCompleteListenerWrapper seekCompleteListenerWrapper, MediaPlayer mediaPlayer);
    }
    /**
     * The listener is kept by ListenerHolder and read back through getListener; the callback is
     * kept here.
     */
    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener, SeekCallback seekCallback) {
        super(onSeekCompleteListener);
        this.callback = seekCallback;
    }
    // Decodes an obfuscated string constant through the character table, in reverse order.
    private static String tableDecode(int i, String str, int[] iArr, String str2){
        try {
            // Any exception thrown here or in the loops is caught below and rethrown unchecked
            // through sneakyThrow.
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            synchronized (DecodeState3.lock) {
                char[] cArr = charTable;
                int i2 = charShift;
                if (useBytes) {
                    // The length is stored in a shared field, so it is valid only while the lock
                    // is held.
                    char[] cArr2 = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Reads the input from the end, so the output comes out reversed; the path
                        // adds the signed byte to i to find the table slot, while the char and int
                        // paths subtract i.
                        cArr2[DecodeState3.index] = (char) (cArr[bytes[DecodeState3.length - 1 - DecodeState3.index] + i] - i2);
                        DecodeState3.index++;
                    }
                    str = new String(cArr2);
                } else if (useChars) {
                    char[] cArr3 = new char[DecodeState3.length = charArray.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr3[DecodeState3.index] = (char) (cArr[charArray[DecodeState3.length - 1 - DecodeState3.index] - i] - i2);
                        DecodeState3.index++;
                    }
                    str = new String(cArr3);
                } else {
                    char[] cArr4 = new char[DecodeState3.length = iArr.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr4[DecodeState3.index] = (char) (cArr[iArr[DecodeState3.length - 1 - DecodeState3.index] - i] - i2);
                        DecodeState3.index++;
                    }
                    str = new String(cArr4);
                }
            }
            return str;
        } catch (Throwable th) {
            // Wrapping the call in throw lets the compiler see that the method ends here, although
            // sneakyThrow itself never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
