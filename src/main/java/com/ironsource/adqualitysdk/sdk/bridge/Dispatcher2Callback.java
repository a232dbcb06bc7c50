/*
 * Adapts a Dispatcher2 to its Callback2 interface: onDispatch forwards the request list to the
 * dispatcher and filters what comes back. A KeySource or BindingNode result passes through
 * unchanged. Any other result, null included, is reported through Dispatcher2.logUnexpected with a
 * decoded prefix and then replaced by null. decodeString turns the constant int array into that
 * prefix text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;

import java.util.List;

final class Dispatcher2Callback implements Dispatcher2.Callback2 {
    private Dispatcher2 dispatcher;

    Dispatcher2Callback(Dispatcher2 dispatcher2) {
        this.dispatcher = dispatcher2;
    }

    /**
     * The raw List is passed on as List<Request> without any check of its elements.
     */
    @Override
    public final Object onDispatch(List list) {
        return resolveDelegate(list);
    }

    private Delegate resolveDelegate(List<Request> list) {
        Delegate dispatch = this.dispatcher.dispatch(list);
        if (dispatch instanceof KeySource) {
            return dispatch;
        }
        // This branch is also reached for null, since instanceof is false on null, so a null
        // dispatch result is logged before null is returned.
        if (!(dispatch instanceof BindingNode)) {
            Dispatcher2.logUnexpected(this.dispatcher, new StringBuilder().append(decodeString(new int[]{841418645, 23929570, -1968365686, 1673506382, -1607452280, -973036912, -1967077084, -1960504184, 427993691, -231306254, 765448791, 1788391070, 1115078771, 300731995, -1358450577, -440481310}, 30 - ImageFormat.getBitsPerPixel(0)).intern()).append(dispatch).toString());
            return null;
        }
        return dispatch;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher keyed by keyTable.
    private static String decodeString(int[] encoded, int length) {
        String str;
        // The CipherState fields are static and shared, so the whole decode runs under its lock;
        // the clone keeps anything expandKey does to the key array from reaching keyTable.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] key = keyTable.clone();
            CipherState.index = 0;
            // Each pass reads two ints as one 64-bit block and writes four chars, so encoded must
            // have even length; the 16 ints at the call site give 8 blocks and 32 chars.
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.expandKey(key);
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[roundIndex]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then mixes in key[16] and key[17] as the final
                // step.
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
            // Only the first length chars are kept, and any decoded chars past that are dropped.
            str = new String(output, 0, length);
        }
        return str;
    }

    private static int[] keyTable = {-1725628108, 424070088, -1090050379, 744957805, 462670042, 689632122, -166721887, -1615194568, 1676935471, 1869739767, 759447013, -2123605204, 749831411, 1117207770, -775948429, -2021040483, -1905845297, 1155932652};
}
