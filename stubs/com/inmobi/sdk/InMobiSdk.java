// Stand-in for the InMobi SDK: only what this project calls; it loads and shows no ad.
package com.inmobi.sdk;

public class InMobiSdk {
    public static String getVersion() {
        return "1.0.0";
    }
}
