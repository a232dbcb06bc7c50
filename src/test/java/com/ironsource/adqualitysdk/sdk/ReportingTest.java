/*
 * Starts the SDK against a local ServerStub and checks that start-up sends the configuration
 * request to it.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.server.ServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    @Test
    public void theStartAsksTheServerForItsConfiguration() throws Exception {
        ServerStub server = TestStart.startWithServer("{}");
        try {
            // The awaited text is the request line the stub should see: a GET on CONFIG_PATH with
            // the app key "key" in the query, waited on with 5000 as the limit.
            assertTrue(server.await("GET " + IronSourceAdQuality.CONFIG_PATH + "?key=key", 5000));
        } finally {
            // Stopping in finally frees the stub even when the assertion fails.
            server.stop();
        }
    }
}
