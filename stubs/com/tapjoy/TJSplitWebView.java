// Stand-in for the Tapjoy SDK: only what this project calls; it loads and shows no ad.
package com.tapjoy;

public class TJSplitWebView {
    private final String lastUrl;

    public TJSplitWebView(String lastUrl) {
        this.lastUrl = lastUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }
}
