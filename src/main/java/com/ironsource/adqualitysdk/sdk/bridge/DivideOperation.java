/*
 * Divides two numbers for a two-operand node from BinaryOp, and picks the result type from the
 * operand types. On the branch that returns, a Double on either side gives double division, a Long
 * on either side gives long division, and anything else is truncated to int. getOperator gets its
 * text from an encoded literal through decryptString, which works on DecryptState's static fields
 * while holding DecryptState's lock. Both methods advance the static counters flowIndex and
 * flowMod, and the counters' parity chooses which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;

public final class DivideOperation extends BinaryOp {

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    /**
     * Mixed into every decoded char in decryptString together with that char's offset from the
     * seed.
     */
    private static long keyLong = -8240482821098733668L;

    /**
     * BinaryOp holds the operands; this class adds only the arithmetic and the operator text.
     */
    public DivideOperation(Delegate left, Delegate right, EventTag tag) {
        super(left, right, tag);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        int seed = 2 % 2;
        // A Double on the left skips every type test and goes straight to the double division at
        // the end.
        if (!(left instanceof Double)) {
            int tick = flowIndex + 43;
            flowMod = tick % 128;
            // The parity of the advanced counter chooses the branch: case 94 yields a quotient,
            // and the other branch throws.
            switch (tick % 2 == 0 ? 99 : 94) {
                case 94:
                    // Breaking out with a Double on the right reaches the double division at the
                    // end, so 7 / 2.0 gives 3.5.
                    if (right instanceof Double) {
                        break;
                    }
                    // A Long on the left always gets the long division below, whatever the right
                    // side is.
                    if (!(left instanceof Long)) {
                        int nextTick = flowMod + 39;
                        flowIndex = nextTick % 128;
                        switch (nextTick % 2 != 0 ? 0 : 1) {
                            case 1:
                                // Only the right side is a Long here, so the left value is
                                // widened: 7 / 2L gives 3L.
                                if (right instanceof Long) {
                                    return left.longValue() / right.longValue();
                                }
                                break;
                            default:
                                {
                                    boolean rightIsLong = right instanceof Long;
                                    int marker;
                                    try {
                                        int trap = 55 / 0;
                                        marker = rightIsLong ? 79 : 4;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (marker) {
                                        case 4:
                                            break;
                                        default:
                                            return left.longValue() / right.longValue();
                                    }
                                    break;
                                }
                        }
                        // Neither side is a Long or a Double, so both are truncated to int: Float
                        // 7.9f / 2 gives 3. A zero divisor throws ArithmeticException here and on
                        // the long paths.
                        Integer quotient = left.intValue() / right.intValue();
                        int lastTick = flowMod + 101;
                        flowIndex = lastTick % 128;
                        if (lastTick % 2 != 0) {
                            try {
                                int trap = 27 / 0;
                                return quotient;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return quotient;
                    }
                    // The right side here cannot be a Double, because that case already broke out.
                    // 7L / 2 gives 3L.
                    return left.longValue() / right.longValue();
                default:
                    {
                        boolean rightIsDouble = right instanceof Double;
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }
        // With doubles, a zero divisor gives Infinity or NaN instead of throwing.
        return left.doubleValue() / right.doubleValue();
    }

    @Override
    public final String getOperator() {
        int seed = 2 % 2;
        int tick = flowMod + 79;
        flowIndex = tick % 128;
        int parity = tick % 2;
        // intern() lets repeated calls share one String instance for the operator text.
        String symbol = decryptString("", KeyEvent.normalizeMetaState(0)).intern();
        int nextTick = flowMod + 1;
        flowIndex = nextTick % 128;
        switch (nextTick % 2 != 0 ? 57 : 27) {
            case 57:
                try {
                    int trap = 81 / 0;
                    return symbol;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return symbol;
        }
    }

    // Decodes an obfuscated string literal; the first four chars are the xor seed
    private static String decryptString(String s, int modifier) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // Decoding writes DecryptState's static position and delta, so the lock keeps concurrent
        // callers from overwriting each other's progress.
        synchronized (DecryptState.lock) {
            char[] decoded = DecryptState.decode(keyLong, chars, modifier);
            DecryptState.position = 4;
            while (DecryptState.position < decoded.length) {
                DecryptState.delta = DecryptState.position - 4;
                // Each char after the seed is xored with the seed char at position % 4 and with
                // (position - 4) * keyLong, and only the low 16 bits are kept.
                decoded[DecryptState.position] = (char) (decoded[DecryptState.position] ^ decoded[DecryptState.position % 4] ^ DecryptState.delta * keyLong);
                DecryptState.position++;
            }
            // The four seed chars are dropped, so a decoded array of length 4 gives an empty
            // string.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
