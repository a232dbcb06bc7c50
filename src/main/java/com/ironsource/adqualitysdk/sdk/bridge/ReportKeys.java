package com.ironsource.adqualitysdk.sdk.bridge;

/** The JSON keys of the SDK's reports. */
public final class ReportKeys {
    public static final String ADJUSTED_TIME = "adjustedTime";

    private ReportKeys() {
    }
}
