// Stand-in for the Yandex SDK: only what this project calls; it loads and shows no ad.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    private BannerAdEventListener bannerAdEventListener;

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        bannerAdEventListener = listener;
    }
}
