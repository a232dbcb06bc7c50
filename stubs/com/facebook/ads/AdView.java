// Stand-in for the Meta Audience Network SDK: only what this project calls; it loads and shows no ad.
package com.facebook.ads;

public class AdView {
    private final String placementId;
    private AdListener adListener;

    public AdView(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
