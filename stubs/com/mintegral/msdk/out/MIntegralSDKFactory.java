// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    private static final Object SDK = new Object();

    public static Object getMIntegralSDK() {
        return SDK;
    }
}
