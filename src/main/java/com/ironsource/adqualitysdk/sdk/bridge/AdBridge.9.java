package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

/**
 * Abstract bridge type whose concrete lookup is supplied by the nested AdStateHolder.
 */
public abstract class AdBridge extends BridgeBase {
    private static int sequenceIndex = 0;
    private static int counterB = 1;
    private static char charFlag = '\0';

    /**
     * Final, so this lookup table cannot be overridden further. All of its state is static, so
     * every instance shares the same counters.
     */
    public static final class AdStateHolder extends AdBridge {
        /**
         * counterA and counterB2 are only ever written as (the other counter + a positive
         * constant) % 128. Starting from 0 and 1, both therefore stay within 0..127.
         */
        private static int counterA = 0;
        private static int counterB2 = 1;
        private static char[] decodeTable;

        // Resolves an SDK class from its lookup key; returns null when the key is unknown.
        @Override
        final Class resolveClass(String key) {
            // A null key throws NullPointerException at the hashCode call below rather than
            // returning null.
            int remainder = 2 % 2;
            // Two-stage match: the hash picks at most one candidate case, then equals must also
            // succeed. A key that only shares a hash with a known key falls through to break and
            // ends up as null.
            switch (key.hashCode()) {
                case -2128525576:
                    if (key.equals(decode((char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getPressedStateDuration() >> 16) + 11, 848 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return TabListView.class;
                    }
                    break;
                case -2127096804:
                    if (key.equals(decode((char) (TextUtils.lastIndexOf("", '0') + 50265), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39, 554 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        return WallFragment.class;
                    }
                    break;
                case -2107186802:
                    if (key.equals(decode((char) (View.combineMeasuredStates(0, 0) + 2042), 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 629 - KeyEvent.normalizeMetaState(0)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    }
                    break;
                case -2088438133: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (47254 - Color.red(0)), TextUtils.lastIndexOf("", '0') + 59, 1830 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        return MintegralClickMiniCardView.class;
                    }
                    break;
                }
                case -2083223016: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (key.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 489).intern())) {
                        // The class returned depends on the parity of the sum, not on the key
                        // alone. If counterB2 still holds its start value 1, then 1 + 123 = 124,
                        // counterA becomes 124, and the even branch returns
                        // MTGBidInterstitialVideoHandler. An odd sum returns CommonJumpLoader
                        // instead.
                        int counter = counterB2 + 123;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            return com.mintegral.msdk.click.CommonJumpLoader.class;
                        }
                        return MTGBidInterstitialVideoHandler.class;
                    }
                    break;
                }
                case -2030516682:
                    if (key.equals(decode((char) Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 54, View.MeasureSpec.getMode(0) + 1685).intern())) {
                        // The counter is updated as a side effect only. This key always returns
                        // MintegralClickCTAView whatever the parity.
                        int counter = counterB2 + 47;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        return MintegralClickCTAView.class;
                    }
                    break;
                case -1980005015: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (key.equals(decode((char) (-1 - TextUtils.indexOf("", '0', 0)), 15 - (ViewConfiguration.getScrollBarSize() >> 8), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 981).intern())) {
                        return com.mintegral.msdk.base.webview.WebViewFragment.class;
                    }
                    break;
                }
                case -1978654101:
                    if (key.equals(decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.resolveSize(0, 0) + 38, View.resolveSizeAndState(0, 0, 0) + 1036).intern())) {
                        // Parity decides between two classes. With counterB2 at 1, 1 + 77 = 78 is
                        // even, so MTGImageView is returned and counterA becomes 78. An odd sum
                        // returns BidManager.
                        int counter = counterB2 + 77;
                        counterA = counter % 128;
                        return counter % 2 != 0 ? BidManager.class : MTGImageView.class;
                    }
                    break;
                case -1969670564:
                    if (key.equals(decode((char) Color.argb(0, 0, 0, 0), 53 - Gravity.getAbsoluteGravity(0, 0), 2140 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        // With counterB2 at 1, 1 + 65 = 66 is even, giving MintegralPlayableView
                        // and leaving counterA at 66. An odd sum gives MintegralH5EndCardView.
                        int counter = counterB2 + 65;
                        counterA = counter % 128;
                        return counter % 2 != 0 ? MintegralH5EndCardView.class : MintegralPlayableView.class;
                    }
                    break;
                case -1940754118:
                    if (key.equals(decode((char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 19, 110 - TextUtils.indexOf("", '0')).intern())) {
                        // Fully qualified because a class with the same simple name is also
                        // returned from the video.signal.activity package. A single import could
                        // not cover both.
                        return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                    }
                    break;
                case -1919192581:
                    if (key.equals(decode((char) (57939 - AndroidCharacter.getMirror('0')), TextUtils.indexOf("", "", 0, 0) + 23, ExpandableListView.getPackedPositionChild(0L) + 261).intern())) {
                        return MTGInterstitialActivity.class;
                    }
                    break;
                case -1876403509:
                    if (key.equals(decode((char) (59444 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.lastIndexOf("", '0') + 17, (ViewConfiguration.getScrollBarSize() >> 8) + 738).intern())) {
                        return TabPageIndicator.class;
                    }
                    break;
                case -1874906197: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decode((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 24, 1500 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        return MintegralVastEndCardView.class;
                    }
                    break;
                }
                case -1812546352:
                    if (key.equals(decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 58, 1606 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return MintegralNativeEndCardView.class;
                    }
                    break;
                case -1766796574: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 11357), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22, 607 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                    }
                    break;
                }
                case -1702626105: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (key.equals(decode((char) (57384 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17, 1432 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        return MintegralVideoView.class;
                    }
                    break;
                }
                case -1674303146: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) (View.resolveSize(0, 0) + 63282), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16, 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        return MTGConfiguration.class;
                    }
                    break;
                }
                case -1656370481:
                    if (key.equals(decode((char) (TextUtils.indexOf("", '0') + 1), KeyEvent.normalizeMetaState(0) + 15, 1295 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        // Qualified because WindVaneWebView exists in both mtgjscommon and
                        // mtgsignalcommon, and both are returned by this method.
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    break;
                case -1537112313:
                    if (key.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 20 - TextUtils.indexOf("", '0', 0, 0), 2324 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        // This is the mtgsignalcommon WindVaneWebView, distinct from the
                        // mtgjscommon one above despite the same simple name.
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    break;
                case -1522474666:
                    if (key.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), 22 - ExpandableListView.getPackedPositionChild(0L), 2403 - TextUtils.lastIndexOf("", '0')).intern())) {
                        return DomainMTGCommonActivity.class;
                    }
                    break;
                case -1507367077:
                    if (key.equals(decode((char) (40089 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 23 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0', 0) + 519).intern())) {
                        return MTGBidRewardVideoHandler.class;
                    }
                    break;
                case -1458291270:
                    if (key.equals(decode((char) (View.getDefaultSize(0, 0) + 40069), Gravity.getAbsoluteGravity(0, 0) + 17, ExpandableListView.getPackedPositionType(0L) + 140).intern())) {
                        return MTGCommonActivity.class;
                    }
                    break;
                case -1325137233: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode((char) (TextUtils.lastIndexOf("", '0') + 1), (ViewConfiguration.getTapTimeout() >> 16) + 11, 130 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return MTGActivity.class;
                    }
                    break;
                }
                case -1265212384: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) (-16777216 - Color.rgb(0, 0, 0)), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17, 2255 - android.os.Process.getGidForName("")).intern())) {
                        // Qualified because BaseWebView is returned from both the mtgsignalcommon
                        // and mtgjscommon packages.
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    break;
                }
                case -1077685820: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSize(0, 0) + 1134).intern())) {
                        return MTGOfferWallHandler.class;
                    }
                    break;
                }
                case -1061727315: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (15176 - MotionEvent.axisFromString("")), 15 - TextUtils.indexOf("", '0'), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 352).intern())) {
                        return MTGBannerWebView.class;
                    }
                    break;
                }
                case -1058625022:
                    if (key.equals(decode((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2232).intern())) {
                        // The signal-package AbstractJSActivity, not the video.js.activity one
                        // returned earlier.
                        return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                    }
                    break;
                case -931831919:
                    if (key.equals(decode((char) (View.combineMeasuredStates(0, 0) + 4923), View.MeasureSpec.getSize(0) + 13, TextUtils.indexOf("", "") + 303).intern())) {
                        return MTGBannerView.class;
                    }
                    break;
                case -920590771: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decode((char) (56448 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 22 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "", 0, 0) + 1888).intern())) {
                        // Several distinct keys resolve to the same class: MintegralContainerView,
                        // DomainMTGCommonActivity, WallViewPager, MintegralH5EndCardView and
                        // others each appear under more than one case. Removing one case leaves
                        // the other keys still resolving to that class.
                        return MintegralContainerView.class;
                    }
                    break;
                }
                case -894298414: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (key.equals(decode((char) (32841 - TextUtils.getCapsMode("", 0, 0)), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23, 2040 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    break;
                }
                case -811615267:
                    if (key.equals(decode((char) (Color.rgb(0, 0, 0) + 16832003), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54, 1910 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        // Second key for MintegralContainerView. Both this case and the earlier
                        // one must stay for either key to resolve.
                        return MintegralContainerView.class;
                    }
                    break;
                case -667901878: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) TextUtils.getCapsMode("", 0, 0), 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 1964 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        // MintegralH5EndCardView is reachable from this case, from the case that
                        // follows, and from a parity branch elsewhere.
                        return MintegralH5EndCardView.class;
                    }
                    break;
                }
                case -558926374: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decode((char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53705), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1985).intern())) {
                        return MintegralH5EndCardView.class;
                    }
                    break;
                }
                case -495785498:
                    if (key.equals(decode((char) (30356 - ExpandableListView.getPackedPositionGroup(0L)), android.os.Process.getGidForName("") + 22, ImageFormat.getBitsPerPixel(0) + 2479).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    break;
                case -464794090: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (16657 - TextUtils.indexOf("", '0')), (ViewConfiguration.getScrollBarSize() >> 8) + 23, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 645).intern())) {
                        return AppWallTrackingListener.class;
                    }
                    break;
                }
                case -461263347:
                    if (key.equals(decode((char) (TextUtils.getOffsetAfter("", 0) + 7024), 45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -16776449 - Color.rgb(0, 0, 0)).intern())) {
                        return WallViewPager.class;
                    }
                    break;
                case -396369642: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46729), 50 - (byte) KeyEvent.getModifierMetaStateMask(), 2426 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        // Second key for DomainMTGCommonActivity, alongside the earlier case
                        // returning the same class.
                        return DomainMTGCommonActivity.class;
                    }
                    break;
                }
                case -249445036:
                    if (key.equals(decode((char) (ViewConfiguration.getEdgeSlop() >> 16), 13 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 754).intern())) {
                        return WallViewPager.class;
                    }
                    break;
                case -228661957:
                    if (key.equals(decode((char) (1827 - View.MeasureSpec.getMode(0)), KeyEvent.keyCodeFromString("") + 56, 1524 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return MintegralVastEndCardView.class;
                    }
                    break;
                case -201859056:
                    if (key.equals(decode((char) Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 10, TextUtils.indexOf("", '0', 0, 0) + 1217).intern())) {
                        return BidManager.class;
                    }
                    break;
                case -156796625: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (key.equals(decode((char) (40682 - Color.red(0)), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1738).intern())) {
                        return MintegralBaseView.class;
                    }
                    break;
                }
                case -126256187:
                    if (key.equals(decode((char) (Drawable.resolveOpacity(0, 0) + 39308), 17 - (ViewConfiguration.getTapTimeout() >> 16), 1187 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    }
                    break;
                case -121577375: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26025), 12 - (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1074).intern())) {
                        return MIntegralSDK.class;
                    }
                    break;
                }
                case -75274960: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 9, 177 - Color.blue(0)).intern())) {
                        return com.mintegral.msdk.out.Campaign.class;
                    }
                    break;
                }
                case -33766813: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) KeyEvent.keyCodeFromString(""), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25, TextUtils.indexOf("", '0') + 217).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                    }
                    break;
                }
                case 148631506: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (key.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55793), 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 157).intern())) {
                        return MTGAuthorityActivity.class;
                    }
                    break;
                }
                case 154057692:
                    if (key.equals(decode((char) (android.os.Process.getGidForName("") + 45059), View.MeasureSpec.getSize(0) + 17, 1086 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        return MIntegralConstans.class;
                    }
                    break;
                case 329817920:
                    if (key.equals(decode((char) (32855 - (ViewConfiguration.getLongPressTimeout() >> 16)), (android.os.Process.myTid() >> 22) + 19, 241 - (android.os.Process.myPid() >> 22)).intern())) {
                        // This case advances counterB2 from counterA, the reverse of the earlier
                        // cases. With counterA at 0, 0 + 43 = 43 is stored in counterB2. The
                        // returned listener class does not depend on the parity.
                        int counter = counterA + 43;
                        counterB2 = counter % 128;
                        int parity = counter % 2;
                        return com.mintegral.msdk.out.RewardVideoListener.class;
                    }
                    break;
                case 336960212: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) View.getDefaultSize(0, 0), 12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 904 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    }
                    break;
                }
                case 388542383: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (58468 - TextUtils.getOffsetBefore("", 0)), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8, (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 859).intern())) {
                        return WallView.class;
                    }
                    break;
                }
                case 522506349: {
                    int length = ExpandableListView.getPackedPositionType(0L) + 20;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (key.equals(decode((char) (12453 - View.resolveSize(0, 0)), length, 74 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return VideoWebViewActivity.class;
                    }
                    break;
                }
                case 604727084:
                    if (key.equals(decode((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28211), View.getDefaultSize(0, 0) + 12, View.MeasureSpec.getSize(0) + 1204).intern())) {
                        // The lower-case class name is used exactly as it appears in its package.
                        return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                    }
                    break;
                case 675209731:
                    if (key.equals(decode((char) (26301 - TextUtils.indexOf("", '0')), View.resolveSize(0, 0) + 10, 185 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    }
                    break;
                case 713779451:
                    if (key.equals(decode((char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26, TextUtils.getTrimmedLength("") + 1804).intern())) {
                        return MintegralClickMiniCardView.class;
                    }
                    break;
                case 745946635: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 14 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 593).intern())) {
                        return com.mintegral.msdk.out.NativeListener.class;
                    }
                    break;
                }
                case 751945826:
                    if (key.equals(decode((char) Drawable.resolveOpacity(0, 0), View.MeasureSpec.getMode(0) + 56, 2064 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    break;
                case 787683072: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decode((char) (android.os.Process.getGidForName("") + 1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11, 1024 - (android.os.Process.myPid() >> 22)).intern())) {
                        return MTGImageView.class;
                    }
                    break;
                }
                case 824636291:
                    if (key.equals(decode((char) (1844 - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 194 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                    }
                    break;
                case 830238336: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) (29409 - (byte) KeyEvent.getModifierMetaStateMask()), Color.blue(0) + 14, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1120).intern())) {
                        return MtgWallHandler.class;
                    }
                    break;
                }
                case 849576491:
                    if (key.equals(decode((char) (Color.blue(0) + 34734), TextUtils.indexOf("", "") + 19, View.resolveSize(0, 0) + 698).intern())) {
                        return MintegralAdActivity.class;
                    }
                    break;
                case 879499863:
                    if (key.equals(decode((char) (View.resolveSizeAndState(0, 0, 0) + 12790), 50 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0, 0) + 1450).intern())) {
                        return MintegralVideoView.class;
                    }
                    break;
                case 888727913:
                    if (key.equals(decode((char) (48581 - TextUtils.lastIndexOf("", '0')), (ViewConfiguration.getWindowTouchSlop() >> 8) + 19, (byte) KeyEvent.getModifierMetaStateMask() + 35).intern())) {
                        return MIntegralSDKFactory.class;
                    }
                    break;
                case 892841421: {
                    char first = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (key.equals(decode(first, length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 927).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    break;
                }
                case 897829864:
                    if (key.equals(decode((char) KeyEvent.getDeadChar(0, 0), 10 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1238).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    break;
                case 923005467: {
                    char first = (char) TextUtils.indexOf("", "", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (key.equals(decode(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21, TextUtils.getOffsetAfter("", 0) + 53).intern())) {
                        return MTGRewardVideoActivity.class;
                    }
                    break;
                }
                case 963675317:
                    if (key.equals(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 50 - (ViewConfiguration.getFadingEdgeLength() >> 16), 367 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        // A matching key can still produce null here. With counterA at 0, 0 + 39 =
                        // 39 is odd and MTGBannerWebView is returned, but an even sum returns
                        // null. Callers cannot treat null as proof that the key was unknown.
                        int counter = counterA + 39;
                        counterB2 = counter % 128;
                        return counter % 2 == 0 ? null : MTGBannerWebView.class;
                    }
                    break;
                case 985183301: {
                    char first = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int length = Drawable.resolveOpacity(0, 0) + 51;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (key.equals(decode(first, length, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2273).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    break;
                }
                case 989671232: {
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26, TextUtils.lastIndexOf("", '0', 0) + 1581).intern())) {
                        return MintegralNativeEndCardView.class;
                    }
                    break;
                }
                case 1014009286: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 21 - View.MeasureSpec.getMode(0), 1664 - KeyEvent.keyCodeFromString("")).intern())) {
                        return MintegralClickCTAView.class;
                    }
                    break;
                }
                case 1027072306: {
                    char first = (char) TextUtils.indexOf("", "", 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode(first, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 35, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 316).intern())) {
                        return MTGBannerView.class;
                    }
                    break;
                }
                case 1031717908: {
                    char first = (char) ExpandableListView.getPackedPositionType(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode(first, 55 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 2499 - Color.argb(0, 0, 0, 0)).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    break;
                }
                case 1074855404: {
                    char first = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20, 2120 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        return MintegralPlayableView.class;
                    }
                    break;
                }
                case 1079743836:
                    if (key.equals(decode((char) (53662 - TextUtils.getTrimmedLength("")), 22 - Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 2194).intern())) {
                        return OnMTGMediaViewListener.class;
                    }
                    break;
                case 1090486275:
                    if (key.equals(decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 53, TextUtils.indexOf("", "", 0, 0) + 1380).intern())) {
                        return MTGAlertDialog.class;
                    }
                    break;
                case 1134055712:
                    if (key.equals(decode((char) (TextUtils.getTrimmedLength("") + 23106), 12 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2554).intern())) {
                        return BaseActivity.class;
                    }
                    break;
                case 1138147458:
                    if (key.equals(decode((char) (Color.rgb(0, 0, 0) + 16777216), View.resolveSize(0, 0) + 19, 1152 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return MtgBidCommonHandler.class;
                    }
                    break;
                case 1139753057:
                    if (key.equals(decode((char) (41659 - ExpandableListView.getPackedPositionType(0L)), 12 - (ViewConfiguration.getPressedStateDuration() >> 16), 916 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return com.mintegral.msdk.base.fragment.BaseFragment.class;
                    }
                    break;
                case 1163838042: {
                    char first = (char) TextUtils.getTrimmedLength("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode(first, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12, 542 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        // Counter bookkeeping only. WallFragment is returned for this key whatever
                        // the parity.
                        int counter = counterB2 + 75;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        return WallFragment.class;
                    }
                    break;
                }
                case 1164173445:
                    if (key.equals(decode((char) (37204 - Color.argb(0, 0, 0, 0)), Color.alpha(0) + 59, 2345 - TextUtils.getTrimmedLength("")).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    break;
                case 1194888483:
                    if (key.equals(decode((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0') + 16, (ViewConfiguration.getTapTimeout() >> 16) + 668).intern())) {
                        // counterB2 is refreshed from counterA, for example 0 + 121 = 121.
                        // TabListFragment is returned regardless of the parity.
                        int counter = counterA + 121;
                        counterB2 = counter % 128;
                        int parity = counter % 2;
                        return TabListFragment.class;
                    }
                    break;
                case 1253985693: {
                    char first = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode(first, length, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 822).intern())) {
                        return ImpressionCampaignExModel.class;
                    }
                    break;
                }
                case 1297340448:
                    if (key.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 19224), MotionEvent.axisFromString("") + 21, (android.os.Process.myTid() >> 22) + 283).intern())) {
                        return com.mintegral.msdk.out.InterstitialListener.class;
                    }
                    break;
                case 1306792763:
                    if (key.equals(decode((char) (Color.blue(0) + 49400), (ViewConfiguration.getJumpTapTimeout() >> 16) + 27, 440 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        return MTGInterstitialVideoHandler.class;
                    }
                    break;
                case 1331885131: {
                    char first = (char) (24694 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (key.equals(decode(first, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 1173).intern())) {
                        return com.mintegral.msdk.out.LoadingActivity.class;
                    }
                    break;
                }
                case 1355875652: {
                    char first = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(decode(first, 56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1311 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    break;
                }
                case 1357502028:
                    if (key.equals(decode((char) (42206 - Drawable.resolveOpacity(0, 0)), 16 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1008).intern())) {
                        return com.mintegral.msdk.click.CommonJumpLoader.class;
                    }
                    break;
                case 1448823153:
                    if (key.equals(decode((char) View.combineMeasuredStates(0, 0), 16 - ExpandableListView.getPackedPositionGroup(0L), (KeyEvent.getMaxKeyCode() >> 16) + 95).intern())) {
                        return AbstractActivity.class;
                    }
                    break;
                case 1491724830: {
                    char first = (char) (TextUtils.indexOf("", "", 0) + 64964);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode(first, 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 867 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        return WallView.class;
                    }
                    break;
                }
                case 1505622627: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char first = (char) (51518 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int length = 16 - TextUtils.getOffsetAfter("", 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (key.equals(decode(first, length, 2216 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                        return com.mintegral.msdk.out.BannerAdListener.class;
                    }
                    break;
                }
                case 1541095059: {
                    char first = (char) (Color.green(0) + 19009);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 21;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (key.equals(decode(first, length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 716).intern())) {
                        return BottomRefreshListView.class;
                    }
                    break;
                }
                case 1607057168:
                    if (key.equals(decode((char) (AndroidCharacter.getMirror('0') - 48), ExpandableListView.getPackedPositionChild(0L) + 12, Gravity.getAbsoluteGravity(0, 0) + 997).intern())) {
                        return AppReceiver.class;
                    }
                    break;
                case 1658563378: {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (key.equals(decode((char) (40888 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0, 0) + 47, (ViewConfiguration.getPressedStateDuration() >> 16) + 2566).intern())) {
                        return BaseActivity.class;
                    }
                    break;
                }
                case 1659288939:
                    if (key.equals(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 18487), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, Color.blue(0) + 812).intern())) {
                        return WallService.class;
                    }
                    break;
                case 1704806948: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (key.equals(decode((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 14, Color.alpha(0) + 1366).intern())) {
                        return MTGAlertDialog.class;
                    }
                    break;
                }
                case 1746536452: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47, KeyEvent.normalizeMetaState(0) + 1249).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    break;
                }
                case 1792690910: {
                    char first = (char) (Color.green(0) + 24353);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (key.equals(decode(first, 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 418 - View.getDefaultSize(0, 0)).intern())) {
                        return MTGInterstitialHandler.class;
                    }
                    break;
                }
                case 1884374718: {
                    char first = (char) (37016 - Color.red(0));
                    float minVolume = AudioTrack.getMinVolume();
                    if (key.equals(decode(first, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21, 466 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        return MTGRewardVideoHandler.class;
                    }
                    break;
                }
                case 1991923194:
                    if (key.equals(decode((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1103 - View.getDefaultSize(0, 0)).intern())) {
                        return RoverCampaignUnit.class;
                    }
                    break;
                case 2004707743:
                    if (key.equals(decode((char) (37736 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 49 - KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionGroup(0L) + 1755).intern())) {
                        // Parity picks the class. With counterA at 0, 0 + 47 = 47 is odd, giving
                        // MintegralBaseView and storing 47 in counterB2. An even sum gives
                        // MintegralNativeEndCardView.
                        int counter = counterA + 47;
                        counterB2 = counter % 128;
                        return counter % 2 == 0 ? MintegralNativeEndCardView.class : MintegralBaseView.class;
                    }
                    break;
                case 2038381641: {
                    char first = (char) ((android.os.Process.myPid() >> 22) + 32212);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(decode(first, 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), View.combineMeasuredStates(0, 0) + 683).intern())) {
                        return ShuffleFragment.class;
                    }
                    break;
                }
                case 2095560678:
                    if (key.equals(decode((char) Color.argb(0, 0, 0, 0), 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), ExpandableListView.getPackedPositionChild(0L) + 1227).intern())) {
                        return BidResponsed.class;
                    }
                    break;
                case 2118015322: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (key.equals(decode((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 43, View.getDefaultSize(0, 0) + 939).intern())) {
                        // Only counterB2 changes here, for example 0 + 9 = 9 from a zero counterA.
                        // BrowserView is always the result for this key.
                        int counter = counterA + 9;
                        counterB2 = counter % 128;
                        int parity = counter % 2;
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    break;
                }
                // Hashes with no case fall straight through to the null return.
                default:
                    break;
            }
            // Reached for unknown keys, for hash collisions that fail equals, and never for a
            // matched case except the parity branch that returns null itself.
            return null;
        }
    }
}
