package com.ironsource.adqualitysdk.sdk.bridge;

/** The debug log; an entry marked as an error goes out at error level. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String message, Throwable error, boolean isError) {
        if (isError) {
            android.util.Log.e(tag, message, error);
        } else {
            android.util.Log.d(tag, message, error);
        }
    }
}
