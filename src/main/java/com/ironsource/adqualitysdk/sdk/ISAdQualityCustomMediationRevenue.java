/*
 * An immutable value for one custom-mediation revenue report: the platform that served the ad, its
 * type, the placement and the amount. IronSourceAdQuality.sendCustomMediationRevenue hands it to
 * the revenue reporter.
 */
package com.ironsource.adqualitysdk.sdk;

/** A revenue that the host reports for an ad its own mediation showed. */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;
    private final double revenue;

    /**
     * Nothing is checked here: nulls and any amount, negative included, are stored as given.
     */
    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork, ISAdQualityAdType adType, String placement, double revenue) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.placement = placement;
        this.revenue = revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }
}
