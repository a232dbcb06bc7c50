/*
 * Supplies a Check whose accepts succeeds only for a negative comparison result, which is a
 * strictly-less test when results follow the compareTo sign. getOperator gets its text from
 * decryptString, which maps each input element back through the keyChars table in reverse order,
 * under DecodeState3's lock. Calls advance the static counters flowIndex and flowMod, and their
 * parity chooses between the returning branch and one that throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;

public final class FlagCheck extends Check {

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    public FlagCheck(Delegate left, Delegate right, EventTag tag) {
        super(left, right, tag);
    }

    @Override
    final boolean accepts(int comparison) {
        int seed = 2 % 2;
        int tick = flowIndex + 69;
        flowMod = tick % 128;
        switch (tick % 2 == 0 ? 62 : 72) {
            case 62:
                try {
                    ((FlagCheck) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // Zero and positive results both give false: -1 returns true, and 0 returns false.
                switch (comparison < 0 ? 16 : 60) {
                    case 16:
                        {
                            int nextTick = flowMod + 111;
                            flowIndex = nextTick % 128;
                            int nextParity = nextTick % 2;
                            return true;
                        }
                    default:
                        return false;
                }
        }
    }

    @Override
    public final String getOperator() {
        int seed = 2 % 2;
        int tick = flowMod + 13;
        flowIndex = tick % 128;
        int parity = tick % 2;
        // The first argument becomes the offset added to each byte before the table lookup. p1 and
        // p2 are null, so only the byte path reading p3 can serve this call.
        String symbol = decryptString(126 - ImageFormat.getBitsPerPixel(0), null, null, "").intern();
        int nextTick = flowIndex + 81;
        flowMod = nextTick % 128;
        switch (nextTick % 2 != 0 ? 1 : 0) {
            case 0:
                try {
                    ((FlagCheck) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return symbol;
        }
    }

//<editor-fold defaultstate="collapsed" desc="decryption methods">
    private static boolean flagA = true;

    private static boolean flagB = true;

    /**
     * Subtracted from each keyChars entry to give the output char.
     */
    private static int keyIntA = 188;

    private static char[] keyChars = {248};

    // Decodes an obfuscated string by reversed lookup in the key table
    private static String decryptString(int param, String p1, int[] p2, String p3) {
        try {
            // ISO-8859-1 maps each char to one byte. These bytes are signed (-128..127), and param
            // is added to each one before it indexes keyChars.
            byte[] d = (byte[]) (p3 != null ? p3.getBytes("ISO-8859-1") : p3);
            char[] e = p1 != null ? p1.toCharArray() : null;
            String str;
            synchronized (DecodeState3.lock) {
                char[] key = keyChars;
                int keyOffset = keyIntA;
                if (flagB) {
                    // The output is filled from the input's last element backwards, so the result
                    // comes out reversed. Each char is keyChars[byte + param] - keyIntA.
                    char[] res = new char[DecodeState3.length = d.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        res[DecodeState3.index] = (char) (key[d[DecodeState3.length - 1 - DecodeState3.index] + param] - keyOffset);
                        DecodeState3.index++;
                    }
                    return new String(res);
                }
                // This is the same reversed lookup over p1's chars, except that param is
                // subtracted instead of added.
                if (flagA) {
                    char[] res = new char[DecodeState3.length = e.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        res[DecodeState3.index] = (char) (key[e[DecodeState3.length - 1 - DecodeState3.index] - param] - keyOffset);
                        DecodeState3.index++;
                    }
                    return new String(res);
                }
                // The p2 path also subtracts param from each int before the lookup.
                char[] res = new char[DecodeState3.length = p2.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    res[DecodeState3.index] = (char) (key[p2[DecodeState3.length - 1 - DecodeState3.index] - param] - keyOffset);
                    DecodeState3.index++;
                }
                str = new String(res);
            }
            return str;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as UnsupportedEncodingException from getBytes, pass through
            // rethrow without being declared.
            throw rethrow(undeclared);
        }
    }
//</editor-fold>

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
