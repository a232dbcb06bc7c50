/*
 * A script statement handler whose handle returns a new ValueWrapper holding null with force()
 * applied. Its toString builds text through the private decode routine. The static counters choose
 * which branch each method takes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class ContinueStatement extends BaseHandler {
    private static int pathCounter = 0;
    private static int pathToggle = 1;
    /**
     * Four constant key chars mixed into every round of decode, so changing any of them changes
     * every decoded string.
     */
    private static char keyA = '\ubef2';
    private static char keyB = '\u8570';
    private static char keyC = '\u4e21';
    private static char keyD = '\u5dfa';

    // Produces an empty result flagged by ValueWrapper.force().
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        ValueWrapper result = new ValueWrapper(null);
        // force() is applied before the branch, so the wrapper returned on the default path always
        // carries it.
        result.force();
        // pathCounter is never assigned in this class, so counter is 79, which is odd, and the
        // switch takes default and returns result.
        int counter = pathCounter + 79;
        pathToggle = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((ContinueStatement) null).super$hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public final String toString() {
        int counter = pathCounter + 33;
        pathToggle = counter % 128;
        int length;
        switch (counter % 2 == 0 ? 37 : 91) {
            case 91:
                length = TextUtils.indexOf("", "", 0, 0) + 9;
                break;
            default:
                length = TextUtils.indexOf("", "", 1, 1) * 43;
                break;
        }
        return decode("", length).intern();
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String value;
        // The loop position lives in the shared static TeaDecoderState.index, so the whole loop
        // runs under its lock to keep two threads from moving each other's position.
        synchronized (TeaDecoderState.lock) {
            char[] decoded = new char[chars.length];
            TeaDecoderState.index = 0;
            char[] block = new char[2];
            // Input is taken two chars at a time, so the encoded text needs an even length.
            while (TeaDecoderState.index < chars.length) {
                block[0] = chars[TeaDecoderState.index];
                block[1] = chars[TeaDecoderState.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds, with a running sum that starts at 58224 and
                // drops by 40503 per round, and all char arithmetic wraps at 16 bits.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyA ^ (block[0] >>> 5) + keyC;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyD ^ (block[1] >>> 5) + keyB;
                    sum -= 40503;
                }
                decoded[TeaDecoderState.index] = block[0];
                decoded[TeaDecoderState.index + 1] = block[1];
                TeaDecoderState.index += 2;
            }
            // Only the first length decoded chars become the string, and any chars after them are
            // dropped.
            value = new String(decoded, 0, length);
        }
        return value;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
