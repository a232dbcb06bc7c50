/*
 * Implements AdProvider for the DTBAdRequest SDK. It returns that class as the SDK class and
 * builds its name, name pair and alias, plus a StringSettings bridge, from strings produced by the
 * private decode routine. decode holds CharDecoderState.lock for its whole transformation because
 * its loops count with the shared static CharDecoderState.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonProvider implements AdProvider {

    /**
     * Character table that decode reads from; each call copies the range that starts at spec[0]
     * and runs for spec[1] characters.
     */
    private static char[] encoded = {};

    @Override
    public final String getName() {
        return decode("", true, new int[]{}).intern();
    }

    @Override
    public final Class getSdkClass() {
        return DTBAdRequest.class;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        return new AdapterInfo.NamePair(decode("", true, new int[]{}).intern(),
                decode("", false, new int[]{}).intern());
    }

    @Override
    public final BridgeBase createBridge() {
        // Each call creates a new StringSettings around a freshly decoded string, so callers never
        // share a bridge instance.
        return new StringSettings(decode("", false, new int[]{}).intern());
    }

    @Override
    public final String getAlias() {
        return decode("", false, new int[]{}).intern();
    }

    // Decodes an obfuscated string literal from the shared character table.
    private static String decode(String s, boolean reverse, int[] spec) {
        try {
            byte[] bits = s != null ? s.getBytes("") : null;
            String result;
            // Without the lock, concurrent decodes using the static CharDecoderState.index would
            // overwrite each other's positions and produce corrupted strings.
            synchronized (CharDecoderState.lock) {
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] chars = new char[length];
                System.arraycopy(encoded, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    CharDecoderState.index = 0;
                    char previous = '\0';
                    while (CharDecoderState.index < length) {
                        if (bits[CharDecoderState.index] == 1) {
                            // Each output char is twice the stored char plus its bit, minus the
                            // previous output char; for example, stored {3,5} with bits {1,0}
                            // gives 7, then 10-7=3.
                            decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) - previous);
                        }
                        previous = decoded[CharDecoderState.index];
                        CharDecoderState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                        CharDecoderState.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char last, after rotation and reversal.
                if (shift > 0) {
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        chars[CharDecoderState.index] = (char) (chars[CharDecoderState.index] - shift);
                        CharDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
