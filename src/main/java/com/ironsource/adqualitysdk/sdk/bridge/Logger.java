/*
 * Static wrappers over android.util.Log: log, logDebug and logInfo write at debug or info level,
 * while error, logError and logException write at error level, with or without a Throwable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The SDK's log: a tag, a message and, where there is one, the error. */
public final class Logger {
    private Logger() {
    }

    /**
     * Writes at debug level even though it takes an error; ReportTask calls it with a null error.
     */
    public static void log(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
