// Stand-in for the Mintegral (MBridge) SDK: only what this project calls; it loads and shows no ad.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {
}
