package com.ironsource.adqualitysdk.sdk.bridge;

/** The log of dropped and sampled-out events. */
public final class Log {
    private Log() {
    }

    public static void logMessage(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
