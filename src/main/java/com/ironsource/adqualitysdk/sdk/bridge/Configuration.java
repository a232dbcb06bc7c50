package com.ironsource.adqualitysdk.sdk.bridge;

/** The parts of the server's configuration that services follow. */
public final class Configuration {
    public final boolean revenueEventEnabled;

    public Configuration(boolean revenueEventEnabled) {
        this.revenueEventEnabled = revenueEventEnabled;
    }
}
