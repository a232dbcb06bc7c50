package com.ironsource.adqualitysdk.sdk.bridge;

/** A part of the SDK that follows the server's configuration. */
public final class Service {
    private Service() {
    }

    public interface ConfigListener {
        void onConfigUpdated(Configuration configuration);
    }
}
