/*
 * Wraps one arbitrary value with three flags (enabled, locked, forced) and converts it loosely:
 * asBoolean judges it by type, and asNumber exposes it only for Integer, Long or Double. The flag
 * methods return this so calls can be chained. toString puts decoded text on both sides of String
 * values, built by decodeText under DecoderState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class ValueWrapper {
    private boolean forced;
    private boolean enabled;
    private boolean locked;
    private Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Null, false, numeric zero and the empty string give false, and any other type, even an empty
     * collection, gives true; for example, Double -0.0 compares equal to 0.0 and gives false,
     * while NaN gives true.
     */
    public final boolean asBoolean() {
        if (this.value == null) {
            return false;
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).booleanValue();
        }
        if (this.value instanceof Integer) {
            return ((Integer) this.value).intValue() != 0;
        }
        if (this.value instanceof Long) {
            return ((Long) this.value).longValue() != 0;
        }
        if (this.value instanceof Double) {
            return ((Double) this.value).doubleValue() != 0.0d;
        }
        if (this.value instanceof String) {
            return !TextUtils.isEmpty((String) this.value);
        }
        return true;
    }

    /**
     * Float, Short, BigDecimal and other Number types don't match and give null, as does a null
     * value.
     */
    public final Number asNumber() {
        return this.value instanceof Integer ? (Number) this.value : this.value instanceof Long ? (Number) this.value : this.value instanceof Double ? (Number) this.value : null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ValueWrapper setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    /**
     * Neither lock nor force has a counterpart that clears its flag, so once set, the flag stays
     * true for this wrapper.
     */
    public final ValueWrapper lock() {
        this.locked = true;
        return this;
    }

    public final boolean isForced() {
        return this.forced;
    }

    public final ValueWrapper force() {
        this.forced = true;
        return this;
    }

    @Override
    public final String toString() {
        return this.value instanceof String ? new StringBuilder().append(decodeText(Color.blue(0) + 127, null, null, "\u0081").intern()).append(this.value).append(decodeText(126 - ExpandableListView.getPackedPositionChild(0L), null, null, "\u0081").intern()).toString() : new StringBuilder().append(this.value).toString();
    }

    // Decodes an obfuscated string by mapping each code, in reverse order, through charTable.
    private static String decodeText(int shift, String text, int[] codes, String byteText) {
        try {
            // ISO-8859-1 maps each char up to U+00FF to one byte; because Java bytes are signed,
            // chars from U+0080 upward come out negative and rely on shift to land inside table.
            byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String decoded;
            synchronized (DecoderState.lock) {
                char[] table = charTable;
                int base = offset;
                // useBytesPath starts true and nothing in this class changes it, so the byte path
                // is the one taken; the other paths need text or codes to be non-null.
                if (useBytesPath) {
                    char[] result = new char[DecoderState.length = bytes.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        // The output is built in reverse: result index 0 reads the last byte, and
                        // each table entry minus base gives the char.
                        result[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1 - DecoderState.index] + shift] - base);
                        DecoderState.index++;
                    }
                    return new String(result);
                }
                if (useCharsPath) {
                    char[] result = new char[DecoderState.length = chars.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] = (char) (table[chars[DecoderState.length - 1 - DecoderState.index] - shift] - base);
                        DecoderState.index++;
                    }
                    return new String(result);
                }
                char[] result = new char[DecoderState.length = codes.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    result[DecoderState.index] = (char) (table[codes[DecoderState.length - 1 - DecoderState.index] - shift] - base);
                    DecoderState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Checked failures such as UnsupportedEncodingException are rethrown as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static char[] charTable = {'\u0108'};
    private static int offset = 230;
    private static boolean useBytesPath = true;
    private static boolean useCharsPath = true;
}
