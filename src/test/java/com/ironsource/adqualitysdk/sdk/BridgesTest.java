/*
 * Checks that the SDK's start-up step fills a Registry with bridge objects keyed by network name,
 * that a bridge reports the version read from its network's own SDK class, and that a provider
 * names its network's client class. Each test builds its own Registry, so no entries pass from one
 * test to another.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.bridge.BaseStringProvider;
import com.ironsource.adqualitysdk.sdk.bridge.BridgeBase;
import com.ironsource.adqualitysdk.sdk.bridge.FacebookAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.Registry;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyPlacementBridge;
import com.tapjoy.Tapjoy;
import com.vungle.ads.internal.network.VungleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    @Test
    public void theStartRegistersTheBridgesOfTheNetworksInTheApp() {
        Registry registry = new Registry();
        // The registry starts empty, so any entry the assertions find was put there by
        // registerBridges.
        IronSourceAdQuality.registerBridges(registry);

        // The Facebook key comes from the provider's getName rather than a literal, so the test
        // follows whatever name that provider gives.
        assertTrue(registry.get(new com.ironsource.adqualitysdk.sdk.bridge.FacebookProvider().getName()) instanceof FacebookAdBridge);
        BridgeBase five = (BridgeBase) registry.get("five");
        assertTrue(five instanceof FiveAdBridge);
        // The bridge's version must equal the one the Five SDK itself reports.
        assertEquals(FiveAd.getSdkSemanticVersion(), five.getSdkVersion());
    }

    @Test
    public void aBridgeReadsItsNetworksVersionAndAFunctionlessBridgeFindsNothing() {
        assertEquals(Tapjoy.getVersion(), new TapjoyPlacementBridge("tapjoy").getSdkVersion());
        Registry registry = new Registry();
        registry.put("five", new FiveAdBridge("five"));
        // The only entry is a FiveAdBridge, which the test name calls functionless, so find
        // returns null for the name asked.
        assertNull(registry.find("anything"));
    }

    @Test
    public void theApiClientProviderNamesItsNetworksClientClass() {
        assertEquals(VungleApiClient.class, new BaseStringProvider.ApiClientProvider().getSdkClass());
    }
}
