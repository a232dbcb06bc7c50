package com.ironsource.adqualitysdk.sdk.bridge;

/** Told when the network comes back. */
public interface ConnectivityListener {
    void onConnected();
}
