// Stand-in for the FairBid SDK: only what this project calls; it loads and shows no ad.
package com.fyber.fairbid.ads;

/**
 * Stores the values given to the constructor and returns each one unchanged from its getter; it
 * computes, checks or converts nothing.
 */
public class ImpressionData {
    private final PlacementType placementType;
    private final String renderingSdk;
    private final String renderingSdkVersion;
    private final String demandSource;
    private final String variantId;
    private final double netPayout;
    private final String creativeId;
    private final String advertiserDomain;
    private final String campaignId;

    public ImpressionData(PlacementType placementType, String renderingSdk, String renderingSdkVersion, String demandSource,
            String variantId, double netPayout, String creativeId, String advertiserDomain, String campaignId) {
        this.placementType = placementType;
        this.renderingSdk = renderingSdk;
        this.renderingSdkVersion = renderingSdkVersion;
        this.demandSource = demandSource;
        this.variantId = variantId;
        this.netPayout = netPayout;
        this.creativeId = creativeId;
        this.advertiserDomain = advertiserDomain;
        this.campaignId = campaignId;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public String getVariantId() {
        return variantId;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
