// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber;

public class FairBid {
    private static boolean started;

    public static boolean assertStarted() {
        return started;
    }

    public static class AdsConfig {
        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
