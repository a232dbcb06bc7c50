package com.ironsource.adqualitysdk.sdk.bridge;

/** The response that a script records on a JavaScript bridge payload. */
public final class BridgeResponse {
    private final int value;

    private BridgeResponse(int value) {
        this.value = value;
    }

    public static BridgeResponse fromValue(int value) {
        return new BridgeResponse(value);
    }

    /** The response as it goes into the payload's JSON. */
    public Object getJson() {
        return value;
    }
}
