package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class AdBridge extends BridgeBase {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static long cipherKey = -5998603103417910615L;
    private static int cipherIndex = 0;
    private static char cipherChar;
    /**
     * Static pass-through readers. Each calls one getter on CampaignEx, MBridgeIds or RewardInfo,
     * or sets a banner listener, and hands the value back as received. Each also advances this
     * class's flowCounter and flowState.
     */
    public static final class CampaignFieldReader extends AdBridge {
        /**
         * These fields hide the AdBridge fields of the same names. Updates in this class never
         * reach the outer counters, nor those of AdStateHolder.
         */
        private static int flowCounter = 0;
        private static int flowState = 1;
        /**
         * Read only by decodeString, which indexes encodedChars and multiplies charMultiplier by
         * each position.
         */
        private static char[] encodedChars;
        private static long charMultiplier;
        private static String getImageUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 71;
            // Each step adds a positive constant to a value already in 0..127, then reduces it mod
            // 128. The counters therefore stay in 0..127 and never go negative or overflow.
            // Example: flowCounter 0 + 71 = 71, stored as 71. Since 71 is odd, case 35 is taken
            // and the image URL is returned.
            flowState = (step) % 128;
            switch ((step) % 2 == 0 ? 46 : 35) {
                case 35:
                    return campaign.getImageUrl();
                default:
                    campaign.getImageUrl();
                    try {
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getPlacementId(MBridgeIds mBridgeIds) {
            int zero = 2 % 2;
            int step = flowCounter + 9;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            // The getter runs before the second parity check, so it runs whatever the counter's
            // value.
            String placementId = mBridgeIds.getPlacementId();
            int nextStep = flowCounter + 107;
            flowState = (nextStep) % 128;
            switch ((nextStep) % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int trap = 29 / 0;
                    } finally {
                    }
            }
            return placementId;
        }
        private static String getUnitId(MBridgeIds mBridgeIds) {
            int zero = 2 % 2;
            int step = flowCounter + 37;
            flowState = (step) % 128;
            int parity = (step) % 2;
            String unitId = mBridgeIds.getUnitId();
            int nextStep = flowCounter + 5;
            flowState = (nextStep) % 128;
            int nextParity = (nextStep) % 2;
            return unitId;
        }
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            // This reader takes its step from flowState and stores it into flowCounter, the
            // reverse of getImageUrl. Call order therefore decides which branch each method sees.
            // Example from the initial values: flowState 1 + 27 = 28. Since 28 is even, case 30
            // returns isCompleteView().
            int step = flowState + 27;
            flowCounter = (step) % 128;
            switch ((step) % 2 != 0 ? 0 : 30) {
                case 30:
                    return rewardInfo.isCompleteView();
                default:
                    rewardInfo.isCompleteView();
                    try {
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getRewardName(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = flowCounter + 41;
            flowState = (step) % 128;
            switch ((step) % 2 == 0 ? 0 : 1) {
                case 1:
                    String rewardName = rewardInfo.getRewardName();
                    int nextStep = flowCounter + 91;
                    flowState = (nextStep) % 128;
                    switch ((nextStep) % 2 == 0 ? 35 : 56) {
                        case 35:
                            try {
                                throw null;
                            } finally {
                            }
                    }
                    return rewardName;
                default:
                    rewardInfo.getRewardName();
                    try {
                        ((CampaignFieldReader) null).superHashCode();
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getRewardAmount(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = flowState + 65;
            flowCounter = (step) % 128;
            // Example from the initial values: flowState 1 + 65 = 66. Since 66 is even, case 63
            // fetches the amount. Then flowCounter 66 + 9 = 75. Since 75 is odd, the default
            // branch returns the amount.
            switch ((step) % 2 != 0 ? 53 : 63) {
                case 63:
                    String rewardAmount = rewardInfo.getRewardAmount();
                    int nextStep = flowCounter + 9;
                    flowState = (nextStep) % 128;
                    switch ((nextStep) % 2 == 0 ? 75 : 68) {
                        case 75:
                            break;
                        default:
                            return rewardAmount;
                    }
                    try {
                        ((CampaignFieldReader) null).superHashCode();
                        throw null;
                    } finally {
                    }
                default:
                    rewardInfo.getRewardAmount();
                    try {
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getIconUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 123;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            String iconUrl = campaign.getIconUrl();
            int nextStep = flowState + 29;
            flowCounter = (nextStep) % 128;
            int nextParity = (nextStep) % 2;
            return iconUrl;
        }
        private static int getAdType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 79;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            int adType = campaign.getAdType();
            int nextStep = flowState + 63;
            flowCounter = (nextStep) % 128;
            int nextParity = (nextStep) % 2;
            return adType;
        }
        private static String getId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 75;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 1 : 0;
            // The getter is called before the switch on branch, so the id is fetched on both
            // parity paths.
            String id = campaign.getId();
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int trap = 19 / 0;
                    } finally {
                    }
                    break;
            }
            return id;
        }
        private static String getEndScreenUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 43;
            flowState = (step) % 128;
            switch ((step) % 2 == 0 ? 1 : 0) {
                case 0:
                    return campaign.getEndScreenUrl();
                default:
                    campaign.getEndScreenUrl();
                    try {
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getCampaignUnitId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 85;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 84 : 91;
            // The getter is called before the switch on branch, so the campaign unit id is fetched
            // on both parity paths.
            String campaignUnitId = campaign.getCampaignUnitId();
            switch (branch) {
                case 91:
                    break;
                default:
                    try {
                        int trap = 73 / 0;
                    } finally {
                    }
            }
            return campaignUnitId;
        }
        private static String getCampaignPlacementId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 57;
            flowCounter = (step) % 128;
            int branch = (step) % 2 != 0 ? 50 : 3;
            // The getter is called before the switch on branch, so the placement id is fetched on
            // both parity paths.
            String placementId = campaign.getPlacementId();
            switch (branch) {
                case 3:
                    break;
                default:
                    try {
                        int trap = 79 / 0;
                    } finally {
                    }
                    break;
            }
            int nextStep = flowState + 35;
            flowCounter = (nextStep) % 128;
            int nextParity = (nextStep) % 2;
            return placementId;
        }
        private static String getBannerUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 125;
            flowCounter = (step) % 128;
            switch ((step) % 2 != 0 ? 12 : 11) {
                case 11:
                    break;
                default:
                    campaign.getBannerUrl();
                    try {
                        throw null;
                    } finally {
                    }
            }
            // Read again after the first switch. The value returned is this second call's result,
            // not the one in the default branch.
            String bannerUrl = campaign.getBannerUrl();
            int nextStep = flowState + 101;
            flowCounter = (nextStep) % 128;
            switch ((nextStep) % 2 != 0 ? 1 : 0) {
                case 0:
                    return bannerUrl;
                default:
                    try {
                        int trap = 25 / 0;
                        return bannerUrl;
                    } finally {
                    }
            }
        }
        private static String getAdZip(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 87;
            flowCounter = (step) % 128;
            switch ((step) % 2 != 0 ? 57 : 39) {
                case 39:
                    return campaign.getAdZip();
                default:
                    campaign.getAdZip();
                    try {
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getVideoUrlEncode(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 79;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 94 : 75;
            // The getter is called before the switch on branch, so the encoded video URL is
            // fetched on both parity paths.
            String videoUrlEncode = campaign.getVideoUrlEncode();
            switch (branch) {
                case 75:
                    break;
                default:
                    try {
                        int trap = 17 / 0;
                    } finally {
                    }
                    break;
            }
            int nextStep = flowState + 43;
            flowCounter = (nextStep) % 128;
            int nextParity = (nextStep) % 2;
            return videoUrlEncode;
        }
        private static long getCreativeId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 41;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            long creativeId = campaign.getCreativeId();
            int nextStep = flowCounter + 91;
            flowState = (nextStep) % 128;
            if ((nextStep) % 2 != 0) {
            }
            return creativeId;
        }
        private static String getAdHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 85;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            String adHtml = campaign.getAdHtml();
            int nextStep = flowState + 31;
            flowCounter = (nextStep) % 128;
            switch ((nextStep) % 2 != 0 ? 36 : 15) {
                case 15:
                    break;
                default:
                    try {
                        ((CampaignFieldReader) null).superHashCode();
                        throw null;
                    } finally {
                    }
            }
            return adHtml;
        }
        private static String getBannerHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 61;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
            String bannerHtml = campaign.getBannerHtml();
            int nextStep = flowCounter + 45;
            flowState = (nextStep) % 128;
            if ((nextStep) % 2 == 0) {
            }
            return bannerHtml;
        }
        private static String getPkgSource(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 89;
            flowCounter = (step) % 128;
            switch ((step) % 2 != 0 ? 19 : 49) {
                case 49:
                    break;
                default:
                    campaign.getPkgSource();
                    try {
                        throw null;
                    } finally {
                    }
            }
            // Read again after the first switch. The value returned is this second call's result,
            // not the one in the default branch.
            String pkgSource = campaign.getPkgSource();
            int nextStep = flowState + 71;
            flowCounter = (nextStep) % 128;
            switch ((nextStep) % 2 != 0 ? 82 : 44) {
                case 44:
                    return pkgSource;
                default:
                    try {
                        ((CampaignFieldReader) null).superHashCode();
                        throw null;
                    } finally {
                    }
            }
        }
        private static String getHtmlUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 117;
            flowCounter = (step) % 128;
            if ((step) % 2 == 0) {
            }
            String htmlUrl = campaign.getHtmlUrl();
            int nextStep = flowState + 91;
            flowCounter = (nextStep) % 128;
            if ((nextStep) % 2 == 0) {
            }
            return htmlUrl;
        }
        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowCounter = (step) % 128;
            int branch = (step) % 2 == 0 ? 36 : 74;
            // The getter is called before the switch on branch, so the tracking string is fetched
            // on both parity paths.
            String trackingString = campaign.getNativeVideoTrackingString();
            switch (branch) {
                case 36:
                    break;
                default:
                    try {
                        int trap = 60 / 0;
                    } finally {
                    }
            }
            int nextStep = flowCounter + 65;
            flowState = (nextStep) % 128;
            switch ((nextStep) % 2 == 0 ? 51 : 92) {
                case 51:
                    try {
                        throw null;
                    } finally {
                    }
            }
            return trackingString;
        }
        private static void setBannerAdListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            int zero = 2 % 2;
            int step = flowCounter + 93;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 0 : 1;
            // The listener is set before the parity switch, so it is applied on every path. It
            // replaces any listener set earlier on this view.
            mBBannerView.setBannerAdListener(bannerAdListener);
            switch (branch) {
                case 0:
                    try {
                        int trap = 65 / 0;
                    } finally {
                    }
                    break;
            }
        }
        // XORs a slice of the encoded character table back into a string.
        private static String decodeString(char xorKey, int segmentLength, int offset) {
            String decoded;
            // The shared XorState.index is the loop variable for every call, so the whole fill
            // runs under XorState.lock. Without the lock, two threads decoding at once would
            // advance each other's index and write into the wrong slots.
            synchronized (com.ironsource.adqualitysdk.sdk.bridge.XorState.lock) {
                char[] chars = new char[segmentLength];
                // Reset inside the lock so a call never starts from the position another call left
                // behind.
                com.ironsource.adqualitysdk.sdk.bridge.XorState.index = 0;
                while (com.ironsource.adqualitysdk.sdk.bridge.XorState.index < segmentLength) {
                    // The position term counts from 0 within the slice, while offset only moves
                    // where reading starts in encodedChars. The long product is cut to its low 16
                    // bits by the char cast. offset + segmentLength must not pass the table's
                    // length, and a negative segmentLength fails at the array allocation. A length
                    // of 0 yields an empty string.
                    chars[com.ironsource.adqualitysdk.sdk.bridge.XorState.index] = (char) (encodedChars[com.ironsource.adqualitysdk.sdk.bridge.XorState.index + offset] ^ (charMultiplier * com.ironsource.adqualitysdk.sdk.bridge.XorState.index) ^ xorKey);
                    com.ironsource.adqualitysdk.sdk.bridge.XorState.index++;
                }
                decoded = new String(chars);
            }
            return decoded;
        }
        /**
         * T is inferred at the call site, so a checked Throwable can leave the method without a
         * throws clause. The cast is erased, so cause is thrown unchanged. This method never
         * returns normally; the RuntimeException return type only lets callers write "throw
         * rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
            throw (T) cause;
        }
        // Called on a null receiver to raise a NullPointerException.
        private int superHashCode() {
            return super.hashCode();
        }
    }
    /**
     * Carries its own counters and character table. Like CampaignFieldReader, these hide the
     * AdBridge fields of the same names and are not shared with it.
     */
    public static final class AdStateHolder extends AdBridge {
        private static int flowCounter = 0;
        private static int flowState = 1;
        private static char[] encodedChars;
        private static long charMultiplier;
    }
}
