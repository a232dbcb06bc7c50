// Stand-in for the Mintegral (MBridge) SDK: only what this project calls; it loads and shows no ad.
package com.mbridge.msdk.foundation.entity;

public interface CampaignEx {
    String getImageUrl();

    String getIconUrl();

    int getAdType();

    String getId();

    String getEndScreenUrl();

    String getCampaignUnitId();

    String getPlacementId();

    String getBannerUrl();

    String getAdZip();

    String getVideoUrlEncode();

    long getCreativeId();

    String getAdHtml();

    String getBannerHtml();

    String getPkgSource();

    String getHtmlUrl();

    String getNativeVideoTrackingString();

    String getPackageName();

    String getClickURL();

    int getLinkType();
}
