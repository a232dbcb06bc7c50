package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdBridge extends BridgeBase {

    private static int outerSeed = 1;
    private static long decodeKey = -5998603103417910615L;
    private static int outerStep = 0;
    private static char decodeBase = '\0';

    /** Exposes MBridge SDK, campaign, id and reward getters under runtime-decoded keys. */
    public static final class CampaignFieldReader extends AdBridge
    {
        // Branch counters that steer the opaque control flow below.
        private static int branchSeed = 0;
        /**
         * These are static, so all instances and all calls share them, and whether a getter
         * returns depends on which getters ran before it.
         */
        private static int branchStep = 1;
        private static char[] decodeTable;

        /**
         * Builds a fresh map from decoded name to handler on every call. Handlers cast their
         * arguments by position, so a caller must put the expected SDK object at index 0. An empty
         * list or a wrong type makes the get or the cast throw.
         */
        @Override
        final Map<String, Handler> buildEntries() {
            int i = 2 % 2;
            final Map<String, Handler> e = new HashMap<>();
            // Each key is produced by decodeString from three arguments computed with platform
            // calls on empty or zero input. Editing any of those expressions changes the key, so
            // lookups by the old name find no handler. If two entries ever decode to the same
            // name, the later put replaces the earlier handler.
            e.put(decodeString((char) (10108 - TextUtils.getTrimmedLength("")), TextUtils.getTrimmedLength("") + 15,
                    1766 - MotionEvent.axisFromString("")).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return obtainSdk();
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15439),
                    (ViewConfiguration.getTapTimeout() >> 16) + 14, 1782 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return packageNameOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (22404 - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 11,
                    1796 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return clickUrlOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (35677 - TextUtils.getCapsMode("", 0, 0)), 10 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1807).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return linkTypeOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (23698 - TextUtils.indexOf("", '0', 0)),
                    11 - (ViewConfiguration.getScrollBarSize() >> 8), 1818 - Color.argb(0, 0, 0, 0)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return campaignIdOf((CampaignEx)args.get(0));
                        }
                    });
            // The locals only split up the argument computation. Each sign check reduces the
            // platform value to -1, 0 or 1 before it is added to the constant.
            char adTypeKeyChar = (char) (56996 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            float pointLength = PointF.length(0.0F, 0.0F);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            e.put(decodeString(adTypeKeyChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1828).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return adTypeOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36061),
                    7 - TextUtils.getOffsetAfter("", 0), 1839 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return imageUrlOf((CampaignEx)args.get(0));
                        }
                    });
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            e.put(decodeString((char) (15389 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                    23 - Color.red(0), KeyEvent.getDeadChar(0, 0) + 1846).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // The banner entry needs an MBBannerView at index 0 and a
                            // BannerAdListener at index 1, and the handler always returns null.
                            clickIntoMBBannerView((MBBannerView)args.get(0),
                                    (BannerAdListener)args.get(1));
                            return null;
                        }
                    });
            e.put(decodeString((char) Color.red(0), 9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    Color.argb(0, 0, 0, 0) + 1869).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return adSourceIdOf((CampaignEx)args.get(0));
                        }
                    });
            char creativeKeyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 29188);
            int creativeKeyLength = 15 - View.resolveSize(0, 0);
            float complexFloat = TypedValue.complexToFloat(0);
            e.put(decodeString(creativeKeyChar, creativeKeyLength,
                    1878 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getCreativeIdFromField((CampaignEx)args.get(0));
                        }
                    });
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The comparison is against -1 rather than 0, so a thread time of 0 still yields 1 and
            // is subtracted as such.
            char mraidKeyChar = (char) (31810 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int mraidKeyLength = TextUtils.indexOf("", "") + 17;
            float minVolume = AudioTrack.getMinVolume();
            e.put(decodeString(mraidKeyChar, mraidKeyLength,
                    1893 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return hasMraidIn((CampaignEx)args.get(0));
                        }
                    });
            float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            e.put(decodeString((char) (17039 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
                    14 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "") + 1910).intern(),
                    new Handler() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return videoUrlOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 54728), 12 - View.MeasureSpec.getSize(0),
                    1924 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return campaignDetailOf((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) (TextUtils.getTrimmedLength("") + 34996), (byte) KeyEvent.getModifierMetaStateMask() + 9,
                    Color.alpha(0) + 1936).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return requestIdOf((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) View.resolveSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                    1944 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return omidOf((CampaignEx)args.get(0));
                }
            });
            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            e.put(decodeString((char) (34781 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)),
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                    (ViewConfiguration.getTouchSlop() >> 8) + 1961).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return videoLengthOf((CampaignEx)args.get(0));
                }
            });
            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
            e.put(decodeString((char) ((threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) - 1),
                    TextUtils.getOffsetAfter("", 0) + 9, 1974 - TextUtils.indexOf("", "", 0, 0)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return region1Of((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) (Color.rgb(0, 0, 0) + 16827081), MotionEvent.axisFromString("") + 14,
                    1983 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return adFormatOf((CampaignEx)args.get(0));
                }
            });
            char regionKeyChar = (char) (23684 - (ViewConfiguration.getTouchSlop() >> 8));
            int regionKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
            float complexFractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            e.put(decodeString(regionKeyChar, regionKeyLength,
                    1996 - (complexFractionAgain > 0.0F ? 1 : complexFractionAgain == 0.0F ? 0 : -1)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return region2Of((CampaignEx)args.get(0));
                }
            });
            long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
            e.put(decodeString((char) (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, Color.red(0) + 2008).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return deeplinkUrlOf((CampaignEx)args.get(0));
                }
            });
            char demandKeyChar = (char) (20814 - ExpandableListView.getPackedPositionChild(0L));
            int demandKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            e.put(decodeString(demandKeyChar, demandKeyLength,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2017).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // The entries from here through sdkSourceIdOf expect an MBridgeIds at index 0.
                    return demandSourceOf((MBridgeIds)args.get(0));
                }
            });
            e.put(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48405), Color.argb(0, 0, 0, 0) + 16,
                    2038 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return sdkSourceIdOf((MBridgeIds)args.get(0));
                }
            });
            e.put(decodeString((char) (MotionEvent.axisFromString("") + 13579), 20 - TextUtils.indexOf("", ""),
                    TextUtils.indexOf("", '0', 0, 0) + 2056).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // The entries from here through rewardSourceOf expect a RewardInfo at index 0.
                    return isCompleteView((RewardInfo)args.get(0));
                }
            });
            e.put(decodeString((char) (59487 - MotionEvent.axisFromString("")), ImageFormat.getBitsPerPixel(0) + 14,
                    View.getDefaultSize(0, 0) + 2075).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return promotionIdOf((RewardInfo) args.get(0));
                }
            });
            e.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 58233), -16777201 - Color.rgb(0, 0, 0),
                    2088 - View.getDefaultSize(0, 0)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return rewardSourceOf((RewardInfo)args.get(0));
                }
            });
            e.put(decodeString((char) (12844 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    28 - (ViewConfiguration.getTouchSlop() >> 8), 2103 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Handler() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return abSourceOf((CampaignEx)args.get(0));
                }
            });
            // Before returning, this advances the shared counters. When branchStep + 57 is odd it
            // throws NullPointerException instead of returning the map. From the initial
            // branchStep of 1 the sum is 58, so the map is returned and branchSeed becomes 58.
            int next = branchStep + 57;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return e;
        }

        /**
         * Returns the object from MBridgeSDKFactory.getMBridgeSDK(). From the initial branchSeed
         * of 0, next is 11, which is odd, so the normal path runs and branchStep becomes 11. An
         * even sum calls the factory and then throws NullPointerException.
         */
        private static Object obtainSdk()
        {
            int i = 2 % 2;
            int next = branchSeed + 11;
            branchStep = next % 128;
            if (next % 2 == 0)
            {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            final Object sdk =
                    MBridgeSDKFactory.getMBridgeSDK();
            int after = branchStep + 65;
            branchSeed = after % 128;
            if (after % 2 != 0) {
                // When branchStep + 65 is odd, the division by zero throws ArithmeticException
                // before sdk is returned. Following on from the example above, 11 + 65 = 76 is
                // even, so sdk is returned and branchSeed becomes 76.
                int trap = 95 / 0;
                return sdk;
            }
            return sdk;
        }

        /**
         * No branch here depends on the counters, so this getter always returns
         * r.getPackageName(). It still rewrites branchStep and branchSeed, which changes the
         * branch the next getter takes.
         */
        private static String packageNameOf(CampaignEx r)
        {
            int i = 2 % 2;
            int next = branchSeed + 35;
            branchStep = next % 128;
            int parity = next % 2;
            String packageName = r.getPackageName();
            int after = branchStep + 121;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return packageName;
        }
        /**
         * When branchStep + 61 is odd, the click URL is read and then NullPointerException is
         * thrown; otherwise the URL is returned. For example, a branchStep of 11 gives 72, which
         * is even, so the URL is returned.
         */
        private static String clickUrlOf(CampaignEx r)
        {
            int i = 2 % 2;
            int next = branchStep + 61;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                r.getClickURL();
                throw null;
            } else {
                return r.getClickURL();
            }
        }
        /**
         * This uses the opposite parity: an even branchStep + 87 returns the link type and
         * advances branchSeed a second time, while an odd sum throws after reading it. For
         * example, a branchStep of 11 gives 98, so the link type is returned.
         */
        private static int linkTypeOf(CampaignEx r)
        {
            int i = 2 % 2;
            int next = branchStep + 87;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int linkType = r.getLinkType();
                int after = branchStep + 5;
                branchSeed = after % 128;
                int afterParity = after % 2;
                return linkType;
            } else {
                r.getLinkType();
                throw null;
            }
        }
    }
}
