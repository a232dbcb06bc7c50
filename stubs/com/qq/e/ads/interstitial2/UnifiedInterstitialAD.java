// Stand-in for the Tencent GDT SDK: only what this project calls; it loads and shows no ad.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    private final java.util.Map ext = new java.util.HashMap();

    public java.util.Map getExt() {
        return ext;
    }
}
