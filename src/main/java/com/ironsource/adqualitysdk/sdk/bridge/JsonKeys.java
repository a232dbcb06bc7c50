package com.ironsource.adqualitysdk.sdk.bridge;

/** The JSON keys of the ad events that the SDK reports. */
public final class JsonKeys {
    public static final String AD_TYPE = "adType";
    public static final String DELEGATEE = "delegatee";
    public static final String TRIGGER_METHOD = "triggerMethod";
    public static final String ENABLED = "enabled";
    public static final String REVENUE = "revenue";
    public static final String NETWORK = "network";
    public static final String PLACEMENT = "placement";

    private JsonKeys() {
    }
}
