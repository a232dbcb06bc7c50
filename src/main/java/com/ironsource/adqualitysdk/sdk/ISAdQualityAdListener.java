package com.ironsource.adqualitysdk.sdk;

/** The host's listener for the ads that the SDK sees shown and closed. */
public interface ISAdQualityAdListener {
    void adDisplayed(String network, ISAdQualityAdType adType);

    void adClosed(String network, ISAdQualityAdType adType);
}
