/*
 * A handler that keeps running its next handler while its Delegate matcher resolves true, and
 * returns the first enabled result. The loop ends with an empty ValueWrapper when the matcher
 * turns false or a result comes back locked. equals and hashCode compare and hash the matcher and
 * next fields with null checks. toString joins two decoded labels with those fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class FallbackChain extends BaseHandler {

    private static char[] encoded = {};

    /**
     * Tested before every attempt, with the same request and callback that the handler received.
     */
    private Delegate matcher;

    /**
     * Handler run on each pass; its result decides whether the loop stops, returns or repeats.
     */
    private BaseHandler next;

    public FallbackChain(Delegate node, BaseHandler baseHandler) {
        this.matcher = node;
        this.next = baseHandler;
    }

    @Override
    public final ValueWrapper handle(Request request, Callback2 callback) {
        // Runs the next handler while the matcher holds; a locked result ends the loop, an enabled one is passed back.
        while (this.matcher.resolve(request, callback).asBoolean()) {
            // A result that is neither locked nor enabled is dropped and the matcher is asked
            // again. The loop therefore ends only when the matcher is false, a result is locked or
            // a result is enabled.
            ValueWrapper resolve = this.next.handle(request, callback);
            if (resolve.isLocked()) {
                break;
            }
            if (resolve.isEnabled()) {
                return resolve;
            }
        }
        // Reached when the matcher fails (including on its first test) or a locked result broke
        // the loop; both cases give a ValueWrapper holding null.
        return new ValueWrapper(null);
    }

    @Override
    public final String toString() {
        return decode("", false, new int[]{}).intern() + this.matcher
                + decode("", true, new int[]{}).intern() + this.next;
    }

    @Override
    public final boolean equals(Object obj) {
        FallbackChain other;
        if (this == obj) {
            return true;
        }
        // The comparison uses getClass rather than instanceof; because the class is final, only
        // FallbackChain instances can match.
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        other = (FallbackChain) obj;
        if (matcher != null) {
            if (!matcher.equals(other.matcher))
                return false;
        } else if (other.matcher != null)
            return false;
        if (next != null) {
            return (next.equals(other.next));
        }
        return other.next == null;
    }

    @Override
    public final int hashCode() {
        int i;
        if (matcher != null)
            i = matcher.hashCode();
        else
            i = 0;
        // Combines the field hashes as matcher*31 + next, with null counting as 0; for example,
        // hashes 2 and 5 give 67. This stays consistent with equals, which compares the same two
        // fields.
        return i * 31 + (next != null ? next.hashCode() : 0);
    }

    // Decodes an obfuscated string literal from the shared character table.
    private static String decode(String s, boolean reverse, int[] spec) {
        try {
            // ISO-8859-1 gives one byte per char of s, so bits[i] lines up with the i-th char.
            byte[] bits = s != null ? s.getBytes("ISO-8859-1") : null;
            String result;
            // The same lock that other CharDecoderState users take, because the loop counter is a
            // shared static.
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
                            decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) - previous);
                        }
                        previous = decoded[CharDecoderState.index];
                        CharDecoderState.index++;
                    }
                    chars = decoded;
                }
                // Left rotation, so "abcde" with rotation 2 becomes "cdeab"; it is applied before
                // reversal and shift.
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
            // Rethrows the failure unchanged, checked exceptions included, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
