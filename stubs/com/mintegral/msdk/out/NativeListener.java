// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.out;

public interface NativeListener {
    public interface NativeAdListener {
    }
    public interface NativeTrackingListener {
    }
}
