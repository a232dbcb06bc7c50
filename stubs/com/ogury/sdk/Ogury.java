// Stand-in for the Ogury SDK: only what this project calls; it loads and shows no ad.
package com.ogury.sdk;

public class Ogury {
    public static String getSdkVersion() {
        return "1.0.0";
    }
}
