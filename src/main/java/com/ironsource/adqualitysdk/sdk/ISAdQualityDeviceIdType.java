package com.ironsource.adqualitysdk.sdk;

/** Which id the SDK's identity state names the device by. */
public enum ISAdQualityDeviceIdType {
    NONE, GAID
}
