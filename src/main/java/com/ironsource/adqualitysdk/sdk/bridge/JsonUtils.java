/*
 * Deep-copies, merges and converts org.json objects and arrays into Java lists and maps, caps
 * string lengths in place, and builds a small stats object. Copy and merge can drop the
 * BridgeJsonKeys.key entry. List and map conversion go through mapArray and toMap, which call an
 * ItemReader or ValueReader for each element. Length capping walks nested objects and arrays
 * through truncateValue, which rewrites strings and recurses into containers. JSON key names, log
 * tags and the truncation suffix come from decodeString, which takes a shared lock in
 * CipherState3.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Used by decodeString as the width of the square grid that keyTable is read as, so a char c
     * sits at row c / xorKey and column c % xorKey.
     */
    private static char xorKey = 6;
    /**
     * Grid read row-major by decodeString at index row * xorKey + column.
     */
    private static char[] keyTable = {};

    /**
     * Same as copyObject(source, false): a plain copy that keeps BridgeJsonKeys.key.
     */
    public static JSONObject copyAndStrip(JSONObject source) {
        return copyObject(source, false);
    }

    public static JSONObject copyObject(JSONObject source, boolean strip) {
        if (source == null) return new JSONObject();
        try {
            // Serialising and reparsing gives a deep copy, so later edits to the copy do not reach
            // nested objects of source.
            JSONObject out = new JSONObject(source.toString());
            // strip false gives n of 9 and returns the copy as is; strip true gives 17 and goes on
            // to remove BridgeJsonKeys.key.
            int n = (strip ? 17 : 9);
            if (n == 9) return out;

            out.remove(BridgeJsonKeys.key);
            return out;
        } catch (JSONException e) {
            // An unparseable source yields an empty object, like a null one.
            return new JSONObject();
        }
    }

    public static void mergeJson(JSONObject target, JSONObject source) {
        mergeJsonFlag(target, source, false);
    }

    /**
     * Copies each top-level key of source into target, so a key present in both ends up with the
     * source value. Nested objects are shared by reference, not merged.
     */
    public static void mergeJsonFlag(JSONObject target, JSONObject source, boolean stripKey) {
        // A null target is a no-op; a null source leaves target untouched and skips the key
        // removal too.
        if (target == null) return;

        if (source != null) {
            Iterator<String> it = source.keys();
            while (it.hasNext()) {
                String k = it.next();
                try {
                    target.put(k, source.opt(k));
                } catch (JSONException e) {
                    // keys that cannot be stored are skipped
                }
            }

            // The removal runs after the merge, so the key is gone even when source supplied it.
            if (stripKey) target.remove(BridgeJsonKeys.key);
        }
    }

    /**
     * A null array yields null, not an empty list.
     */
    public static List<String> toStringList(JSONArray arr) {
        if (arr == null) return null;
        return toList(arr);
    }

    /**
     * The cast is unchecked, so each element keeps the type opt returned.
     */
    public static <T> List<T> toList(JSONArray arr) {
        return mapArray(arr, new ItemReader<T>() {
            @Override
            public T readItem(JSONArray array, int index) {
                return (T) array.opt(index);
            }
        });
    }

    /**
     * Elements for which the reader returns null are dropped: a 3-element array whose middle item
     * reads as null gives a 2-element list. A null array yields null.
     */
    public static <T> List<T> mapArray(JSONArray array, ItemReader<T> reader) {
        if (array != null) {
            List<T> result = new ArrayList<T>();
            int i = 0;
            while (i < array.length()) {
                T item = reader.readItem(array, i);
                if (item != null) result.add(item);
                i++;
            }
            return result;
        }
        return null;
    }

    /**
     * obj must be non-null. A missing key or a non-array value gives fallback; an empty array
     * gives an empty list, not fallback.
     */
    public static List<String> getStringListOr(JSONObject obj, String key, List<String> fallback) {
        JSONArray arr = obj.optJSONArray(key);
        if (arr == null) return fallback;

        return toStringList(arr);
    }

    private static void truncateStrings(JSONObject input, int maxLength) {
        truncateFields(input, maxLength, null);
    }

    /**
     * Caps every string in input at maxLength, in place, skipping top-level keys listed in
     * allowedFields; null means no key is skipped. Nested objects are always processed in full,
     * because the recursion passes no list.
     */
    public static void truncateFields(JSONObject input, int maxLength, List<String> allowedFields) {
        try {
            JSONArray keys = input.names();
            // names() is null for an object with no keys.
            if (keys == null) return;

            int i = 0;
            while (i < keys.length()) {
                String key = keys.optString(i);
                // fields in the list are left untouched
                if (allowedFields == null || !allowedFields.contains(key)) {
                    truncateField(input, key, maxLength);
                }
                i++;
            }
        } catch (JSONException e) {
            // On a JSONException the keys handled before the failure stay changed; the error is
            // logged under a decoded tag and message.
            long uptime = SystemClock.uptimeMillis();
            String tag = decodeString((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8,
                    (byte) (84 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "").intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            EventLogger.log(tag, decodeString(21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (byte) (14 - Drawable.resolveOpacity(0, 0)), "").intern(), e);
        }
    }

    /**
     * A null result, for containers already handled in place and for non-string values, leaves the
     * field alone. An empty-string result is stored as null, which org.json treats as removing the
     * key, so a field holding "" disappears.
     */
    private static void truncateField(JSONObject obj, String key, int maxLength) throws JSONException {
        Object value = obj.opt(key);
        String out = truncateValue(value, maxLength);
        if (out != null) {
            if (out.equals("")) {
                out = null;
            }
            obj.put(key, out);
        }
    }

    /**
     * Works in place on each index; unlike object fields, empty strings stay in the array.
     */
    private static void truncateArray(JSONArray arr, int maxLength) throws JSONException {
        int i = 0;
        while (i < arr.length()) {
            truncateArrayItem(arr, i, maxLength);
            i++;
        }
    }

    private static void truncateArrayItem(JSONArray arr, int index, int maxLength) throws JSONException {
        Object value = arr.opt(index);
        String out = truncateValue(value, maxLength);
        if (out != null) {
            arr.put(index, out);
        }
    }

    /**
     * Returns the string to store, or null when nothing should be written back. Example: maxLength
     * 5 and "abcdefgh" give "abcde" plus a decoded suffix, while "abc" comes back unchanged and is
     * rewritten as the same value.
     */
    private static String truncateValue(Object value, int maxLength) throws JSONException {
        if (value instanceof JSONObject) {
            truncateStrings((JSONObject) value, maxLength);
            return null;
        }
        if (value instanceof JSONArray) {
            truncateArray((JSONArray) value, maxLength);
            return null;
        }
        if (value instanceof String) {
            String s = (String) value;
            if (s.length() > maxLength) {
                return s.substring(0, maxLength) + decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                        (byte) (View.MeasureSpec.getMode(0) + 50), "").intern();
            }
            return s;
        }
        return null;
    }

    /**
     * Each key maps to its value via optString with a null fallback.
     */
    public static Map<String, String> toStringMap(JSONObject obj) {
        return toMap(obj, new ValueReader<String>() {
            @Override
            public String readValue(JSONObject json, String key) {
                return json.optString(key, null);
            }
        });
    }

    /**
     * Gives one entry per key of obj, keeping the reader's result even when it is null. A null obj
     * yields null.
     */
    public static <T> Map<String, T> toMap(JSONObject obj, ValueReader<T> reader) {
        if (obj != null) {
            Map<String, T> map = new HashMap<String, T>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, reader.readValue(obj, key));
            }
            return map;
        }
        return null;
    }

    /**
     * Returns a four-field object. With startTs above -1 (0 included) it holds clientRef,
     * serverRef, startTs and endTs under decoded keys; with startTs of -1 or less every field is
     * -1 and the given values are ignored.
     */
    public static JSONObject buildStatsJson(int clientRef, int serverRef, long startTs, long endTs) {
        JSONObject stats = new JSONObject();
        try {
            if (startTs > -1L) {
                int firstLength = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                stats.put(decodeString(firstLength,
                        (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32),
                        "").intern(), clientRef);
                stats.put(decodeString(1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) (54 - TextUtils.lastIndexOf("", '0', 0, 0)), "").intern(), serverRef);
                stats.put(decodeString(1 - TextUtils.indexOf("", "", 0),
                        (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 77), "").intern(), startTs);
                stats.put(decodeString(Color.alpha(0) + 1,
                        (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23), "").intern(), endTs);
            } else {
                stats.put(decodeString(1 - Color.blue(0),
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33), "").intern(), -1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                stats.put(decodeString(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
                        (byte) (55 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "").intern(), -1);
                stats.put(decodeString(1 - Color.argb(0, 0, 0, 0),
                        (byte) (77 - (ViewConfiguration.getLongPressTimeout() >> 16)), "").intern(), -1);
                stats.put(decodeString(AndroidCharacter.getMirror('0') - 47,
                        (byte) (23 - View.getDefaultSize(0, 0)), "").intern(), -1);
            }
        } catch (JSONException e) {
            // A failed put is logged and the partly filled object is still returned.
            int tagLength = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String tag = decodeString(tagLength,
                    (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 84), "").intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            EventLogger.log(tag, decodeString(30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 29), "").intern(), e);
        }
        return stats;
    }

    // Decodes an obfuscated string by digraph substitution over the key table.
    private static String decodeString(int length, byte shift, String input) {
        // Maps each pair of input chars to a pair of output chars via the keyTable grid. The work
        // runs under CipherState3.lock because the loop keeps its index, chars, rows and columns
        // in static fields of CipherState3 that other callers share.
        char[] chars = (input != null) ? input.toCharArray() : null;
        char[] out;
        synchronized (CipherState3.lock) {
            char[] key = keyTable;
            char dim = xorKey;
            out = new char[length];


            // With an odd length, the last char is handled alone by subtracting shift, leaving an
            // even count for the pair loop.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    CipherState3.first = chars[CipherState3.index];
                    CipherState3.second = chars[CipherState3.index + 1];
                    // A pair of equal chars is not looked up; each char is shifted down by shift.
                    if (CipherState3.first == CipherState3.second) {
                        out[CipherState3.index] = (char) (CipherState3.first - shift);
                        out[CipherState3.index + 1] = (char) (CipherState3.second - shift);
                    } else {
                        // With a grid width of 6, char 14 lands at row 2, column 2.
                        CipherState3.row1 = CipherState3.first / dim;
                        CipherState3.col1 = CipherState3.first % dim;
                        CipherState3.row2 = CipherState3.second / dim;
                        CipherState3.col2 = CipherState3.second % dim;
                        // Same column: each row steps back one with wraparound, so row 0 becomes
                        // row dim - 1.
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = (CipherState3.row1 + dim - 1) % dim;
                            CipherState3.row2 = (CipherState3.row2 + dim - 1) % dim;
                            int idx1 = CipherState3.row1 * dim + CipherState3.col1;
                            int idx2 = CipherState3.row2 * dim + CipherState3.col2;
                            out[CipherState3.index] = key[idx1];
                            out[CipherState3.index + 1] = key[idx2];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            CipherState3.col1 = (CipherState3.col1 + dim - 1) % dim;
                            CipherState3.col2 = (CipherState3.col2 + dim - 1) % dim;
                            int idx1 = CipherState3.row1 * dim + CipherState3.col1;
                            int idx2 = CipherState3.row2 * dim + CipherState3.col2;
                            out[CipherState3.index] = key[idx1];
                            out[CipherState3.index + 1] = key[idx2];
                        } else {
                            // Different row and column: each char takes the grid cell in its own
                            // row and the other char's column.
                            int idx1 = CipherState3.row1 * dim + CipherState3.col2;
                            int idx2 = CipherState3.row2 * dim + CipherState3.col1;
                            out[CipherState3.index] = key[idx1];
                            out[CipherState3.index + 1] = key[idx2];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            return new String(out);
        }
    }


    /**
     * Supplies the map value for one key in toMap.
     */
    public interface ValueReader<T> {
        T readValue(JSONObject object, String key);
    }

    /**
     * Supplies the list element for one index in mapArray; returning null drops that element.
     */
    public interface ItemReader<T> {
        T readItem(JSONArray array, int index);
    }
}
