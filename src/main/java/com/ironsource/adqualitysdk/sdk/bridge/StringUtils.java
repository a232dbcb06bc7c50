package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

/** Small string helpers for names and configuration values. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A name as the scripts compare it: without surrounding blanks. */
    public static String normalize(String name) {
        return name != null ? name.trim() : null;
    }

    /** A configuration value, never null. */
    public static String clean(String value) {
        return value != null ? value.trim() : "";
    }

    /** A value read with optString: an empty or JSON-null one gives null. */
    public static String decode(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value) ? null : value;
    }
}
