package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class StringSettings extends NetworkSettings {
    StringSettings(String name) {
        super(name);
    }
}
