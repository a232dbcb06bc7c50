package com.ironsource.adqualitysdk.sdk.bridge;

/** What the SDK knows of an ad shown in a WebView. */
public final class AdInfo {
    private AdInfo() {
    }

    /** A WebView session's configuration, which the WebView bridges hand on with its events. */
    public static final class Config {
        Config() {
        }
    }
}
