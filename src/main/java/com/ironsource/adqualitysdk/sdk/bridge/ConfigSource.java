/*
 * Parses a server JSON configuration once, in the constructor: the info object into an
 * AdQualityInfo and each entry under networks into an SdkConfig keyed by its network key. Name,
 * key, token, version and the base URL are read from the raw JSON on each call instead. The
 * Registry starts empty for each instance and is handed out as the same object every time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A loaded configuration: who it is for, the SDK's info, the base URL that paths resolve against,
 * and each network's configuration by its key. Its registry is what the runtimes built from it
 * share.
 */
public final class ConfigSource implements SdkSettings {
    public static final String NAME = "name";
    public static final String KEY = "key";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String URL = "url";
    public static final String INFO = "info";
    public static final String NETWORKS = "networks";

    private final String appKey;
    private final JSONObject json;
    private final AdQualityInfo info;
    private final Map<String, SdkConfig> sdkConfigs = new HashMap<>();
    private final Registry registry = new Registry();

    public ConfigSource(String appKey, JSONObject json) {
        this.appKey = appKey;
        this.json = json;
        JSONObject infoJson = json.optJSONObject(INFO);
        // info is null when the JSON has no object under info, so callers of getInfo must handle
        // null.
        this.info = infoJson != null ? new AdQualityInfo(infoJson) : null;
        JSONObject networks = json.optJSONObject(NETWORKS);
        // If networks is missing or is not an object, the map stays empty.
        if (networks != null) {
            for (Iterator<String> keys = networks.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject network = networks.optJSONObject(key);
                // Network entries whose value is not a JSON object are skipped without error.
                if (network != null) {
                    sdkConfigs.put(key, new SdkConfig(appKey, key, network));
                }
            }
        }
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    public AdQualityInfo getInfo() {
        return info;
    }

    public Registry getRegistry() {
        return registry;
    }

    public Map<String, SdkConfig> getSdkConfigs() {
        // The field itself is returned, so a change made by any caller is seen by every holder of
        // this source.
        return sdkConfigs;
    }

    public String getName() {
        return json.optString(NAME);
    }

    public String getKey() {
        return json.optString(KEY);
    }

    public String getToken() {
        return json.optString(TOKEN);
    }

    public String getVersion() {
        return json.optString(VERSION);
    }

    public String getAppKey() {
        return appKey;
    }

    /** The path against the configuration's base URL. */
    public String resolve(String path) {
        // The two are joined with no slash handling, so a base of "cdn/" and a path of "a.js" give
        // "cdn/a.js", and a doubled or missing slash is kept as it is.
        return json.optString(URL) + path;
    }
}
