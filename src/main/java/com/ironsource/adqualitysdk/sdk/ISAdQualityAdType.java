package com.ironsource.adqualitysdk.sdk;

/** The kind of ad that an event or a revenue speaks of; its code is the position below. */
public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, VIDEO, REWARDED_VIDEO, REWARDED;

    /** The type with the given code, or UNKNOWN for a code that none has. */
    public static ISAdQualityAdType fromInt(int code) {
        ISAdQualityAdType[] types = values();
        return code >= 0 && code < types.length ? types[code] : UNKNOWN;
    }
}
