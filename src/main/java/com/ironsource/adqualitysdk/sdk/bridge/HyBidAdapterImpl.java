package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class HyBidAdapterImpl extends NetworkSettings {
    HyBidAdapterImpl(String name) {
        super(name);
    }
}
