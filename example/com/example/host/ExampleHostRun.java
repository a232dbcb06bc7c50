/*
 * Starts a server stub that answers with a configuration whose rate is 100 and puts its URL into
 * the app's manifest meta-data. It then launches the example Activity, so the SDK initializes and
 * asks that server for its configuration. Once the stub has seen a GET, the run prints the SDK's
 * state and what the stub received, then stops the stub.
 */
package com.example.host;

import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.server.ServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the example host under Robolectric, beside the server stand-in on this machine, and prints
 * what the SDK did.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHostRun {
    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output to standard out, so the SDK's log lines appear beside the
        // printout.
        ShadowLog.stream = System.out;
        ServerStub server = new ServerStub(0, "{\"rate\": 100}");
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(IronSourceAdQuality.SERVER_URL_SETTING, server.getUrl());
        // The meta-data must be set before the Activity is built, because initialize reads the
        // server URL only once, on its first call.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;

        Robolectric.buildActivity(ExampleHostActivity.class).setup();
        // The configuration request is posted through Clock rather than made inside initialize, so
        // the run waits here for it to reach the stub before printing.
        server.await("GET", 5000);

        System.out.println("SDK " + IronSourceAdQuality.getSDKVersion()
                + " started: " + IronSourceAdQuality.isInitialized()
                + ", app key " + IronSourceAdQuality.getAppKey()
                + ", server received " + server.getReceived());
        server.stop();
    }
}
