/*
 * Static wrappers over android.util.Log: log writes at info level, logInternal at verbose, and
 * logError at error level with its Throwable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The log of the scripts and the SDK's internals. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void logInternal(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
