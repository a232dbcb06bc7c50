/*
 * Holds a name and an integer priority and is built only through create, which returns null until
 * ConfigHolder2's shared instance reports ready. toString joins the name, a decoded separator and
 * the priority. decodeString is the same two-ints-per-block routine as in Dispatcher2Callback, but
 * it uses its own keyTable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EventTag {
    private String name;
    private int priority;

    /**
     * Callers must handle null, because no EventTag is built before configuration is ready, and
     * readiness is checked again on every call.
     */
    public static EventTag create(String str, int i) {
        if (!ConfigHolder2.getInstance().isReady()) {
            return null;
        }
        return new EventTag(str, i);
    }

    private EventTag(String str, int i) {
        this.name = str;
        this.priority = i;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        // The two ints form one block, so four chars are decoded, and the length argument picks
        // how many of them go between the name and the priority.
        return new StringBuilder().append(this.name).append(decodeString(new int[]{773187170, -46814613}, 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).append(this.priority).toString();
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by keyTable.
    private static String decodeString(int[] encoded, int length) {
        String str;
        // The lock guards the static CipherState fields, which every step reads and writes.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] key = keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.expandKey(key);
                // Each round XORs left with the next key word, feeds the result through round into
                // right, then swaps the halves; key[16] and key[17] are kept for the final step.
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[roundIndex]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped;
                CipherState.right = swapped ^ key[16];
                CipherState.left ^= key[17];
                int outLeft = CipherState.left;
                int outRight = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.expandKey(key);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // If length is larger than the number of decoded chars, the String constructor throws
            // IndexOutOfBoundsException.
            str = new String(output, 0, length);
        }
        return str;
    }

    private static int[] keyTable = {-197620667, -376890233, 685167274, -116193273, 1535304787, 1346057056, -2004692288, 1740643668, 308306139, 1324167777, 807596371, 1842641947, -609210476, 225956100, -617736641, -376083234, 1763498242, 1813148015};
}
