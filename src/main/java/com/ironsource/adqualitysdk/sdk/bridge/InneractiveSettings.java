package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class InneractiveSettings extends NetworkSettings {
    InneractiveSettings(String name) {
        super(name);
    }
}
