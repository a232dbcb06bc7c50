package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

/**
 * A bridge that also says whether its network is supported, enabled and reported on. Until a
 * subclass says otherwise it carries its network's name only: no version, class or function.
 */
public abstract class NetworkSettings extends BridgeBase {
    public NetworkSettings(String name) {
        super(name);
    }

    @Override
    public String getSdkVersion() {
        return null;
    }

    @Override
    Class resolveClass(String className) {
        return null;
    }

    @Override
    Map<String, Handler2> getFunctions() {
        return Collections.emptyMap();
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
