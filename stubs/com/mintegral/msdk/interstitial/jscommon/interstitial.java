// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
