package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.server.ServerStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private ServerStub server;

    /** Starts the SDK anew, with the server's address as the host's setting. */
    static ServerStub startWithServer() throws Exception {
        ServerStub server = new ServerStub(0, "{}");
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(IronSourceAdQuality.SERVER_URL_SETTING, server.getUrl());
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        Field started = IronSourceAdQuality.class.getDeclaredField("appContext");
        started.setAccessible(true);
        started.set(null, null);
        IronSourceAdQuality.initialize(app, "key");
        return server;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theStartAsksTheServerForItsConfiguration() throws Exception {
        server = startWithServer();
        assertTrue(server.await("GET " + IronSourceAdQuality.CONFIG_PATH + "?key=key", 5000));
    }
}
