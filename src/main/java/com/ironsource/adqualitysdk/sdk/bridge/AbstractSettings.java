package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A holder of values read from the SDK's settings. */
public abstract class AbstractSettings {
    private SdkSettings settings;

    final void init(SdkSettings sdkSettings) {
        this.settings = sdkSettings;
    }

    /** The settings' JSON; empty when there are none. */
    final JSONObject getJson() {
        JSONObject json = settings != null ? settings.getJson() : null;
        return json != null ? json : new JSONObject();
    }
}
