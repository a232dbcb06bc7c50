package com.ironsource.adqualitysdk.sdk.bridge;

/** Says whether a value that a search found is the one it looks for. */
public interface HolderMatcher {
    boolean matches(ReflectedValue value);
}
