// Stand-in for the Five SDK: only what this project calls; it loads and shows no ad.
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();

    public static FiveAd getSingleton() {
        return SINGLETON;
    }

    public static String getSdkSemanticVersion() {
        return "1.0.0";
    }
}
