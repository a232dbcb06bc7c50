package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Says which bridge serves an ad network: the network's name, the class of its SDK whose
 * presence shows the network is in the app, the adapter the server knows it by, the bridge, and
 * an alias.
 */
public interface AdProvider {
    String getName();

    Class getSdkClass();

    AdapterInfo getNamePair();

    BridgeBase createBridge();

    String getAlias();
}
