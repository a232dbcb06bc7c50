// Stand-in for the Mintegral SDK: only what this project calls; it loads and shows no ad.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity {
    private final CampaignEx campaignEx;

    public MTGRewardVideoActivity(CampaignEx campaignEx) {
        this.campaignEx = campaignEx;
    }

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
