/*
 * Starts the SDK from a fully set-up Robolectric activity with a placeholder key and checks that
 * isInitialized then reports true.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {
    @Test
    public void startFromAnActivityLeavesTheSdkStarted() {
        // setup() takes the activity through create, start and resume before initialize sees it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.initialize(activity, "key");
        assertTrue(IronSourceAdQuality.isInitialized());
    }
}
