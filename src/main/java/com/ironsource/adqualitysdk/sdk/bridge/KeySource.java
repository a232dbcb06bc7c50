package com.ironsource.adqualitysdk.sdk.bridge;

/** A script node that names a variable. */
public interface KeySource {
    String getUrl();
}
