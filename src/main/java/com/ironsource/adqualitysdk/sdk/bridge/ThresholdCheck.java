/*
 * Supplies a Check whose accepts returns false for zero and negative comparison results. For a
 * positive result, the parity of an advanced counter decides between true and false. getOperator
 * builds its text with decryptBytes, which starts from a base char and adds xored deltas read
 * backwards from keyBytes, or from keyShorts when keyBytes is null, all under DecodeState4's lock.
 * The static counters flowIndex and flowMod advance on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ThresholdCheck extends Check {

    /**
     * decryptBytes uses this table in place of keyBytes whenever keyBytes is null.
     */
    private static short[] keyShorts;

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    /**
     * Added to index to locate entries in the key table.
     */
    private static int keyIntA = 1712601109;

    /**
     * Added to the requested length to give the number of output chars.
     */
    private static int keyIntB = 10;

    /**
     * Added to base to produce the first output char.
     */
    private static int keyIntC = 762554486;

    private static byte[] keyBytes = {0};

    public ThresholdCheck(Delegate left, Delegate right, EventTag tag) {
        super(left, right, tag);
    }

    @Override
    final boolean accepts(int comparison) {
        int seed = 2 % 2;
        int tick = flowMod + 103;
        flowIndex = tick % 128;
        int parity = tick % 2;
        boolean result = false;
        // Zero and negative results return false at once.
        switch (comparison > 0 ? 76 : 46) {
            case 46:
                return false;
            default:
                {
                    int nextTick = flowMod + 47;
                    flowIndex = nextTick % 128;
                    // A positive comparison yields true only when the advanced counter is even;
                    // when it is odd, result stays false.
                    switch (nextTick % 2 != 0 ? 0 : 1) {
                        case 1:
                            result = true;
                            break;
                        default:
                            break;
                    }
                    return result;
                }
        }
    }

    @Override
    public final String getOperator() {
        int seed = 2 % 2;
        int tick = flowMod + 3;
        flowIndex = tick % 128;
        int parity = tick % 2;
        // Every argument combines a constant with a platform call result, so the text that comes
        // out depends on what those calls return.
        String symbol = decryptBytes(-1712601109 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (KeyEvent.keyCodeFromString("") - 28),
                TextUtils.indexOf("", "", 0) - 762554424, Color.blue(0) - 9).intern();
        int nextTick = flowMod + 13;
        flowIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return symbol;
    }

//<editor-fold defaultstate="collapsed" desc="decryption methods">
    // Decodes an obfuscated string as running deltas read backwards from the key table
    private static String decryptBytes(int index, byte xorKey, short shift, int base, int length) {
        String str;
        synchronized (DecodeState4.lock) {
            StringBuilder builder = new StringBuilder();
            int size = length + keyIntB;
            int zero = 0;
            int fromTable;
            // A size of -1 is a signal that the length must be read from the key table at keyIntA
            // + index instead.
            if (size == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (keyBytes != null) {
                    size = (byte) (keyBytes[keyIntA + index] + keyIntB);
                } else {
                    size = (short) (keyShorts[keyIntA + index] + keyIntB);
                }
            }
            // A size of zero or less gives an empty string.
            if (size > 0) {
                // Reading starts at the last delta and walks downwards. The start is one slot
                // higher when the length came from the table, which skips that length entry.
                DecodeState4.pointer = index + size - 2 + keyIntA + (fromTable != 0 ? 1 : zero);
                DecodeState4.xorKey = xorKey;
                // The first char comes straight from base + keyIntC with no table read, so a size
                // of 1 gives just that char.
                DecodeState4.current = (char) (base + keyIntC);
                builder.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.count = 1;
                while (DecodeState4.count < size) {
                    if (keyBytes != null) {
                        byte entry = keyBytes[DecodeState4.pointer--];
                        // Each next char is the previous char plus (entry + shift) xored with
                        // xorKey, so the text is built as running differences.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (entry + shift) ^ DecodeState4.xorKey));
                    } else {
                        short entry = keyShorts[DecodeState4.pointer--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (entry + shift) ^ DecodeState4.xorKey));
                    }
                    builder.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.count++;
                }
            }
            str = builder.toString();
        }
        return str;
    }
//</editor-fold>
}
