package com.ironsource.adqualitysdk.sdk.bridge;

/** What the SDK's proxies in front of a WebView's clients have in common. */
public final class ProxyContract {
    private ProxyContract() {
    }

    /** A proxy that tells the SDK of a WebView client's callbacks, then the app's own client. */
    public interface ClientProxy {
    }
}
