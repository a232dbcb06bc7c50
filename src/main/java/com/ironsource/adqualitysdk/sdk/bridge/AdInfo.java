package com.ironsource.adqualitysdk.sdk.bridge;

/** What the SDK knows of an ad shown in a WebView. */
public final class AdInfo {
    private AdInfo() {
    }

    /** A WebView session's configuration: the name its page messages arrive under. */
    public static final class Config {
        private final String name;

        Config(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
