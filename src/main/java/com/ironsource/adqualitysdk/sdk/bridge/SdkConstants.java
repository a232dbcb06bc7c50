package com.ironsource.adqualitysdk.sdk.bridge;

/** Constants of the SDK's own storage. */
public final class SdkConstants {
    public static final String CIPHER_KEY = "cipherKey";

    private SdkConstants() {
    }
}
