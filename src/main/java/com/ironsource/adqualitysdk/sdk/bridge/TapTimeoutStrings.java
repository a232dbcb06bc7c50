/*
 * Answers NetworkSettings queries from fixed data: getSdkVersion decodes a constant int array with
 * decodeWords, getFunctions returns a new empty map, and isSupported and isEnabled return flags
 * chosen by counter parity. All methods share two static counters, currentState and nextState.
 * Each call reads one counter, adds a constant and stores the result modulo 128 in the other, so
 * the branches taken depend on the order of earlier calls across every instance. decodeWords holds
 * BlockCipher.lock because its working values live in BlockCipher's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class TapTimeoutStrings extends NetworkSettings {

    /**
     * Each update takes the result modulo 128, so starting from these non-negative values both
     * counters stay within 0..127.
     */
    private static int currentState = 0;
    private static int nextState = 1;

    /**
     * Eighteen-entry key: entries 0 to 15 are XORed in the rounds, and entries 16 and 17 are
     * applied to the final halves. decodeWords clones it, so key work happens on a copy.
     */
    private static int[] pArray = {
            -966259753, -1523681589, 1681419571, -777504128, 2102887984, 317845629, 505732234, -1473268421, 1932686234, -1819922404, -1129845648, -1046246544, 1237227820, -1551195789, -1309930918, -471402485, 1921516154, 1703925949
    };

    public TapTimeoutStrings(String sdk) {
        super(sdk);
    }

    @Override
    public final String getSdkVersion() {
        // With the initial nextState of 1, the first call computes step 100 and sets currentState
        // to 100.
        int step = nextState + 99;
        currentState = step % 128;
        int parity = step % 2;
        // The four ints form two 64-bit blocks, which give eight chars. The length is the tap
        // timeout shifted right by 16, plus 7, so any timeout below 65536 yields 7 and the last
        // char is dropped.
        String name = decodeWords(new int[]{
                1126146692, 765506567, -1812995876, -1095961084
        }, (ViewConfiguration.getTapTimeout() >> 16) + 7).intern();
        int nextStep = currentState + 35;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    @Override
    final Class resolveClass(String name) {
        int step = currentState + 51;
        nextState = step % 128;
        // An odd step takes case 1 and returns null. From the initial currentState of 0 the step
        // is 51, so a first call lands there.
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    int nextStep = nextState + 53;
                    currentState = nextStep % 128;
                    int parity = nextStep % 2;
                    return null;
                }
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    final Map<String, Handler2> getFunctions() {
        // A new map is built on each call, so a caller that fills it does not affect later calls.
        HashMap<String, Handler2> hashMap = new HashMap<>();
        int step = nextState + 45;
        currentState = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    @Override
    public final boolean isSupported() {
        int step = currentState + 77;
        nextState = step % 128;
        int parity = step % 2;
        int nextStep = currentState + 9;
        nextState = nextStep % 128;
        // Returns true when currentState + 9 is odd, which means when currentState is even. The
        // initial 0 gives 9, so a first call returns true.
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return true;
            default:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        int step = nextState + 5;
        currentState = step % 128;
        boolean z;
        // An even step maps to 58 and returns true, and an odd step maps to 30 and returns false.
        // From the initial nextState of 1 the step is 6, so a first call returns true.
        switch (step % 2 != 0 ? 30 : 58) {
            case 58:
                z = true;
                break;
            default:
                z = false;
                break;
        }
        int nextStep = currentState + 15;
        nextState = nextStep % 128;
        int parity = nextStep % 2;
        return z;
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel cipher keyed by pArray.
    private static String decodeWords(int[] buffer, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] input = new char[4];
            // Two chars are produced per int. The buffer length must be even because each pass
            // reads both index and index + 1.
            char[] output = new char[buffer.length << 1];
            int[] keyCopy = pArray.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < buffer.length) {
                // Each int is split into its high and low 16-bit chars and then rejoined. Because
                // chars are unsigned, this rebuilds the same 32-bit value.
                input[0] = (char) (buffer[BlockCipher.index] >> 16);
                input[1] = (char) buffer[BlockCipher.index];
                input[2] = (char) (buffer[BlockCipher.index + 1] >> 16);
                input[3] = (char) buffer[BlockCipher.index + 1];
                BlockCipher.left = (input[0] << 16) + input[1];
                BlockCipher.right = (input[2] << 16) + input[3];
                BlockCipher.expandKey(keyCopy);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with the round key, passes it through
                    // BlockCipher.round, mixes the result into the right half, and then swaps the
                    // halves.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keyCopy[round]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Undoes the swap from round 16, then applies key 16 to the right half and key 17
                // to the left half.
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;
                BlockCipher.right = temp ^ keyCopy[16];
                BlockCipher.left ^= keyCopy[17];
                int finalLeft = BlockCipher.left;
                int finalRight = BlockCipher.right;
                // Unsigned shifts keep sign bits out of the high chars, and the chars are written
                // in the same order they were read.
                input[0] = (char) (BlockCipher.left >>> 16);
                input[1] = (char) BlockCipher.left;
                input[2] = (char) (BlockCipher.right >>> 16);
                input[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keyCopy);
                output[BlockCipher.index << 1] = input[0];
                output[(BlockCipher.index << 1) + 1] = input[1];
                output[(BlockCipher.index << 1) + 2] = input[2];
                output[(BlockCipher.index << 1) + 3] = input[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept. A length larger than the output array would
            // make the String constructor throw.
            result = new String(output, 0, length);
        }
        return result;
    }
}
