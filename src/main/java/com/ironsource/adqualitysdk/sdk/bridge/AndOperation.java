/*
 * Evaluates a logical AND over two child nodes and reports its operator text. evaluate resolves
 * each operand through resolve and asBoolean. getOperator builds its text with decryptString and
 * interns the result. decryptString runs under ShiftCipherState's lock because its loop index and
 * current char live in that class's shared static fields. branchState and branchSeed are static,
 * so every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.ViewConfiguration;

public final class AndOperation extends BinaryExpression {
    // Counters that select the branch taken on each call
    private static int branchSeed = 0;
    private static int branchState = 1;
    // Subtracted from every decrypted character
    private static int cipherBase = 186;

    public AndOperation(Delegate leftOperand, Delegate rightOperand, EventTag eventTag) {
        super(leftOperand, rightOperand, eventTag);
    }

    @Override
    public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        // && short-circuits, so the right node is resolved only when the left one resolves to
        // true; any side effect of the right operand is skipped otherwise.
        return new ValueWrapper(getLeftNode().resolve(requestContext, environment).asBoolean()
                && getRightNode().resolve(requestContext, environment).asBoolean());
    }

    @Override
    public final String getOperator() {
        // branchState is only read in this class, so it stays 1: step is 82, which is even, and
        // the ' ' case runs. next below is 126, also even, so the default return is taken.
        int step = branchState + 81;
        branchSeed = step % 128;
        String r;
        switch (step % 2 == 0 ? ' ' : 'Q') {
            case ' ':
                r = decryptString("\0\0", 1 - Gravity.getAbsoluteGravity(0, 0),
                        2 - (ViewConfiguration.getFadingEdgeLength() >> 16), false,
                        224 - (android.os.Process.myTid() >> 22));
                break;
            default:
                r = decryptString("\0\0", 0 >> Gravity.getAbsoluteGravity(1, 0),
                        5 / (ViewConfiguration.getFadingEdgeLength() * 66), true,
                        394 >>> (android.os.Process.myTid() >> 73));
                break;
        }

        String key = r.intern();
        int next = branchState + 125;
        branchSeed = next % 128;
        switch (next % 2 == 0 ? '0' : '\u0010') {
            case '\u0010':
                int trap = 47 / 0;
                return key;
            default:
                return key;
        }
    }

    // Decrypts an obfuscated string by char offset, rotation and optional reversal
    private static String decryptString(String data, int rotation, int length, boolean reverse, int offset) {
        // Each char gets offset added and cipherBase subtracted, with char arithmetic wrapping
        // modulo 65536; data must be non-null and hold at least length chars.
        char[] encrypted = data != null ? data.toCharArray() : null;
        String decrypted;
        synchronized (ShiftCipherState.lock) {
            char[] result = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = encrypted[ShiftCipherState.index];
                result[ShiftCipherState.index] = (char) (ShiftCipherState.current + offset);
                result[ShiftCipherState.index] -= cipherBase;
                ShiftCipherState.index++;
            }
            // The array is rotated left by rotation places: for length 4 and rotation 1, "abcd" is
            // copied, a lands in slot 3 and bcd in slots 0 to 2, giving "bcda"; rotation must not
            // exceed length or arraycopy throws.
            if (rotation > 0) {
                ShiftCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(copy, ShiftCipherState.shift, result, 0, length - ShiftCipherState.shift);
            }
            // Reversal runs after rotation, so swapping these two steps would give a different
            // string.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = result[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                result = reversed;
            }
            decrypted = new String(result);
        }
        return decrypted;
    }

}
