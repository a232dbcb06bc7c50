package com.ironsource.adqualitysdk.sdk.bridge;

/** A map that a proxy stands in front of: the proxy hands the map itself back. */
public interface TrackedMap {
    Object getMap();
}
