// Stand-in for the Ogury SDK: only what this project calls; it loads and shows no ad.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
