// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    private static RewardedListener rewardedListener;

    public static void setRewardedListener(RewardedListener listener) {
        rewardedListener = listener;
    }
}
