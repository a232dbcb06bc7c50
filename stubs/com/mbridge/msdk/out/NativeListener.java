// Stand-in for the Mintegral (MBridge) SDK: only what this project calls; it loads and shows no ad.
package com.mbridge.msdk.out;

public interface NativeListener {
    interface NativeTrackingListener {
    }

    interface NativeAdListener {
    }
}
