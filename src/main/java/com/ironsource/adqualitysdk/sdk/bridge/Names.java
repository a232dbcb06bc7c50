package com.ironsource.adqualitysdk.sdk.bridge;

/** Names that the scripts look up. */
public final class Names {
    private Names() {
    }

    /** The name of a constant: its prefix, then the name the script gives. */
    public static String decodeName(String name, String prefix) {
        return prefix + name;
    }
}
