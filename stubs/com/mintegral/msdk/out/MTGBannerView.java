// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
