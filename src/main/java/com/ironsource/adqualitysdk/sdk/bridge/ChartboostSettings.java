package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class ChartboostSettings extends NetworkSettings {
    ChartboostSettings(String name) {
        super(name);
    }
}
