/*
 * Binds a name to a value: evaluating the node fully resolves the wrapped node, stores the
 * resulting value in the request under the key's URL, and passes the same wrapper on. The key and
 * the wrapped node also define the node's text form, equality and hash. The private decoder works
 * on static state shared through BlockCipher, so it holds BlockCipher.lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;

public final class BindingNode extends Delegate {

    /**
     * Round-key schedule read by decrypt; each call works on a clone, so the reversals never touch
     * this array.
     */
    private static int[] subkeys = {};

    private KeySource key;
    private Delegate inner;

    public BindingNode(KeySource key, Delegate inner, EventTag eventTag) {
        super(eventTag);
        this.key = key;
        this.inner = inner;
    }

    @Override
    public final ValueWrapper evaluate(Request request, Callback2 callback) {
        // resolve rather than evaluate, so a chain of nodes is followed down to a plain value
        // before anything is stored.
        ValueWrapper wrapper = inner.resolve(request, callback);
        // The value is stored as a side effect on the shared request, so nodes evaluated later
        // with the same request can read it.
        request.put(key.getUrl(), wrapper.getValue());
        return wrapper;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(key)
                .append(decrypt(new int[]{1148618748, -1519591798}, 3 - KeyEvent.normalizeMetaState(0)).intern())
                .append(inner).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BindingNode that = (BindingNode) o;
        // Null-aware comparison: two nodes with null keys count as equal here, and likewise for
        // null inner nodes below.
        if (key != null ? !key.equals(that.key) : that.key != null)
            return false;
        return inner != null ? inner.equals(that.inner) : that.inner == null;
    }

    @Override
    public final int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (inner != null ? inner.hashCode() : 0);
        return result;
    }

    public final KeySource getKey() {
        return key;
    }

    // Decodes an obfuscated string literal with a 16-round block cipher over the subkeys.
    private static String decrypt(int[] data, int length) {
        String result;
        // BlockCipher.index, left and right are static, so two decodes running at once would
        // corrupt each other without this lock.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so a data array of 2 ints produces 4 output chars.
            char[] out = new char[data.length << 1];
            int[] keys = (int[]) subkeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Each step reads two ints as one 64-bit block and splits it into a 32-bit left
                // and right half.
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Running the rounds with the schedule reversed inverts the Feistel encryption;
                // the second reversal after the block puts the clone back in order for the next
                // block.
                BlockCipher.reverseKeys(keys);
                // Each of the 16 rounds XORs the left half with a round key, mixes it into the
                // right half through feistel, then swaps the halves.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[i]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made by the last round, then XORs in the two final subkeys, 16
                // and 17.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                out[BlockCipher.index << 1] = block[0];
                out[(BlockCipher.index << 1) + 1] = block[1];
                out[(BlockCipher.index << 1) + 2] = block[2];
                out[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // length trims the padding of the last block, for example 4 decoded chars cut to 3.
            result = new String(out, 0, length);
        }
        return result;
    }
}
