/*
 * Represents a named constant in an expression tree. Evaluating it derives a name from the stored
 * value through Names.decodeName and a decoded key string, looks that name up in the environment's
 * scope, and wraps the result. Equality and hashing depend only on the stored value, so two
 * instances with equal values behave alike as map keys. The private decoder runs a block cipher
 * over pairs of ints while holding a shared lock, and keeps its working values in static fields of
 * BlockCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class ConstantValue extends Delegate {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Key schedule for decodeString; each call works on a clone, so permuteKeys never alters this
     * array from one call to the next.
     */
    private static int[] keyData = {};
    /**
     * Set once by the constructor from StringUtils.normalize, then read by evaluate, toString,
     * equals and hashCode.
     */
    private String value;

    public ConstantValue(String str, EventTag eventTag) {
        super(eventTag);
        this.value = StringUtils.normalize(str);
    }

    @Override
    public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        int i = 2 % 2;
        // The scope lookup runs on every evaluation, so a change to the scope between two calls
        // shows up in the next result.
        ValueWrapper valueWrapper = new ValueWrapper(environment.getScope()
                .lookup(Names.decodeName(this.value,
                decodeString(new int[]{}, Color.green(0) + 6).intern())));
        int i1 = branchState + 27;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((ConstantValue) null).superHashCode();
            throw null;
        }
        return valueWrapper;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = branchSeed + 23;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String str = this.value;
        int i3 = branchSeed + 65;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = branchSeed + 53;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (obj != null) {
            int i2 = branchSeed + 113;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (getClass() != obj.getClass()) {
                return false;
            }
            ConstantValue constantValue = (ConstantValue) obj;
            // A non-null value is compared with String.equals, so the match is exact and
            // case-sensitive.
            if (this.value != null) {
                return this.value.equals(constantValue.value);
            }
            if (constantValue.value != null) {
                return false;
            }
            int i4 = branchSeed + 35;
            branchState = i4 % 128;
            return i4 % 2 != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = branchSeed + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String str = this.value;
        // A null value hashes to 0; otherwise the String hash is returned, which agrees with the
        // String.equals test in equals.
        if (str == null) {
            int i4 = branchState + 21;
            branchSeed = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 86 / 0;
                return 0;
            }
            return 0;
        }
        int i4 = branchSeed + 95;
        branchState = i4 % 128;
        String str1 = this.value;
        if (i4 % 2 == 0) {
            str1.hashCode();
            throw null;
        }
        return str1.hashCode();
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decodeString(int[] data, int length) {
        String str;
        // The loop index and both cipher halves are static fields of BlockCipherState, so the lock
        // stops two decoding threads from overwriting each other's halves and index.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int carries two chars, so the output is twice the input length; data needs an
            // even length because each step reads index and index + 1.
            char[] out = new char[data.length << 1];
            int[] keys = keyData.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                // The two ints of a pair become the 32-bit left and right halves; for example,
                // chars 0x0001 and 0x0002 give left 0x00010002.
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // Keys are permuted before and after each block, so the schedule changes from one
                // pair to the next and the order of the pairs matters.
                BlockCipherState.permuteKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key, passes it through round,
                    // folds the result into the right half, then swaps the halves.
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // This undoes the last round's swap, then XORs the halves with keys 16 and 17, so
                // keys needs at least 18 entries.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int i2 = BlockCipherState.left;
                int i3 = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.permuteKeys(keys);
                // Each pair fills four consecutive output chars starting at twice its index; the
                // pair at index 2, for example, writes out[4] to out[7].
                out[BlockCipherState.index << 1] = block[0];
                out[(BlockCipherState.index << 1) + 1] = block[1];
                out[(BlockCipherState.index << 1) + 2] = block[2];
                out[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept, which drops trailing chars of the last block;
            // length must not exceed out.length.
            str = new String(out, 0, length);
        }
        return str;
    }

    /**
     * Returns Delegate's hashCode rather than the value-based one defined above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
