package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class PrimaryConfig extends NetworkSettings {
    PrimaryConfig(String name) {
        super(name);
    }
}
