package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that also says whether its network is supported, enabled and reported on. */
public abstract class NetworkSettings extends BridgeBase {
    public NetworkSettings(String name) {
        super(name);
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isReportable() {
        return isEnabled();
    }

    public String getPath() {
        return null;
    }

    public String getUrl() {
        return null;
    }
}
