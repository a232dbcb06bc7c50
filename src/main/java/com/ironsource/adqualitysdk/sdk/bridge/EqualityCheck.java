/*
 * Supplies the equality form of a Comparison. accepts counts only a zero comparison result as a
 * match, equalStrings uses String.equals, and isSame tests reference identity. getOperator gets
 * its text from an encoded literal through a 16-round pair decoder that runs under DecodeState2's
 * lock. Each overridden method advances the static counters flowIndex and flowMod, and their
 * parity chooses between a returning branch and one that throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class EqualityCheck extends Comparison {

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    public EqualityCheck(Delegate left, Delegate right, EventTag tag) {
        super(left, right, tag);
    }

    @Override
    final boolean accepts(int comparison) {
        int seed = 2 % 2;
        int tick = flowMod + 89;
        flowIndex = tick % 128;
        int parity = tick % 2;
        int zero = 0;
        // Any nonzero comparison, positive or negative, is rejected at once.
        switch (comparison == 0 ? 97 : 2) {
            case 2:
                return false;
            default:
                {
                    int nextTick = flowIndex + 9;
                    flowMod = nextTick % 128;
                    if (nextTick % 2 == 0) {}
                    int lastTick = flowMod + 51;
                    flowIndex = lastTick % 128;
                    // For a zero comparison, the counter parity decides whether this path returns
                    // true or throws.
                    switch (lastTick % 2 != 0 ? 1 : zero) {
                        case 1:
                            try {
                                ((EqualityCheck) null).superHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return true;
                    }
                }
        }
    }

    @Override
    final boolean equalStrings(String s, String other) {
        int seed = 2 % 2;
        int tick = flowMod + 75;
        flowIndex = tick % 128;
        switch (tick % 2 != 0 ? 0 : 1) {
            case 1:
                // The comparison is case-sensitive. A null s throws NullPointerException, and a
                // null other gives false.
                return s.equals(other);
            default:
                {
                    s.equals(other);
                    try {
                        ((EqualityCheck) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    @Override
    final boolean isSame(Object o1, Object o2) {
        int seed = 2 % 2;
        int tick = flowMod + 109;
        flowIndex = tick % 128;
        if (tick % 2 == 0) {
            // This is reference identity, not equals: two distinct equal objects give false, and
            // two nulls give true.
            switch (o1 == o2 ? 78 : 85) {
                case 85:
                    return false;
                default:
                    {
                        int nextTick = flowMod + 53;
                        flowIndex = nextTick % 128;
                        int nextParity = nextTick % 2;
                        return true;
                    }
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getOperator() {
        int seed = 2 % 2;
        int tick = flowMod + 71;
        flowIndex = tick % 128;
        int length;
        // The branch taken decides the length handed to decryptString. combineMeasuredStates ORs
        // its two state values.
        switch (tick % 2 != 0 ? 0 : 1) {
            case 0:
                length = 2 % View.combineMeasuredStates(1, 0);
                break;
            default:
                length = 2 - View.combineMeasuredStates(0, 0);
                break;
        }
        return decryptString("", length).intern();
    }

   //<editor-fold defaultstate="collapsed" desc="decryption methods">
    private static char keyCharA = '\uc482';
    private static char keyCharB = '\u960e';
    private static char keyCharC = '\u1fe4';
    private static char keyCharD = '\ufb1d';

    // Decodes an obfuscated string literal with 16 block-cipher rounds per char pair
    private static String decryptString(String param, int len) {
        char[] chars = param != null ? param.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            // The input is read two chars at a time, so it must have an even length; otherwise
            // chars[index + 1] throws.
            char[] decoded = new char[chars.length];
            DecodeState2.index = 0;
            char[] blk = new char[2];
            while (DecodeState2.index < chars.length) {
                blk[0] = chars[DecodeState2.index];
                blk[1] = chars[DecodeState2.index + 1];
                // Each pair goes through 16 rounds. Each half is reduced by a keyed mix of the
                // other half, and sum steps down by 40503 from 58224, wrapping as an int.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    blk[1] -= blk[0] + sum ^ (blk[0] << 4) + keyCharA ^ (blk[0] >>> 5) + keyCharC;
                    blk[0] -= blk[1] + sum ^ (blk[1] << 4) + keyCharD ^ (blk[1] >>> 5) + keyCharB;
                    sum -= 40503;
                }
                decoded[DecodeState2.index] = blk[0];
                decoded[DecodeState2.index + 1] = blk[1];
                DecodeState2.index += 2;
            }
            // Only the first len decoded chars are kept, so len must not exceed the input length.
            result = new String(decoded, 0, len);
        }
        return result;
    }
//</editor-fold>

    private int superHashCode() {
        return super.hashCode();
    }
}
