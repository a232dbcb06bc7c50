/*
 * Pairs a JSON payload with a string id and serializes the pair as a new two-key JSONObject whose
 * key names are produced at run time by decode. The id is either supplied or a fresh random UUID
 * string, and both fields are set only in the constructors. Static counters shared by all
 * instances are stepped modulo 128 by toJson and the getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEnvelope {
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private static long cipherKey = 3208627777465565195L;
    private String id;
    private JSONObject payload;

    /**
     * Uses a random UUID string as the id, so envelopes built this way normally get distinct ids.
     */
    JsonEnvelope(JSONObject jSONObject) {
        this(jSONObject, UUID.randomUUID().toString());
    }

    JsonEnvelope(JSONObject jSONObject, String str) {
        this.payload = jSONObject;
        this.id = str;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Builds a fresh object on each call, so changing the result does not alter this
        // envelope's fields, though the payload object itself is put by reference.
        jSONObject.put(decode("", 5041 - AndroidCharacter.getMirror('0')).intern(), this.payload);
        jSONObject.put(decode("", 2237 - Drawable.resolveOpacity(0, 0)).intern(), this.id);
        int i = oddCounter + 107;
        evenCounter = i % 128;
        int i2 = i % 2;
        return jSONObject;
    }

    public final JSONObject getPayload() {
        int i = evenCounter + 31;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.payload;
    }

    public final String getId() {
        int i = oddCounter + 85;
        evenCounter = i % 128;
        int i2 = i % 2;
        String str = this.id;
        int i3 = evenCounter + 65;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String s, int key) {
        char[] cs = s != null ? s.toCharArray() : null;
        String s1;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] cs1 = new char[cs.length];
            XorDecodeState.index = 0;
            // Each char is XORed with its index times the key and with cipherKey, whose low 16
            // bits survive the char cast; the lock keeps the shared index and key consistent
            // across threads.
            while (XorDecodeState.index < cs.length) {
                cs1[XorDecodeState.index] = (char) (cs[XorDecodeState.index]
                        ^ XorDecodeState.index * XorDecodeState.key ^ cipherKey);
                XorDecodeState.index++;
            }
            s1 = new String(cs1);
        }
        return s1;
    }
}
