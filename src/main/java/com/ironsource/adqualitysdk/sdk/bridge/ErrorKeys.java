package com.ironsource.adqualitysdk.sdk.bridge;

/** Names of the script variables that hold a caught error and the keys of a script object. */
public final class ErrorKeys {
    private ErrorKeys() {
    }

    /** The variable that a catch block binds the error to. */
    public static String key(String name) {
        return StringUtils.normalize(name);
    }

    /** An object literal's key as the object stores it. */
    public static String normalize(String key) {
        return StringUtils.normalize(key);
    }
}
