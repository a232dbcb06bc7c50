/*
 * Supplies the HyBid integration details to the AdProvider contract: a display name, the HyBid SDK
 * class, a name pair, an alias and a new HyBidAdapterImpl bridge. Every text value comes from
 * decodeChars, which maps stored bytes through the static alphabet under a lock, and is interned
 * before it is returned. Each call updates one of the static counters cursor and step from the
 * other plus a constant, modulo 128, so their parity depends on earlier calls; in getName and
 * getAlias that parity picks which shift argument is passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidAdapter implements AdProvider {

    public HyBidAdapter() {
    }

    @Override
    public final String getName() {
        int i = 2 % 2;
        int i2 = step + 69;
        cursor = i2 % 128;
        int i4;
        // Parity of the updated counter chooses the shift: odd gives Color.red(0) plus 72, even
        // gives it plus 127; with step at its initial 1, 1 + 69 = 70 is even, so the shift is 127.
        if (i2 % 2 != 0) {
            i4 = Color.red(0) + 72;
        } else {
            i4 = Color.red(0) + 127;
        }
        String intern = decodeChars(i4, null, null,
                "").intern();
        int i5 = step + 59;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = cursor + 121;
        step = i2 % 128;
        int i3 = i2 % 2;
        // Resolving this class literal needs the HyBid class to be present at run time.
        Class<?> cls = HyBid.class;
        int i4 = step + 13;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return cls;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        // Both names decode from the same stored input and differ only in shift: 127 minus the
        // long-press timeout shifted right 16 bits, versus 127 plus the window touch slop shifted
        // right 8 bits.
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(decodeChars(127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null,
                "").intern(), decodeChars(127 + (ViewConfiguration.getWindowTouchSlop() >> 8), null, null, "").intern());
        int i2 = step + 61;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 55 / 0;
            return namePair;
        }
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        int i = 2 % 2;
        HyBidAdapterImpl hyBidAdapterImpl = new HyBidAdapterImpl(decodeChars(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null,
                "").intern());
        int i2 = step + 87;
        cursor = i2 % 128;
        int i3 = (i2 % 2 == 0 ? '7' : 'C') != '7' ? '!' : 'U';
        return hyBidAdapterImpl;
    }

    @Override
    public final String getAlias() {
        int i = 2 % 2;
        int i2 = cursor + 57;
        step = i2 % 128;
        int shift;
        // Odd parity takes 127 minus the sign of one complexToFraction result, and even parity
        // takes the sign of another result times 86; the nested ternary maps each float to -1, 0
        // or 1.
        if (i2 % 2 != 0) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            shift = 127 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        } else {
            float complexToFraction = TypedValue.complexToFraction(1, 1.0f, 2.0f);
            shift = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) * 86;
        }
        return decodeChars(shift, null, null, "").intern();
    }

    /**
     * Call counters shared by all adapter methods; the modulo keeps them in 0..127, since they
     * start at 0 and 1 and only positive constants are added.
     */
    private static int cursor;
    private static int step;
    private static boolean reverse;
    static {
        cursor = 0;
        step = 1;
        reverse = true;
        swap = true;
        offset = 23;
    }
    private static boolean swap;
    private static int offset;
    private static char[] alphabet = {};

    // Decodes an obfuscated string by reversed, shifted lookups in the alphabet
    private static String decodeChars(
            int shift,
            String str,
            int[] data,
            String data2
    ) {
        try {
            byte[] bytes2 = data2 != null ? data2.getBytes("") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            // The lock covers the DecodeState3 length and index fields, which serve as the loop
            // variables, so concurrent decodes do not interleave them.
            synchronized (DecodeState3.lock) {
                char[] alphabet_local = alphabet;
                int offset_local = offset;
                if (swap) {
                    byte[] input = bytes2;
                    char[] result = new char[DecodeState3.length = input.length];
                    for (DecodeState3.index = 0;
                         DecodeState3.index < DecodeState3.length;
                         DecodeState3.index++) {
                        // Output is built back to front: result[k] comes from input[length - 1 -
                        // k], so for a three-byte input result[0] uses input[2]; the byte plus
                        // shift is the alphabet index.
                        result[DecodeState3.index] =
                            (char)(alphabet_local[input[DecodeState3.length - DecodeState3.index - 1] + shift] - offset_local);
                    }
                    return new String(result);
                } else if (reverse) {
                    char[] input = chars;
                    char[] result = new char[DecodeState3.length = input.length];
                    for (DecodeState3.index = 0;
                         DecodeState3.index < DecodeState3.length;
                         DecodeState3.index++) {
                        // This branch subtracts shift from the index instead of adding it.
                        result[DecodeState3.index] =
                            (char)(alphabet_local[input[DecodeState3.length - DecodeState3.index - 1] - shift] - offset_local);
                    }
                    return new String(result);
                } else {
                    int[] input = data;
                    char[] result = new char[DecodeState3.length = input.length];
                    for (DecodeState3.index = 0;
                         DecodeState3.index < DecodeState3.length;
                         DecodeState3.index++) {
                        result[DecodeState3.index] =
                            (char)(alphabet_local[input[DecodeState3.length - DecodeState3.index - 1] - shift] - offset_local);
                    }
                    return new String(result);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as one from getBytes, propagate unchanged and undeclared;
            // the RuntimeException return type lets the call stand after throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
