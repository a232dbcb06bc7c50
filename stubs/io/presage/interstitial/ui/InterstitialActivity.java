// Stand-in for the Ogury Presage SDK: only what this project calls; it loads and shows no ad.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
