package com.example.host;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the example host under Robolectric and prints what the SDK did. */
@RunWith(RobolectricTestRunner.class)
public class ExampleHostRun {
    @Test
    public void run() {
        Robolectric.buildActivity(ExampleHostActivity.class).setup();
        System.out.println("SDK " + IronSourceAdQuality.getSDKVersion()
                + " started: " + IronSourceAdQuality.isInitialized()
                + ", app key " + IronSourceAdQuality.getAppKey());
    }
}
