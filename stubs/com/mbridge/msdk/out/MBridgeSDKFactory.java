// Stand-in for the Mintegral (MBridge) SDK: only what this project calls; it loads and shows no ad.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static final Object SDK = new Object();

    public static Object getMBridgeSDK() {
        return SDK;
    }
}
