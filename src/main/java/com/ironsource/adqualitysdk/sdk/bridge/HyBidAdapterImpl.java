package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

/** A bridge that carries its network's name only: it knows no version, class or function. */
final class HyBidAdapterImpl extends BridgeBase {
    HyBidAdapterImpl(String name) {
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
}
