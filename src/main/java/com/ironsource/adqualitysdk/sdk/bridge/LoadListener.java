package com.ironsource.adqualitysdk.sdk.bridge;

/** Told of a configuration load's outcome. */
public interface LoadListener {
    void onConfigLoaded(ConfigSource config);

    void onConfigFailed(Exception error);
}
