package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class AdBridge extends NetworkSettings {
    private static int counterA = 0;
    private static int counterB = 1;
    private static long decodeKey = -5998603103417910615L;
    private static int decodeIndex = 0;
    private static char decodeChar = '\0';

    // Static bridges to the outer class's readers; the counters only steer the scrambled control flow.
    public static final class CampaignFieldReader extends AdBridge {
        private static int counterA = 0;
        private static int counterB = 1;
        private static char[] decodeTable;
        private static long keySeed;

        /**
         * Returns campaignAppName's result only when counterA + 103 is odd. With counterA at its
         * initial 0 the step is 103, so it returns. An even step still reads the name but then
         * throws.
         */
        static String readAppName(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 103;
            // The modulo keeps each counter in 0..127. Because readers write these shared
            // counters, the parity a call sees depends on which readers ran before it.
            counterB = step % 128;
            switch (step % 2 == 0 ? 48 : 22) {
                case 48:
                    {
                        // The read happens before the throw, so any effect of campaignAppName
                        // occurs on either path.
                        campaignAppName(campaign);
                        // This path never returns normally. It throws at the latest at throw null.
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    {
                        String result = campaignAppName(campaign);
                        int nextStep = counterA + 25;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
            }
        }

        static String readAppDescription(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 61;
            counterB = step % 128;
            // The outer check (counterA + 61) and the inner one (counterA + 21) differ by 40 and
            // counterA is unchanged between them. So both see the same parity, and an even
            // counterA always returns.
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String result = campaignAppDescription(campaign);
                        int nextStep = counterA + 21;
                        counterB = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 87 : 49) {
                            case 49:
                                return result;
                            default:
                                try {
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        campaignAppDescription(campaign);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        static String readIconUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 41;
            counterB = step % 128;
            // Steps 41 and 5 differ by 36, so both parity checks agree. The URL is returned when
            // counterA is even and a throw follows otherwise.
            switch (step % 2 == 0 ? 74 : 23) {
                case 23:
                    {
                        String result = campaignIconUrl(campaign);
                        int nextStep = counterA + 5;
                        counterB = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 0 : 1) {
                            case 1:
                                return result;
                            default:
                                try {
                                    ((AdBridge) null).superHashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        campaignIconUrl(campaign);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        static String readImageUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 33;
            counterA = step % 128;
            switch (step % 2 != 0 ? 41 : 26) {
                case 26:
                    return campaignImageUrl(campaign);
                default:
                    {
                        campaignImageUrl(campaign);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * This reader has no throwing path. It always returns campaignClickUrl's result and only
         * advances counterB.
         */
        static String readClickUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 67;
            counterB = step % 128;
            int parity = step % 2;
            String result = campaignClickUrl(campaign);
            int nextStep = counterA + 121;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        static String readPackageName(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 99;
            counterB = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String result = campaignPackageName(campaign);
                        // counterB now holds step % 128, which keeps step's oddness, so adding 125
                        // makes this even once the outer check passed. Example: counterA 0 gives
                        // step 99, counterB 99, nextStep 224, and the name is returned.
                        int nextStep = counterB + 125;
                        counterA = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 22 : 63) {
                            case 22:
                                try {
                                    ((AdBridge) null).superHashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            default:
                                return result;
                        }
                    }
                default:
                    {
                        campaignPackageName(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Always returns the video URL. Only the counters change.
         */
        static String readVideoUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            String result = campaignVideoUrl(campaign);
            int nextStep = counterB + 55;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns the timestamp only when counterA + 83 is odd. On an even step the campaign is
         * still read, then the division by zero raises ArithmeticException, which is rethrown.
         */
        static long readTimestamp(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 83;
            counterB = step % 128;
            long value;
            switch (step % 2 == 0 ? 84 : 86) {
                case 84:
                    value = campaignTimestamp(campaign);
                    try {
                        int fault = 19 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    value = campaignTimestamp(campaign);
                    break;
            }
            return value;
        }

        /**
         * campaignId is read before any parity check runs.
         */
        static String readCampaignId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 89;
            counterB = step % 128;
            int parity = step % 2;
            int one = 1;
            int branch = parity == 0 ? 0 : 1;
            String result = campaignId(campaign);
            switch (branch) {
                case 0:
                    try {
                        int fault = 25 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    break;
            }
            int nextStep = counterA + 19;
            counterB = nextStep % 128;
            // counterA is unchanged since the first check, and 89 and 19 differ by 70, so both
            // checks see the same parity. An even counterA returns the id and an odd one throws at
            // the first check.
            switch (nextStep % 2 == 0 ? 0 : one) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        /**
         * Returns the ad type when counterB + 109 is even. With counterB at its initial 1 the step
         * is 110, so the first call returns.
         */
        static int readAdType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 109;
            counterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    return campaignAdType(campaign);
                default:
                    {
                        campaignAdType(campaign);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        static String readRequestId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 93;
            counterA = step % 128;
            int parity = step % 2;
            String result = campaignRequestId(campaign);
            int nextStep = counterB + 83;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        static String readCreativeId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 93;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 96 : 53;
            int none = 0;
            String result = campaignCreativeId(campaign);
            switch (branch) {
                case 96:
                    try {
                        int fault = 46 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    break;
            }
            // counterB holds (counterA + 93) % 128. When that is odd, adding 115 makes it even and
            // the id is returned. The odd case was already rejected above by the division by zero.
            int nextStep = counterB + 115;
            counterA = nextStep % 128;
            switch (nextStep % 2 != 0 ? 1 : none) {
                case 1:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        static String readDeepLink(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 85;
            counterB = step % 128;
            int parity = step % 2;
            String result = campaignDeepLink(campaign);
            int nextStep = counterA + 115;
            counterB = nextStep % 128;
            // Steps 85 and 115 differ by 30, so this matches the first parity. The link is
            // returned only when counterA is even, and otherwise 22 / 0 throws.
            switch (nextStep % 2 == 0 ? 62 : 71) {
                case 71:
                    return result;
                default:
                    try {
                        int fault = 22 / 0;
                        return result;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        static Object readSdkInstance() {
            int zero = 2 % 2;
            int step = counterA + 25;
            counterB = step % 128;
            int parity = step % 2;
            Object instance = sdkInstance();
            int nextStep = counterB + 107;
            counterA = nextStep % 128;
            // nextStep is step % 128 + 107, so it has the opposite parity to step. An odd step,
            // which needs an even counterA, returns the instance. An even step throws
            // ArithmeticException.
            switch (nextStep % 2 != 0 ? 24 : 74) {
                case 24:
                    try {
                        int fault = 34 / 0;
                        return instance;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return instance;
            }
        }

        /**
         * The URL is read first. An even counterA + 95 then throws through 77 / 0, and an odd one
         * returns the value.
         */
        static String readEndcardUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 95;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 11 : 13;
            String result = campaignEndcardUrl(campaign);
            switch (branch) {
                case 13:
                    break;
                default:
                    try {
                        int fault = 77 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
            int nextStep = counterA + 1;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        static String readNoticeUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
            String result = campaignNoticeUrl(campaign);
            int nextStep = counterA + 125;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        static String readUnitId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = counterB + 33;
            counterA = step % 128;
            switch (step % 2 != 0 ? 92 : 75) {
                case 92:
                    {
                        unitId(ids);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    {
                        String result = unitId(ids);
                        int nextStep = counterB + 109;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
            }
        }

        static String readAdHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
            String result = campaignAdHtml(campaign);
            int nextStep = counterA + 115;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * isRewardComplete is called before the check. An even counterA + 25 throws
         * ArithmeticException instead of returning the flag.
         */
        static boolean readRewardComplete(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterA + 25;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 9 : 84;
            boolean completed = isRewardComplete(rewardInfo);
            switch (branch) {
                case 9:
                    try {
                        int fault = 84 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    break;
            }
            int nextStep = counterB + 69;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return completed;
        }

        static String readTemplateUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 125;
            counterB = step % 128;
            int parity = step % 2;
            String result = campaignTemplateUrl(campaign);
            int nextStep = counterA + 65;
            counterB = nextStep % 128;
            // Returns the template URL when counterA + 65 is odd. An even value throws on the
            // division by zero.
            switch (nextStep % 2 == 0 ? 23 : 4) {
                case 23:
                    try {
                        int fault = 94 / 0;
                        return result;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        static String readRewardName(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterB + 103;
            counterA = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        String result = rewardName(rewardInfo);
                        int nextStep = counterB + 89;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
                default:
                    {
                        rewardName(rewardInfo);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        static int readLinkType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 53;
            counterB = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int result = campaignLinkType(campaign);
                        int nextStep = counterB + 23;
                        counterA = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 19 : 10) {
                            case 10:
                                return result;
                            default:
                                try {
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        campaignLinkType(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns the placement id when (counterB + 57) % 128 + 121 is odd. Otherwise throw null
         * raises NullPointerException.
         */
        static String readPlacementId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 128;
            int parity = step % 2;
            String result = placementId(ids);
            int nextStep = counterA + 121;
            counterB = nextStep % 128;
            switch (nextStep % 2 == 0 ? 38 : 50) {
                case 50:
                    return result;
                default:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        static String readImpressionUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 69;
            counterA = step % 128;
            int parity = step % 2;
            String result = campaignImpressionUrl(campaign);
            int nextStep = counterB + 85;
            counterA = nextStep % 128;
            // Both steps start from counterB, and 69 and 85 differ by 16, so the value is returned
            // exactly when counterB is odd.
            switch (nextStep % 2 != 0 ? 49 : 66) {
                case 66:
                    return result;
                default:
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        /**
         * Returns rewardAmount's result only when counterB + 57 is even. An odd step reads it and
         * then throws.
         */
        static String readRewardAmount(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        rewardAmount(rewardInfo);
                        try {
                            ((AdBridge) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    return rewardAmount(rewardInfo);
            }
        }

        /**
         * The listener is attached before the parity check. On an even step the view already holds
         * it when the method throws.
         */
        static void callAttachBannerListener(MBBannerView view, BannerAdListener listener) {
            int zero = 2 % 2;
            int step = counterA + 115;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            // Runs on both branches, so the listener is attached even on a call that then throws.
            attachBannerListener(view, listener);
            switch (branch) {
                case 0:
                    try {
                        ((AdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return;
            }
        }

        public CampaignFieldReader(String secretKey) {
            super(secretKey);
        }

        /**
         * Returns one configuration value. Its key is built by decodeString from a seed, length
         * and offset, and the branch taken by counterB's parity picks those three.
         */
        @Override
        public final String readConfigValue() {
            int zero = 2 % 2;
            int step = counterB + 23;
            counterA = step % 128;
            ConfigLookup lookup;
            Class<MBConfiguration> configClass;
            char seed;
            int length;
            int offset;
            // Branch 22 is taken when counterB + 23 is even. With counterB at its initial 1 the
            // step is 24, so the first call takes it and sets counterA to 24.
            switch (step % 2 != 0 ? 44 : 22) {
                case 22:
                    lookup = ServiceLocator.getInstance().getConfigLookup();
                    configClass = MBConfiguration.class;
                    // Gravity.getAbsoluteGravity(0, 0) returns 0, so the seed here is 60858.
                    seed = (char) (60858 - Gravity.getAbsoluteGravity(0, 0));
                    // Color.alpha(0) is 0, so the length is 18.
                    length = 18 - Color.alpha(0);
                    // Shifting right by 16 gives 0 for any key repeat timeout under 65536 ms.
                    offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    break;
                default:
                    lookup = ServiceLocator.getInstance().getConfigLookup();
                    configClass = MBConfiguration.class;
                    // This branch gives decodeString other inputs than branch 22. 10 >> 0 makes
                    // the length 10, and the offset is the timeout plus 25.
                    seed = (char) (60858 >>> Gravity.getAbsoluteGravity(1, 1));
                    length = 10 >> Color.alpha(0);
                    offset = ViewConfiguration.getKeyRepeatTimeout() + 25;
                    break;
            }
            // The key is interned before the lookup, so equal keys share one String instance. The
            // value comes from the config lookup that ServiceLocator holds, keyed by
            // MBConfiguration.
            return lookup.lookup(configClass, decodeString(seed, length, offset).intern());
        }
    }
}
