// Stand-in for the Yandex SDK: only what this project calls; it loads and shows no ad.
package com.yandex.mobile.ads.common;

public class MobileAds {
    public static String getLibraryVersion() {
        return "1.0.0";
    }
}
