/*
 * Base of an evaluable node tree: each subclass computes a ValueWrapper from a request and a
 * callback. resolve repeats evaluation until the value is no longer a node, so a node may return
 * another node instead of a final value. A node keeps an optional EventTag that supplies its depth
 * and its description text. The private decoder keeps its loop counters in static ReverseCipher
 * fields, so it holds ReverseCipher.lock while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public abstract class Delegate {

    /**
     * Together with decodeBytes, chooses which input decrypt reads; the bytes path is checked
     * first.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    private static int charShift = 156;
    private static char[] alphabet = {};

    private EventTag source;

    public Delegate(EventTag source) {
        this.source = source;
    }

    public abstract ValueWrapper evaluate(Request request, Callback2 callback);

    // Keeps evaluating while the result is itself a node.
    public final ValueWrapper resolve(Request request, Callback2 callback) {
        // Example: if A evaluates to a wrapper holding node B, and B to a wrapper holding 5, the
        // loop evaluates both and returns the wrapper of 5.
        Delegate cursor = this;
        ValueWrapper result;
        do {
            result = cursor.evaluate(request, callback);
            // A null result, or a value that is not a Delegate, ends the loop; a null result is
            // returned as null.
            cursor = result != null && result.getValue() instanceof Delegate ? (Delegate) result
                    .getValue() : null;
        } while (cursor != null);
        return result;
    }

    /**
     * Joins the elements with a decoded separator placed only between them. String elements are
     * wrapped in decoded delimiters on both sides; any other element is appended through its own
     * toString.
     */
    static String concat(Object[] messages) {
        StringBuilder concatenated = new StringBuilder();
        boolean first = true;
        for (Object element : messages) {
            if (!first) {
                concatenated.append(decrypt(127 - TextUtils.getOffsetBefore("", 0), null, null, "").intern());
            }
            if (element instanceof String) {
                concatenated.append(decrypt((ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null,
                        "").intern());
                concatenated.append(element);
                concatenated.append(decrypt(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 127,
                        null, null, "").intern());
            } else {
                concatenated.append(element);
            }
            first = false;
        }
        return concatenated.toString();
    }

    public final int getDepth() {
        // -1 means no tag is attached.
        return source != null ? source.getPriority() : -1;
    }

    public final String describe() {
        // With no tag the description is the empty string, not the decoded prefix alone.
        return source != null ? decrypt(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null,
                "").intern() + source : "";
    }

    // Decodes an obfuscated string literal by reversed lookup in the character table.
    private static String decrypt(int offset, String chars, int[] codes, String encoded) {
        byte[] bytes;
        try {
            // ISO-8859-1 maps each char below 256 to exactly one byte, so every byte stands for
            // one char of the input.
            bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] charCodes = chars != null ? chars.toCharArray() : null;
        String result;
        synchronized (ReverseCipher.lock) {
            char[] table = alphabet;
            int shift = charShift;
            // Each output char is taken from the input read back to front, shifted by offset into
            // the table, and then lowered by shift.
            if (decodeBytes) {
                char[] out = new char[ReverseCipher.length = bytes.length];
                ReverseCipher.index = 0;
                while (ReverseCipher.index < ReverseCipher.length) {
                    out[ReverseCipher.index] = (char) (table[bytes[ReverseCipher.length - 1 - ReverseCipher.index]
                            + offset] - shift);
                    ReverseCipher.index++;
                }
                return new String(out);
            }
            if (decodeChars) {
                char[] out = new char[ReverseCipher.length = charCodes.length];
                ReverseCipher.index = 0;
                while (ReverseCipher.index < ReverseCipher.length) {
                    out[ReverseCipher.index] = (char) (table[charCodes[ReverseCipher.length - 1 - ReverseCipher.index]
                            - offset] - shift);
                    ReverseCipher.index++;
                }
                return new String(out);
            }
            char[] out = new char[ReverseCipher.length = codes.length];
            ReverseCipher.index = 0;
            while (ReverseCipher.index < ReverseCipher.length) {
                out[ReverseCipher.index] = (char) (table[codes[ReverseCipher.length - 1 - ReverseCipher.index]
                        - offset] - shift);
                ReverseCipher.index++;
            }
            result = new String(out);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
