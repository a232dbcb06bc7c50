/*
 * Builds a JSON object from a map of named child nodes: evaluation fully resolves each child and
 * stores its value under the child's key. Keys are normalized once in the constructor, so
 * evaluation, the text form, equality and hashing all see the normalized keys. A value that
 * JSONObject refuses is logged with the node's description and left out, and the other entries are
 * still stored. The private decoder keeps its counter and current value in static StringCipher
 * fields and holds StringCipher.lock while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectNode extends Delegate {

    /**
     * XOR masks applied to every decoded char; XOR with the long widens the value, and the char
     * cast keeps only the low 16 bits.
     */
    private static long longKey = -8883871341990230166L;
    private static int intKey = 0;
    private static char charKey = '\0';

    /**
     * Keys are stored only in normalized form. If two input keys normalize to the same string, the
     * one put last in the source map's iteration order wins.
     */
    private Map<String, Delegate> entries = new HashMap<>();

    public ObjectNode(Map<String, Delegate> entries, EventTag eventTag) {
        super(eventTag);
        for (String k : entries.keySet()) this.entries.put(ErrorKeys.normalize(k), entries
                .get(k));
    }

    @Override
    public final ValueWrapper evaluate(Request request, Callback2 callback) {
        JSONObject result = new JSONObject();
        // HashMap iteration order is unspecified, so the order of keys in the JSON object and in
        // toString is not the input order.
        for (String key : entries.keySet()) {
            ValueWrapper value = entries.get(key).resolve(request, callback);
            try {
                // JSONObject.put throws, for example, on a NaN or infinite double. The catch logs
                // it, skips that key and keeps building the rest.
                result.put(key, value.getValue());
            } catch (JSONException e) {
                Logger.log(callback.getTag(), new StringBuilder()
                        .append(decrypt("", -62613774 - Color.green(0), (char) TextUtils.indexOf("", "", 0),
                                "", "").intern())
                        .append(describe())
                        .toString(), e);
            }

        }
        // The wrapper holds a JSONObject, not a node, so resolve stops at this result.
        return new ValueWrapper(result);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decrypt("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 478885840,
                (char) (View.getDefaultSize(0, 0) + 2623), "", "").intern());
        Iterator<String> cursor = entries.keySet().iterator();
        boolean first = true;
        while (cursor.hasNext()) {
            String key = cursor.next();
            // The separator is added only before the second and later entries, so the text has no
            // trailing separator.
            if (!first) builder.append(decrypt("", View.MeasureSpec.getSize(0),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 30059), "", "")
                    .intern());
            builder.append(decrypt("", TextUtils.getCapsMode("", 0, 0) - 1740516060,
                    (char) (11462 - View.combineMeasuredStates(0, 0)), "", "")
                    .intern());
            builder.append(key);
            builder.append(decrypt("", TextUtils.indexOf("", '0', 0, 0) + 1,
                    (char) (View.getDefaultSize(0, 0) + 21052), "", "").intern());
            // String.valueOf prints "null" for a null child instead of throwing.
            builder.append(String.valueOf(entries.get(key)));
            first = false;
        }
        builder.append(decrypt("", MotionEvent.axisFromString("") - 467045195,
                (char) (11640 - (byte) KeyEvent.getModifierMetaStateMask()), "", "").intern());
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjectNode that = (ObjectNode) o;
        // Compares the normalized map, so two nodes built from keys that normalize alike are
        // equal.
        return entries != null ? entries.equals(that.entries) : that
                .entries == null;
    }

    @Override
    public final int hashCode() {
        return entries != null ? entries.hashCode() : 0;
    }

    // Decodes an obfuscated string literal with a rolling four-slot key state.
    private static String decrypt(String data, int increment, char mask, String tail, String head) {
        char[] headChars = head != null ? head.toCharArray() : null;
        char[] tailChars = tail != null ? tail.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (StringCipher.lock) {
            // Working copies keep the caller's strings unchanged; head's first slot is XORed with
            // mask and tail's third slot raised by increment to seed the state.
            char[] first = (char[]) headChars.clone();
            char[] second = (char[]) tailChars.clone();
            first[0] = (char) (mask ^ first[0]);
            second[2] += (char) increment;
            int length = dataChars.length;
            char[] out = new char[length];
            StringCipher.index = 0;
            while (StringCipher.index < length) {
                // Each step reads first[i % 4] and second[(i + 2) % 4] and writes slot (i + 3) %
                // 4. For i = 0 that reads slots 0 and 2 and writes slot 3; for i = 1, slots 1 and
                // 3, writing slot 0.
                int next = (StringCipher.index + 2) % 4;
                int target = (StringCipher.index + 3) % 4;
                // Remainder modulo 65535 gives the new state value; the quotient in the next line
                // is carried into the tail slot for later steps.
                StringCipher.current = (char) ((first[StringCipher.index % 4] * 32718 + second[next]) % 65535);
                second[target] = (char) ((first[target] * 32718 + second[next]) / 65535);
                first[target] = StringCipher.current;
                int position = StringCipher.index;
                char encoded = dataChars[StringCipher.index];
                // The freshly written state slot is XORed with the input char and the three static
                // masks to give the output char.
                out[position] = (char) (first[target] ^ encoded ^ longKey ^ intKey ^ charKey);
                StringCipher.index++;
            }
            result = new String(out);
        }
        return result;
    }
}
