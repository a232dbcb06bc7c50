/*
 * Drives an AdEventDispatcher wired to an EventBuilder and EventSink that post to a local
 * ServerStub, checking listener callbacks, repeat filtering, sampling and delivery of runtime
 * events. ConfigHolder is a shared singleton whose load takes the settings, a sampling rate, an
 * always-send flag, a force-send flag and a clock reading; tests reload it to change these, and
 * tearDown restores rate 100 with both flags off.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.server.ServerStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    private ServerStub server;
    private AdEventDispatcher dispatcher;

    @Before
    public void setUp() throws Exception {
        // The stub answers with "{}" and its URL becomes the sink's target, so every event the
        // dispatcher sends out arrives here.
        server = new ServerStub(0, "{}");
        EventSink sink = new EventSink(server.getUrl(), new JSONObject());
        // The handler runs on the main looper, which Robolectric runs only when a test idles it.
        dispatcher = new AdEventDispatcher(new Handler(Looper.getMainLooper()), new EventBuilder(sink));
    }

    @After
    public void tearDown() {
        server.stop();
        // Without this reset a test's zero rate or forced sending would carry into the next test
        // through the singleton.
        ConfigHolder.getInstance().load(new JSONObject(), 100.0, false, false, new ClockReading(0L, 0L));
    }

    @Test
    public void anAdShownAndClosedReachesTheHostsListener() throws Exception {
        final List<String> seen = new ArrayList<>();
        dispatcher.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String network, ISAdQualityAdType adType) {
                seen.add("displayed " + network + " " + adType);
            }

            @Override
            public void adClosed(String network, ISAdQualityAdType adType) {
                seen.add("closed " + network + " " + adType);
            }
        });
        // DELEGATEE carries the network name and AD_TYPE 1 maps to INTERSTITIAL, as the expected
        // strings show.
        JSONObject ad = new JSONObject().put(JsonKeys.DELEGATEE, "net").put(JsonKeys.AD_TYPE, 1);

        // Both callbacks reach the listener before these calls return, since the asserts follow
        // with no looper idle in between.
        dispatcher.onAdDisplayed(ad);
        dispatcher.onAdClosed(ad);

        assertEquals("displayed net INTERSTITIAL", seen.get(0));
        assertEquals("closed net INTERSTITIAL", seen.get(1));
    }

    /**
     * A tracked event that passes de-duplication and sampling goes on to its hidden event name,
     * whose decoder reads an emptied table and throws: that throw shows the event went on.
     */
    private boolean goesOn(String adId, String network) {
        try {
            // A normal return means filtering dropped the event; the caught throw comes only from
            // the step after filtering.
            dispatcher.reportEvent("impression", adId, network, "message");
            return false;
        } catch (ArrayIndexOutOfBoundsException hiddenName) {
            return true;
        }
    }

    @Test
    public void aRepeatedEventIsDroppedUnlessSendingIsForced() {
        // The first ad-1/net event goes on and the same pair again is dropped, while the same id
        // on another network counts as new, so the repeat check keys on both ad id and network.
        assertTrue(goesOn("ad-1", "net"));
        assertFalse(goesOn("ad-1", "net"));
        assertTrue(goesOn("ad-1", "other"));

        // With the force-send flag true, the already seen ad-1/net pair goes on again.
        ConfigHolder.getInstance().load(new JSONObject(), 100.0, false, true, new ClockReading(0L, 0L));
        assertTrue(goesOn("ad-1", "net"));
    }

    @Test
    public void aZeroRateSamplesEveryEventOutUnlessAlwaysSent() {
        // Rate 0.0 samples out every event, so fresh id ad-2 is dropped before the throwing step.
        ConfigHolder.getInstance().load(new JSONObject(), 0.0, false, false, new ClockReading(0L, 0L));
        assertFalse(goesOn("ad-2", "net"));

        // The always-send flag lets ad-3 through despite rate 0.0; a fresh id keeps repeat
        // filtering out of the picture.
        ConfigHolder.getInstance().load(new JSONObject(), 0.0, true, false, new ClockReading(0L, 0L));
        assertTrue(goesOn("ad-3", "net"));
    }

    @Test
    public void anEventFromTheRuntimeGoesOutWithItsMetaData() throws Exception {
        // postToHandler only queues the event on the main-looper handler; idling the looper runs
        // it.
        dispatcher.postToHandler("shown", new JSONObject().put(JsonKeys.DELEGATEE, "net").put("id", "ad-5"));
        ShadowLooper.idleMainLooper();
        // The stub must receive a request whose text contains the id ad-5 within the 5000 limit.
        assertTrue(server.await("ad-5", 5000));
    }
}
