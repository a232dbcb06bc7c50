/*
 * Supplies the MyTarget integration details to the AdProvider contract: a display name, the
 * MyTargetManager class, a name pair, an alias and a new MyTargetAdapterImpl bridge. Each text
 * value is produced by decodeChars, which copies a slice of the static alphabet and transforms it
 * under a lock, and is then interned. Each call advances one of the static counters cursor and
 * step from the other modulo 128, and in getAlias their parity decides whether decodeChars
 * reverses its output.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.common.MyTargetManager;

public final class MyTargetAdapter implements AdProvider {

    public MyTargetAdapter() {
    }

    @Override
    public final String getName() {
        int i = 2 % 2;
        int i2 = step + 107;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // true here makes decodeChars reverse the slice; getNamePair and createBridge pass false.
        String intern = decodeChars("",
                true, new int[]{}).intern();
        int i4 = step + 119;
        cursor = i4 % 128;
        if ((i4 % 2 != 0 ? (char) 31 : '`') != '`') {
            int i5 = 57 / 0;
            return intern;
        }
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i2 = cursor + 115;
        step = i2 % 128;
        int i3 = i2 % 2;
        // Resolving this class literal needs MyTargetManager to be present at run time.
        Class<?> cls = MyTargetManager.class;
        int i4 = step + 55;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0) {
            return cls;
        }
        int i6 = 6 / 0;
        return cls;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        // Both halves of the pair are decoded from identical arguments.
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(decodeChars("",
                false, new int[]{}).intern(), decodeChars("", false, new int[]{}).intern());
        int i2 = step + 121;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        int i = 2 % 2;
        MyTargetAdapterImpl myTargetAdapterImpl = new MyTargetAdapterImpl(decodeChars("", false, new int[]{}).intern());
        int i2 = step + 117;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 74 / 0;
            return myTargetAdapterImpl;
        }
        return myTargetAdapterImpl;
    }

    @Override
    public final String getAlias() {
        int i = 2 % 2;
        int i2 = step + 107;
        cursor = i2 % 128;
        // An odd counter makes the ternary yield '+', which is not 26, so decodeChars gets v true
        // and reverses; with step at its initial 1, 1 + 107 = 108 is even and v is false.
        String decodeChars = (i2 % 2 == 0 ? (char) 26 : '+') != 26 ? decodeChars("", true, new int[]{}) : decodeChars("", false, new int[]{});
        return decodeChars.intern();
    }

    private static int cursor;
    private static int step;
    static {
        cursor = 0;
        step = 1;
    }
    private static char[] alphabet = {};

    // Decodes an obfuscated string from a slice of the alphabet (bit mixing, rotation, reversal, offset)
    private static String decodeChars(
            String data,
            boolean v,
            int[] params
    ) {
        try {
            byte[] bytes = data != null ? data.getBytes("") : null;
            synchronized(ByteShuffler.lock) {
                // params holds four ints in order: the slice start in alphabet, its length, a
                // value subtracted from every char, and the rotation distance; start plus length
                // must lie within alphabet.
                int key = params[0];
                int length = params[1];
                int offset = params[2];
                int shift = params[3];
                char[] chars = alphabet;
                char[] segment = new char[length];
                System.arraycopy(chars, key, segment, 0, length);
                // With data given, each char becomes twice the slice char, plus one only where the
                // matching byte is 1, minus the previous output char; slice 3,5 with bytes 1,0
                // gives 7, then 10 - 7 = 3. data needs at least length bytes.
                if (bytes != null) {
                    char[] result = new char[length];
                    for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                        char previous = ByteShuffler.index == 0 ? 0 : result[ByteShuffler.index - 1];
                        if (bytes[ByteShuffler.index] == 1) {
                            result[ByteShuffler.index] = (char) (((segment[ByteShuffler.index] << 1) + 1) - previous);
                        } else {
                            result[ByteShuffler.index] = (char) ((segment[ByteShuffler.index] << 1) - previous);
                        }
                    }
                    segment = result;
                }
                // Rotates left by shift, so for length 5 and shift 2 abcde becomes cdeab; shift
                // must not exceed length.
                if (shift > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(segment, 0, temp, 0, length);
                    System.arraycopy(temp, 0, segment, length - shift, shift);
                    System.arraycopy(temp, shift, segment, 0, length - shift);
                }
                // With v set the order is reversed, so cdeab becomes baedc.
                if (v) {
                    char[] result = new char[length];
                    for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                        result[ByteShuffler.index] = segment[length - ByteShuffler.index - 1];
                    }
                    segment = result;
                }
                // The test reads the local offset while the subtraction reads params[2]; both hold
                // the same value.
                if (offset > 0) {
                    for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                        segment[ByteShuffler.index] = (char) (segment[ByteShuffler.index] - params[2]);
                    }
                }
                return new String(segment);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from getBytes or the copies propagate unchanged and undeclared,
            // and the RuntimeException return type lets the call stand after throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
