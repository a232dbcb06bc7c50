// Stand-in for the Meta Audience Network SDK: only what this project calls; it loads and shows no ad.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    private static DynamicLoader dynamicLoader;

    public static DynamicLoader getDynamicLoader() {
        return dynamicLoader;
    }
}
