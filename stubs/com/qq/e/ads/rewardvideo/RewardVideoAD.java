// Stand-in for the Tencent GDT SDK: only what this project calls; it loads and shows no ad.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    private final int rewardAdType;
    private final java.util.Map exts = new java.util.HashMap();

    public RewardVideoAD(int rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public java.util.Map getExts() {
        return exts;
    }

    public static class ADListenerAdapter {
    }
}
