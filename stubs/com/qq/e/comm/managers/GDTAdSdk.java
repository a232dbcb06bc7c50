// Stand-in for the Tencent GDT SDK: only what this project calls; it loads and shows no ad.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
