/*
 * Thin static wrappers over android.util.Log: log writes at debug level, and error, logError and
 * logException write at error level.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The log of the SDK's events and configuration. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        // Writes the same output as logException: an error-level line with the throwable's stack
        // trace.
        android.util.Log.e(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
