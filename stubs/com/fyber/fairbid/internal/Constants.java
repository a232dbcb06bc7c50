// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
        UNKNOWN, BANNER, INTERSTITIAL, REWARDED
    }
}
