/*
 * Routes error reports to the log: some overloads go through DebugLog with an isError flag, while
 * others write straight to android.util.Log.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Reports the errors that the SDK catches to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String tag, String message, Throwable error, boolean isError) {
        DebugLog.d(tag, message, error, isError);
    }

    public static void report(String tag, String message, String key, Throwable error) {
        // Skips DebugLog and always logs at error level, with the message and key joined by one
        // space.
        android.util.Log.e(tag, message + ' ' + key, error);
    }

    public static void report(String tag, String message, String key, Throwable error, JSONObject extraData, boolean isError) {
        // The extra data is appended only when it is not null, so with null the text is just
        // message, space and key.
        DebugLog.d(tag, message + ' ' + key + (extraData != null ? " " + extraData : ""), error, isError);
    }

    public static void reportError(String tag, String message, Throwable error, boolean isError) {
        // Same as the four-argument report.
        report(tag, message, error, isError);
    }

    public static void reportEvent(String tag, String message, String key, String details) {
        // Logs at warning level with no throwable, as message, key and details separated by single
        // spaces.
        android.util.Log.w(tag, message + ' ' + key + ' ' + details);
    }
}
