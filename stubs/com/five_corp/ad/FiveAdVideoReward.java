// Stand-in for the Five SDK: only what this project calls; it loads and shows no ad.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
