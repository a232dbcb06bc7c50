package com.ironsource.adqualitysdk.sdk.bridge;

/** One network's configuration, and the configuration its label names in turn. */
public final class ChainLink {
    private final SdkConfig config;
    private final ChainLink next;

    public ChainLink(SdkConfig config, ChainLink next) {
        this.config = config;
        this.next = next;
    }

    public String getKey() {
        return config.getUrl();
    }

    public SdkConfig getConfig() {
        return config;
    }

    public ChainLink getNext() {
        return next;
    }
}
