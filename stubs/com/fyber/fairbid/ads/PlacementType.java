// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
