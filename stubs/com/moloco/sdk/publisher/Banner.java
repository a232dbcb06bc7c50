// Stand-in for the Moloco SDK: only what this project calls; it loads and shows no ad.
package com.moloco.sdk.publisher;

public class Banner {
    private BannerAdShowListener adShowListener;

    public BannerAdShowListener getAdShowListener() {
        return adShowListener;
    }

    public void setAdShowListener(BannerAdShowListener listener) {
        adShowListener = listener;
    }
}
