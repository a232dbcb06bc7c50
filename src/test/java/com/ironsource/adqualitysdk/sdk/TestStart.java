/*
 * Resets the SDK's static start state and starts it again against a fresh ServerStub whose URL the
 * SDK reads from the app's manifest meta-data.
 */
package com.ironsource.adqualitysdk.sdk;

import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.server.ServerStub;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

/** Starts the SDK anew for a test, as a host app does, with the server stand-in's address set. */
public final class TestStart {
    private TestStart() {
    }

    public static ServerStub startWithServer(String config) throws Exception {
        ServerStub server = new ServerStub(0, config);
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(IronSourceAdQuality.SERVER_URL_SETTING, server.getUrl());
        // The stub's URL goes into the app's meta-data under SERVER_URL_SETTING through
        // Robolectric's package manager shadow, where the SDK reads its settings as from a real
        // manifest.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // Setting the static appContext field to null by reflection clears what an earlier test's
        // start left behind, so the initialize call below starts the SDK again.
        Field started = IronSourceAdQuality.class.getDeclaredField("appContext");
        started.setAccessible(true);
        started.set(null, null);
        // The caller owns the returned stub and must stop it.
        IronSourceAdQuality.initialize(app, "key");
        return server;
    }
}
