// Stand-in for the Mintegral (MBridge) SDK: only what this project calls; it loads and shows no ad.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
