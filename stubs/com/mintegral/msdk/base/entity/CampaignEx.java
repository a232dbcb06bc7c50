// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.base.entity;

public interface CampaignEx {
    String getPackageName();

    String getClickURL();

    int getLinkType();

    String getImageUrl();

    String getIconUrl();

    String getId();

    String getAdvId();

    String getNativeVideoTrackingString();

    int getAdType();
}
