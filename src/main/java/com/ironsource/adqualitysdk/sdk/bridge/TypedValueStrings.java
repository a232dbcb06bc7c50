/*
 * Answers NetworkSettings queries: getSdkVersion decodes a fixed string with decodeXor,
 * getFunctions returns a new empty map, and isSupported and isEnabled both return true. The static
 * counters currentState and nextState are shared by all methods and advanced modulo 128 on each
 * call. Their parity picks the branch that getSdkVersion and resolveClass take. decodeXor holds
 * DecryptState.lock because its loop state lives in DecryptState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;

public final class TypedValueStrings extends NetworkSettings {

    private static int currentState = 0;
    private static int nextState = 1;
    /**
     * This long key is passed to DecryptState.decryptChars and, multiplied by position, is also
     * used in the per-char XOR.
     */
    private static long xorKey = 6585117932610998927L;

    public TypedValueStrings(String sdkState) {
        super(sdkState);
    }

    @Override
    public final String getSdkVersion() {
        int step = nextState + 101;
        currentState = step % 128;
        String s;
        // An odd step picks case 0, which runs the default block. From the initial nextState of 1
        // the step is 102, so a first call runs case 1. In both branches, the size given to
        // decodeXor is built from the sign of a TypedValue.complexToFraction result.
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    s = decodeXor("\u21e1\u6afc\uff1c\u901b\u21a4\u383d\u5a43\u67f4\u6b91\uf672\u1002",
                            1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    break;
                }
            default:
                {
                    float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 1.0F);
                    s = decodeXor("\u21e1\u6afc\uff1c\u901b\u21a4\u383d\u5a43\u67f4\u6b91\uf672\u1002",
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) * 1);
                    break;
                }
        }
        // Interning makes equal results share one String instance.
        return s.intern();
    }

    @Override
    final Class resolveClass(String name) {
        int step = currentState + 59;
        nextState = step % 128;
        // An odd step maps to 96 and returns null. The initial currentState of 0 gives 59, so a
        // first call returns null.
        switch (step % 2 == 0 ? 31 : 96) {
            case 31:
                try {
                    ((TypedValueStrings) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> getFunctions() {
        // A new empty map is built on each call, and the counter update leaves it untouched.
        HashMap<String, Handler2> hashMap = new HashMap<>();
        int step = nextState + 43;
        currentState = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    @Override
    public final boolean isSupported() {
        int step = nextState + 115;
        currentState = step % 128;
        // Only a default case exists, so true is returned for either parity. The counter updates
        // are the method's only other effect.
        switch (step % 2 != 0 ? 0 : 1) {
            default:
                {
                    int nextStep = currentState + 99;
                    nextState = nextStep % 128;
                    int parity = nextStep % 2;
                    return true;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        int step = currentState + 41;
        nextState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            default:
                {
                    int nextStep = currentState + 61;
                    nextState = nextStep % 128;
                    int parity = nextStep % 2;
                    return true;
                }
        }
    }

    // XORs each char after the 4-char header with a header char and a position-scaled key.
    private static String decodeXor(String data, int size) {
        char[] encoded = data != null ? data.toCharArray() : null;
        String result;
        synchronized (DecryptState.lock) {
            char[] decoded = DecryptState.decryptChars(xorKey, encoded, size);
            // Chars 0 to 3 form a header. They are not rewritten, they feed the XOR in rotation
            // through index % 4, and they are cut from the result.
            DecryptState.index = 4;
            while (DecryptState.index < decoded.length) {
                DecryptState.temp = DecryptState.index - 4;
                // The long product makes the XOR use long arithmetic, and the char cast keeps the
                // low 16 bits. At index 6, temp is 2, so that char is XORed with header char 2 and
                // with twice xorKey.
                decoded[DecryptState.index] = (char) (decoded[DecryptState.index] ^ decoded[DecryptState.index % 4] ^ DecryptState.temp * xorKey);
                DecryptState.index++;
            }
            // decoded must hold at least four chars; otherwise the count passed here is negative.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    /**
     * Calls the superclass hashCode. Within this class it is referenced only from resolveClass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
