// Stand-in for the Vungle SDK: only what this project calls; it loads and shows no ad.
package com.vungle.warren.model;

public class Advertisement {
    private final String adMarketId;
    private final String campaign;
    private final java.util.Map<String, String> downloadableUrls;

    public Advertisement(String adMarketId, String campaign, java.util.Map<String, String> downloadableUrls) {
        this.adMarketId = adMarketId;
        this.campaign = campaign;
        this.downloadableUrls = downloadableUrls;
    }

    public String getAdMarketId() {
        return adMarketId;
    }

    public String getCampaign() {
        return campaign;
    }

    public java.util.Map<String, String> getDownloadableUrls() {
        return downloadableUrls;
    }
}
