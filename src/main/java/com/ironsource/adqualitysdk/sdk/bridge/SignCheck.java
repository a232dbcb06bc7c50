/*
 * Supplies a Check that accepts any comparison result of zero or more, which is a greater-or-equal
 * test when results follow the compareTo sign. getOperator gets its text through decryptString,
 * which xors each char with its index times a key and with keyLong, under DecodeState's lock.
 * Calls advance the static counters flowIndex and flowMod, whose parity chooses the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class SignCheck extends Check {

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    /**
     * Xored into every decoded char; only its low 16 bits reach the char.
     */
    private static long keyLong = -2354734128167428795L;

    public SignCheck(Delegate left, Delegate right, EventTag tag) {
        super(left, right, tag);
    }

    @Override
    final boolean accepts(int comparison) {
        int seed = 2 % 2;
        int tick = flowMod + 103;
        flowIndex = tick % 128;
        switch (tick % 2 != 0 ? 98 : 18) {
            case 18:
                // Zero and positive values return true, and negatives return false: 0 gives true,
                // and -1 gives false.
                switch (comparison >= 0 ? 1 : 0) {
                    case 0:
                        return false;
                    default:
                        {
                            int nextTick = flowMod + 57;
                            flowIndex = nextTick % 128;
                            int nextParity = nextTick % 2;
                            return true;
                        }
                }
            default:
                try {
                    int trap = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (comparison >= 0) {
                    break;
                }
                return false;
        }
        int nextTick = flowMod + 57;
        flowIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return true;
    }

    @Override
    public final String getOperator() {
        int seed = 2 % 2;
        int tick = flowIndex + 41;
        flowMod = tick % 128;
        int key;
        switch (tick % 2 == 0 ? 32 : 5) {
            case 32:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The key passed to decryptString depends on the counter branch and on how the
                    // system scroll friction compares with 2.0 or 0.0.
                    key = 14214 - (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                    break;
                }
            default:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    key = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13900;
                    break;
                }
        }
        String symbol = decryptString("", key).intern();
        int nextTick = flowMod + 109;
        flowIndex = nextTick % 128;
        switch (nextTick % 2 != 0 ? 1 : 0) {
            case 0:
                return symbol;
            default:
                try {
                    int trap = 37 / 0;
                    return symbol;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

//<editor-fold defaultstate="collapsed" desc="decryption methods">
    // Decodes an obfuscated string by xor with a position-dependent key
    private static String decryptString(String s, int key) {
        char[] arrc = s != null ? s.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            // The key is stored in the shared DecodeState, so holding the lock stops another
            // thread from changing it mid-loop.
            DecodeState.key = key;
            char[] arrc2 = new char[arrc.length];
            DecodeState.index = 0;
            while (DecodeState.index < arrc.length) {
                // Char i becomes s[i] ^ (i * key) ^ keyLong, truncated to 16 bits. Char 0 is
                // therefore xored with keyLong alone.
                arrc2[DecodeState.index] = (char) (arrc[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ keyLong);
                DecodeState.index++;
            }
            result = new String(arrc2);
        }
        return result;
    }
//</editor-fold>
}
