package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

/**
 * The SDK's entry point: the host app starts it once with its Context and app key, and hands in
 * its ad listener, custom revenues and user segment through it.
 */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    private static Context appContext;
    private static String appKey;

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /** Starts the SDK; a second call while it runs is ignored. */
    public static synchronized void initialize(Context context, String key) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        appKey = key;
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }
}
