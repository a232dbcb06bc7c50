package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Settings that come as JSON. */
public interface SdkSettings {
    JSONObject getJson();
}
