/*
 * Holds one configuration read from JSON: a cleaned raw string plus a label, an enabled flag, and
 * lists and maps built from JSON arrays and objects. The constructor looks up each field under a
 * key made by decode and hands arrays and objects to JsonUtils with one small reader per element.
 * Any null result is swapped for an empty ArrayList or HashMap, and the fields are set only in the
 * constructor, so the collection getters never return null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfig {

    /**
     * Keys for decode's rounds: key0 and key2 feed the update of a pair's second char, key3 and
     * key1 the update of its first.
     */
    private static char key0 = '\u87fc';
    private static char key1 = '\u44be';
    private static char key2 = '\u5e6a';
    private static char key3 = '\u9bd1';

    private String url;
    private String label;
    private boolean enabled;
    private List<String> tags;
    private List<AdQualityAdData> items;
    /**
     * Keyed by the JSON object's field names; HandlerReader yields null for a field whose value is
     * not a JSON object.
     */
    private Map<String, AdQualityConfig> handlers;
    /**
     * Built with FunctionReader, whose readValue returns null for every key.
     */
    private Map<String, Dispatcher> providers;

    public SdkConfig(String sdkKey, String raw, JSONObject json) {
        this.url = StringUtils.clean(raw);
        this.label = StringUtils.clean(json.optString(decode("",
                5 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()));
        // TextUtils.getOffsetBefore with offset 0 returns 0, so this key decodes to length 8;
        // optBoolean gives false when the key is missing or not convertible to a boolean.
        this.enabled = json.optBoolean(decode("",
                8 - TextUtils.getOffsetBefore("", 0)).intern());
        // optJSONArray returns null for a missing or non-array value; ensureList then stores an
        // empty list.
        this.tags = ensureList(JsonUtils.mapArray(json.optJSONArray(decode("",
                (byte) KeyEvent.getModifierMetaStateMask() + 8).intern()), new TagReader()));
        this.items = ensureList(JsonUtils.mapArray(json.optJSONArray(decode("",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5).intern()), new ItemReader()));
        this.handlers = ensureMap(JsonUtils.toMap(json.optJSONObject(decode("",
                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()), new HandlerReader()));
        this.providers = ensureMap(JsonUtils.toMap(json.optJSONObject(decode("",
                7 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()), new FunctionReader(sdkKey)));
    }

    /**
     * A non-null source is stored by reference, not copied.
     */
    private static <T> List<T> ensureList(List<T> source) {
        return source != null ? source : new ArrayList<T>();
    }

    private static <K, V> Map<K, V> ensureMap(Map<K, V> source) {
        return source != null ? source : new HashMap<K, V>();
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The stored collections themselves are returned, so a caller's changes alter this object's
     * state.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    public final Map<String, Dispatcher> getProviders() {
        return this.providers;
    }

    public final List<AdQualityAdData> getItems() {
        return this.items;
    }

    public final Map<String, AdQualityConfig> getHandlers() {
        return this.handlers;
    }

    // Decodes an obfuscated string constant two chars at a time; the result is cut to the given length.
    private static String decode(String data, int length) {
        // Chars are taken in pairs, so data must be non-null and of even length, and length must
        // not exceed it or new String throws StringIndexOutOfBoundsException.
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // The read position is the shared static DecodeState.index, so the lock keeps concurrent
        // decodes from moving each other's position.
        synchronized (DecodeState.lock) {
            char[] out = new char[chars.length];
            DecodeState.index = 0;
            char[] pair = new char[2];
            while (DecodeState.index < chars.length) {
                pair[0] = chars[DecodeState.index];
                pair[1] = chars[DecodeState.index + 1];
                // Each pair runs 16 rounds; sum starts at 58224 and drops by 40503 per round, with
                // int wraparound.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, the three sums are XORed together; the
                    // compound -= narrows back to char, so every update is modulo 65536.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key2;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key3 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                out[DecodeState.index] = pair[0];
                out[DecodeState.index + 1] = pair[1];
                DecodeState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    private static final class TagReader implements JsonUtils.ItemReader<String> {
        @Override
        public String readItem(JSONArray array, int index) {
            return StringUtils.clean(array.optString(index));
        }
    }

    /**
     * An element that is not a JSON object becomes null rather than an exception.
     */
    private static final class ItemReader implements JsonUtils.ItemReader<AdQualityAdData> {
        @Override
        public AdQualityAdData readItem(JSONArray array, int index) {
            JSONObject item = array.optJSONObject(index);
            return item != null ? new AdQualityAdData(item) : null;
        }
    }

    private static final class HandlerReader implements JsonUtils.ValueReader<AdQualityConfig> {
        @Override
        public AdQualityConfig readValue(JSONObject object, String key) {
            JSONObject handler = object.optJSONObject(key);
            return handler != null ? new AdQualityConfig(handler) : null;
        }
    }

    /**
     * A function of the network's scripts. The scripts' text can't be read here: the tree holds no
     * parser (their syntax is hidden with the other strings), so no function comes from the JSON.
     */
    private static final class FunctionReader implements JsonUtils.ValueReader<Dispatcher> {
        FunctionReader(String sdkKey) {
        }

        @Override
        public Dispatcher readValue(JSONObject object, String key) {
            return null;
        }
    }
}
