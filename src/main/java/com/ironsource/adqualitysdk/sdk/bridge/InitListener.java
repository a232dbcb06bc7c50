package com.ironsource.adqualitysdk.sdk.bridge;

/** Told once, when what it waits for is ready. */
public interface InitListener {
    void onInit();
}
