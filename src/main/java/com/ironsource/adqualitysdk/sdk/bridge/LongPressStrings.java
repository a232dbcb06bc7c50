package com.ironsource.adqualitysdk.sdk.bridge;

/** A bridge that carries its network's name only. */
final class LongPressStrings extends NetworkSettings {
    LongPressStrings(String name) {
        super(name);
    }
}
