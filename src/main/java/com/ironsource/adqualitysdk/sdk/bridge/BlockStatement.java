/*
 * Runs a list of handlers as one block. handle gives each statement in turn one fresh child
 * Request and the caller's Callback2, and stops at the first result that is enabled, locked or
 * forced. toString, equals and hashCode all work on the statements array. handle, toString, equals
 * and hashCode also advance two static counters, and decode turns int keys into the text pieces
 * that toString prints.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class BlockStatement extends BaseHandler {
    /**
     * Static, so every BlockStatement on every thread reads and advances this same pair; each
     * update keeps the stored value in 0..127 by taking % 128, e.g. 100 + 101 = 201 stores 73.
     */
    private static int pathCounter = 0;
    private static int pathToggle = 1;
    /**
     * Mixed into each char by decode; the XOR is done in long, and the char cast then keeps only
     * the low 16 bits.
     */
    private static long nameKey = -7708520171209361545L;
    private BaseHandler[] statements;

    /**
     * Copies the list into an array of its exact size, keeping its order; later changes to the
     * list do not reach the block.
     */
    public BlockStatement(List<BaseHandler> statements) {
        this.statements = new BaseHandler[statements.size()];
        statements.toArray(this.statements);
    }

    // Runs each statement in a child scope and stops at the first result that ends the block.
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        // Returned as is when there are no statements, since the loop then never runs.
        ValueWrapper result = new ValueWrapper(null);
        // One new scope per call, built on the caller's scope and shared by every statement of
        // this run.
        Request childScope = new Request(scope);
        BaseHandler[] statements = this.statements;
        int length = statements.length;
        int index = 0;
        while (index < length) {
            int step = pathToggle + 101;
            pathCounter = step % 128;
            switch (step % 2 != 0 ? 1 : 67) {
                case 1:
                    {
                        statements[index].handle(childScope, context).isEnabled();
                        try {
                            ((BlockStatement) null).super$hashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    // A result that is not enabled, not locked and not forced lets the loop go on;
                    // any one of the three ends the block, and that result is returned. E.g. with
                    // three statements whose second returns a locked result, the third never runs.
                    result = statements[index].handle(childScope, context);
                    if (!result.isEnabled()) {
                        switch (!result.isLocked() ? 6 : 34) {
                            case 6:
                                if (result.isForced()) {
                                    break;
                                }
                                index++;
                                continue;
                            default:
                                break;
                        }
                    }
                    return result;
            }
        }
        int step = pathCounter + 81;
        pathToggle = step % 128;
        int stepParity = step % 2;
        // Reached only when every statement let the loop go on, so this is the last statement's
        // result, or the null wrapper for an empty block.
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The key is 10956 moved by the sign of the process CPU time: 5000 ms gives 10957, and 0
        // gives 10956.
        builder.append(decode("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10956).intern());
        BaseHandler[] statements = this.statements;
        int length = statements.length;
        int counter = pathCounter + 63;
        pathToggle = counter % 128;
        // Both outcomes land in the single default branch, so the loop runs whatever the parity.
        switch (counter % 2 == 0 ? 1 : 0) {
            default:
                {
                    int index = 0;
                    while (true) {
                        switch (index < length ? 66 : 42) {
                            case 42:
                                {
                                    // The fraction counts only through its sign, so a zero result
                                    // gives the closing key 63463.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    return builder.append(decode("",
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63463)
                                            .intern()).toString();
                                }
                            default:
                                {
                                    int step = pathCounter + 61;
                                    pathToggle = step % 128;
                                    if (step % 2 == 0) {}
                                    BaseHandler statement = statements[index];
                                    builder.append(decode("",
                                            47279 - TextUtils.getTrimmedLength("")).intern());
                                    builder.append(statement.toString());
                                    // Shifting the key repeat delay right by 16 leaves 0 for any
                                    // delay under 65536 ms, which gives key 44501.
                                    builder.append(decode("", 44501 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                                            .intern());
                                    index++;
                                    continue;
                                }
                        }
                    }
                }
        }
    }

    @Override
    public final boolean equals(Object o) {
        int counter = pathCounter + 37;
        pathToggle = counter % 128;
        int parity = counter % 2;
        if (this == o) {
            return true;
        }
        if (o != null) {
            int step = pathCounter + 27;
            pathToggle = step % 128;
            int stepParity = step % 2;
            // The exact runtime class must match; a different class, like null, ends at false.
            switch (getClass() != o.getClass() ? 96 : 58) {
                case 58:
                    {
                        BlockStatement other = (BlockStatement) o;
                        // A null array equals only another null array.
                        switch (statements != null ? 4 : 34) {
                            case 34:
                                switch (other.statements == null ? 1 : 0) {
                                    case 1:
                                        return true;
                                    default:
                                        return false;
                                }
                            default:
                                {
                                    int compareStep = pathToggle + 1;
                                    pathCounter = compareStep % 128;
                                    switch (compareStep % 2 != 0 ? 63 : 55) {
                                        case 55:
                                            // Compares element by element in order, with each
                                            // handler's equals, so the same statements in another
                                            // order are not equal.
                                            return Arrays.equals(statements, other.statements);
                                        default:
                                            {
                                                boolean equals = Arrays.equals(statements, other.statements);
                                                try {
                                                    int crash = 92 / 0;
                                                    return equals;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                    }
                                }
                        }
                    }
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BaseHandler[] statements = this.statements;
        int one = 1;
        switch (statements != null ? 1 : 0) {
            case 1:
                {
                    int counter = pathCounter + 53;
                    pathToggle = counter % 128;
                    int parity = counter % 2;
                    // Element-wise like equals, so blocks that compare equal share a hash; a null
                    // array hashes to 0.
                    int hashCode = Arrays.hashCode(statements);
                    int step = pathToggle + 9;
                    pathCounter = step % 128;
                    switch (step % 2 == 0 ? 0 : one) {
                        case 0:
                            return hashCode;
                        default:
                            try {
                                ((BlockStatement) null).super$hashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                return 0;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, int key) {
        // XorDecoderState's key and index are static and shared, so the loop runs under its lock
        // so that no other decoder changes them mid-string. The char at index i is XORed with i
        // times key and with nameKey; e.g. key 3 at index 2 mixes in 6.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String value;
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length) {
                decoded[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ nameKey);
                XorDecoderState.index++;
            }
            value = new String(decoded);
        }
        return value;
    }

    /**
     * Calls BaseHandler's hashCode rather than this class's element-wise override.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
