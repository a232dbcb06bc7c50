/*
 * Builds JSON objects for reporting in two ways. The instance side gathers an enabled flag,
 * revenue, network and placement into one private JSONObject through chained setters, and build
 * hands that object to JsonUtils.copyAndStrip. The static buildJson puts the data string, plus a
 * true marker when flagged and another when the identity state is initialized, into a new object.
 * It then merges the event sink's base data and extra data into it. Its keys come from
 * decodeString, which holds the shared StringCipher lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {

    /**
     * Key passed to StringCipher.prepare and mixed into every character that decodeString
     * produces.
     */
    private static long decodeKey = 4384859908365812025L;

    /**
     * Every setter writes into this one object, so keys accumulate across calls until build.
     */
    private final JSONObject json = new JSONObject();

    /** Marks the built JSON as enabled or not. */
    public final JsonBuilder setEnabled(boolean enabled) {
        return put(JsonKeys.ENABLED, enabled);
    }

    public final JsonBuilder putRevenue(Double revenue) {
        return put(JsonKeys.REVENUE, revenue);
    }

    public final JsonBuilder putNetwork(String network) {
        return put(JsonKeys.NETWORK, network);
    }

    public final JsonBuilder putPlacement(String placement) {
        return put(JsonKeys.PLACEMENT, placement);
    }

    public final JSONObject build() {
        return JsonUtils.copyAndStrip(json);
    }

    /**
     * A JSONException, such as one for a NaN or infinite revenue, is logged and swallowed. The
     * builder is still returned, so a chain goes on without that key. On Android a null value
     * removes the key.
     */
    private JsonBuilder put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            EventLogger.logException(JsonBuilder.class.getSimpleName(), key, e);
        }
        return this;
    }

    public static JSONObject buildJson(String data, EventSink eventSink, boolean flagged, IdentityState identityState) {
        JSONObject msg = new JSONObject();
        try {
            // If any put in this block throws, the later puts are skipped, but the merges below
            // still run.
            if (flagged) {
                msg.put(decodeString("",
                        1 - TextUtils.indexOf("", "", 0, 0)).intern(), true);
            }
            if (identityState.isInitialized()) {
                msg.put(decodeString("",
                        -TextUtils.indexOf("", '0', 0)).intern(), true);
            }
            msg.put(decodeString("",
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern(), data);
        } catch (JSONException e) {
            EventLogger.logException(decodeString("",
                    1 - View.getDefaultSize(0, 0)).intern(),
                    decodeString("",
                    1 - KeyEvent.normalizeMetaState(0)).intern(), e);
        }
        // Base data is merged before extra data.
        JsonUtils.mergeJson(msg, eventSink.getBaseData());
        JsonUtils.mergeJson(msg, eventSink.getExtraData());
        return msg;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int mode) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // StringCipher.index and offset are static fields, so the whole loop must hold the lock or
        // concurrent decodes would overwrite each other's position.
        synchronized (StringCipher.lock) {
            char[] buffer = StringCipher.prepare(decodeKey, chars, mode);
            StringCipher.index = 4;
            while (StringCipher.index < buffer.length) {
                StringCipher.offset = StringCipher.index - 4;
                // The first four prepared characters act as a repeating key. Each later character
                // is XORed with one of them and with its offset times decodeKey, cut to a char.
                // The four are then dropped from the result.
                buffer[StringCipher.index] = (char) (buffer[StringCipher.index] ^ buffer[StringCipher.index % 4] ^ StringCipher.offset * decodeKey);
                StringCipher.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

}
