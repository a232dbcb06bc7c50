package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class MyTargetAdapterImpl extends NetworkSettings {
    MyTargetAdapterImpl(String name) {
        super(name);
    }
}
