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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Abstract base that subclasses extend by overriding resolveClass, which maps a name string to a
 * class from the mbridge SDK. The nested reader below is the implementation in this file.
 */
public abstract class AdBridge extends NetworkSettings {

    /**
     * Final nested subclass whose only method here is resolveClass. Its static counters are its
     * own and separate from the fields at the bottom of the outer class.
     */
    public static final class CampaignFieldReader extends AdBridge {
        private static int branchCounter = 0;
        private static int branchState = 1;

        // Resolves an encoded class name to the matching mbridge SDK class, or null when unknown.
        @Override
        final Class resolveClass(String className) {
            // Starts at 2 because one case in the second lookup matches without assigning
            // anything. That match resolves to IMBRRewardVideoHandler only through this starting
            // value.
            int fallbackIndex = 2;
            int parity = 2 % 2;
            // className must not be null, since hashCode() throws NullPointerException before any
            // comparison is made.
            int hashCode = className.hashCode();
            // Starts at 45, and two cases depend on it. A match in the -1945308362 case leaves it
            // at 45, which maps to MBridgeNativeEndCardView. The 892841421 case uses 45 as its
            // "matched" marker before turning it into 25. Changing this value changes both
            // results.
            int classIndex = 45;
            // Only the 1297340448 case reads this, as its "matched" selector. Any value other than
            // 64 sends that case to its default branch, which picks index 12.
            int matchMarker = 9;
            // A case that confirms a match assigns classIndex and leaves this block with break
            // lookup. A plain break out of the switch instead reaches the classIndex = -1 below,
            // so a hash hit whose full string differs counts as an unknown name.
            lookup: {
                // The hash only narrows the candidates. Each case still compares the whole string
                // with equals, so two names that share a hash are never confused.
                switch (hashCode) {
                    case -2107186802:
                        {
                            char decodeKey = (char) ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            // decodeString gets a key, a length and an offset computed at run time
                            // from platform calls. Editing any of these expressions changes the
                            // string a name must equal. The same holds for every case in both
                            // lookups.
                            if (className.equals(decodeString(decodeKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                    AndroidCharacter.getMirror('0') + 405).intern())) {
                                classIndex = 22;
                                break lookup;
                            }
                            break;
                        }
                    case -1980005015:
                        if (className.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0),
                                15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 547).intern())) {
                            classIndex = 27;
                            break lookup;
                        }
                        break;
                    case -1945308362:
                        {
                            char decodeKey = (char) (7016 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int decodeLength = 54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(decodeKey, decodeLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 992)
                                    .intern())) {
                                // No assignment here, so classIndex keeps its initial 45 and the
                                // final switch returns MBridgeNativeEndCardView.
                                break lookup;
                            }
                            break;
                        }
                    case -1940754118:
                        if (className.equals(decodeString((char) Color.alpha(0), 18 - ExpandableListView.getPackedPositionGroup(0L),
                                73 - KeyEvent.keyCodeFromString("")).intern())) {
                            classIndex = 3;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        if (className.equals(decodeString((char) View.getDefaultSize(0, 0), View.getDefaultSize(0, 0) + 24,
                                Color.argb(0, 0, 0, 0) + 891).intern())) {
                            classIndex = 42;
                            break lookup;
                        }
                        break;
                    case -1850171958:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The boolean becomes 42 or 15 only to drive the inner switch. 15
                            // means no match and breaks out; any other value selects index 15.
                            switch (className.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 15598),
                                    16 - (KeyEvent.getMaxKeyCode() >> 16), 286 - TextUtils.lastIndexOf("", '0', 0, 0))
                                    .intern()) ? 42 : 15) {
                                case 15:
                                    break;
                                default:
                                    classIndex = 15;
                                    break lookup;
                            }
                            break;
                        }
                    case -1766796574:
                        // The (byte) cast keeps only the low 8 bits of the meta-state mask, as a
                        // signed value, before the subtraction. The (char) cast then keeps the low
                        // 16 bits of the result.
                        if (className.equals(decodeString((char) (63862 - (byte) KeyEvent.getModifierMetaStateMask()),
                                View.combineMeasuredStates(0, 0) + 22, Color.blue(0) + 431).intern())) {
                            classIndex = 21;
                            break lookup;
                        }
                        break;
                    case -1728440643:
                        if (className.equals(decodeString((char) (3354 - TextUtils.getOffsetBefore("", 0)),
                                46 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 845).intern())) {
                            classIndex = 41;
                            break lookup;
                        }
                        break;
                    case -1702626105:
                        {
                            char decodeKey = (char) (59511 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int decodeLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(decodeKey, decodeLength,
                                    828 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                    .intern())) {
                                classIndex = 40;
                                break lookup;
                            }
                            break;
                        }
                    case -1679044855:
                        if (className.equals(decodeString((char) ((KeyEvent.getMaxKeyCode() >> 16) + 33459),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21, Color.blue(0) + 1549)
                                .intern())) {
                            classIndex = 60;
                            break lookup;
                        }
                        break;
                    case -1656370481:
                        if (className.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 15,
                                TextUtils.indexOf("", '0', 0, 0) + 757).intern())) {
                            classIndex = 38;
                            break lookup;
                        }
                        break;
                    case -1358506046:
                        {
                            char decodeKey = (char) (53691 - TextUtils.indexOf("", '0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(decodeKey,
                                    34 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0') + 255).intern())) {
                                classIndex = 14;
                                break lookup;
                            }
                            break;
                        }
                    case -1355055839:
                        if (className.equals(decodeString((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 915).intern())) {
                            classIndex = 43;
                            break lookup;
                        }
                        break;
                    case -1346045035:
                        switch (className.equals(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 3054),
                                48 - View.resolveSizeAndState(0, 0, 0), 708 - TextUtils.getTrimmedLength("")).intern())
                                ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int nextState = branchCounter + 41;
                                    branchState = nextState % 128;
                                    int remainder = nextState % 2;
                                    classIndex = 37;
                                    break lookup;
                                }
                        }
                        break;
                    case -1119480813:
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int. The offset therefore works out to 16778826 - 16777216 = 1610.
                        if (className.equals(decodeString((char) (49570 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22, Color.rgb(0, 0, 0) + 16778826)
                                .intern())) {
                            classIndex = 63;
                            break lookup;
                        }
                        break;
                    case -1091491584:
                        {
                            char decodeKey = (char) (36337 - (byte) KeyEvent.getModifierMetaStateMask());
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString(decodeKey,
                                    47 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 303).intern())) {
                                classIndex = 16;
                                break lookup;
                            }
                            break;
                        }
                    case -1058625022:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString((char) (29087
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 24, TextUtils.indexOf("", '0', 0, 0) + 1587)
                                    .intern())) {
                                int nextState = branchCounter + 31;
                                branchState = nextState % 128;
                                int remainder = nextState % 2;
                                classIndex = 62;
                                break lookup;
                            }
                            break;
                        }
                    case -920590771:
                        if (className.equals(decodeString((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                                View.resolveSizeAndState(0, 0, 0) + 1260).intern())) {
                            classIndex = 52;
                            break lookup;
                        }
                        break;
                    case -894298414:
                        // In "getThreadPriority(0) + 20 >> 6", addition binds tighter than the
                        // shift. The priority is raised by 20 first and then shifted right by 6. A
                        // match yields 25, which selects index 56.
                        switch (className.equals(decodeString((char) Color.alpha(0), 23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1404).intern()) ? 25 : 53) {
                            case 25:
                                classIndex = 56;
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    case -667901878:
                        switch (className.equals(decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1332).intern()) ? 0 : 1) {
                            case 0:
                                classIndex = 54;
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    case -610610019:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            switch (className.equals(decodeString((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    10 - Color.red(0), View.resolveSizeAndState(0, 0, 0) + 1690).intern()) ? 17 : 1) {
                                case 1:
                                    break;
                                default:
                                    classIndex = 66;
                                    break lookup;
                            }
                            break;
                        }
                    case -495785498:
                        if (className.equals(decodeString((char) (22476 - TextUtils.getOffsetAfter("", 0)),
                                TextUtils.getOffsetAfter("", 0) + 21, TextUtils.getOffsetBefore("", 0) + 52).intern())) {
                            classIndex = 2;
                            break lookup;
                        }
                        break;
                    case -453012127:
                        {
                            char decodeKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(decodeKey, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    18 - Color.argb(0, 0, 0, 0)).intern())) {
                                classIndex = 0;
                                break lookup;
                            }
                            break;
                        }
                    case -374448056:
                        {
                            char decodeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int decodeLength = android.os.Process.getGidForName("") + 53;
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(decodeKey, decodeLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1428).intern())) {
                                classIndex = 57;
                                break lookup;
                            }
                            break;
                        }
                    case -323393690:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char decodeKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int decodeLength = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(decodeKey, decodeLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 242).intern())) {
                                classIndex = 13;
                                break lookup;
                            }
                            break;
                        }
                    case -239039370:
                        {
                            char decodeKey = (char) (Drawable.resolveOpacity(0, 0) + 3233);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString(decodeKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47,
                                    Color.blue(0) + 1632).intern())) {
                                classIndex = 64;
                                break lookup;
                            }
                            break;
                        }
                    case -156796625:
                        {
                            char decodeKey = (char) View.resolveSize(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(decodeKey,
                                    16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    1118 - View.getDefaultSize(0, 0)).intern())) {
                                classIndex = 48;
                                break lookup;
                            }
                            break;
                        }
                    case -126256187:
                        if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.getTrimmedLength("") + 17, (KeyEvent.getMaxKeyCode() >> 16) + 668).intern())) {
                            classIndex = 34;
                            break lookup;
                        }
                        break;
                    case -121577375:
                        // Subtracting Color.rgb(0, 0, 0), i.e. -16777216, gives an offset of
                        // -16776592 + 16777216 = 624.
                        if (className.equals(decodeString((char) Gravity.getAbsoluteGravity(0, 0),
                                12 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -16776592 - Color.rgb(0, 0, 0))
                                .intern())) {
                            classIndex = 31;
                            break lookup;
                        }
                        break;
                    case -75274960:
                        if (className.equals(decodeString((char) Drawable.resolveOpacity(0, 0), View.combineMeasuredStates(0, 0) + 8,
                                117 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            classIndex = 6;
                            break lookup;
                        }
                        break;
                    case -33766813:
                        if (className.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 25, 156 - View.resolveSizeAndState(0, 0, 0))
                                .intern())) {
                            classIndex = 9;
                            break lookup;
                        }
                        break;
                    case 114573451:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString((char) (14699
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    KeyEvent.normalizeMetaState(0) + 11,
                                    578 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                                classIndex = 29;
                                break lookup;
                            }
                            break;
                        }
                    case 154057692:
                        {
                            char decodeKey = (char) (2279 - TextUtils.lastIndexOf("", '0', 0));
                            int decodeLength = (byte) KeyEvent.getModifierMetaStateMask() + 18;
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(decodeKey, decodeLength, 636 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 32;
                                break lookup;
                            }
                            break;
                        }
                    case 174921027:
                        if (className.equals(decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63554),
                                49 - TextUtils.indexOf("", '0', 0, 0),
                                1282 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            classIndex = 53;
                            break lookup;
                        }
                        break;
                    case 329817920:
                        if (className.equals(decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 44251),
                                MotionEvent.axisFromString("") + 20,
                                181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            classIndex = 10;
                            break lookup;
                        }
                        break;
                    case 336960212:
                        if (className.equals(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0') + 13, TextUtils.indexOf("", '0', 0, 0) + 470).intern())) {
                            classIndex = 23;
                            break lookup;
                        }
                        break;
                    case 373899945:
                        if (className.equals(decodeString((char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0) + 22,
                                349 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                            classIndex = 17;
                            break lookup;
                        }
                        break;
                    case 427609920:
                        if (className.equals(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 20633),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 50,
                                1353 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                            classIndex = 55;
                            break lookup;
                        }
                        break;
                    case 604727084:
                        {
                            char decodeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(decodeKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12,
                                    ImageFormat.getBitsPerPixel(0) + 686).intern())) {
                                classIndex = 35;
                                break lookup;
                            }
                            break;
                        }
                    case 675209731:
                        switch (className.equals(decodeString((char) (35702 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                9 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", '0', 0) + 126).intern())
                                ? 0 : 1) {
                            case 0:
                                classIndex = 7;
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    case 713779451:
                        if (className.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26,
                                KeyEvent.keyCodeFromString("") + 1180).intern())) {
                            classIndex = 50;
                            break lookup;
                        }
                        break;
                    case 745946635:
                        if (className.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.normalizeMetaState(0) + 14, KeyEvent.keyCodeFromString("") + 417).intern())) {
                            classIndex = 20;
                            break lookup;
                        }
                        break;
                    case 824636291:
                        if (className.equals(decodeString((char) KeyEvent.keyCodeFromString(""), ImageFormat.getBitsPerPixel(0) + 22,
                                135 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            classIndex = 8;
                            break lookup;
                        }
                        break;
                    case 858158177:
                        if (className.equals(decodeString((char) (38238 - TextUtils.getCapsMode("", 0, 0)), Color.alpha(0) + 48,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1501).intern())) {
                            classIndex = 59;
                            break lookup;
                        }
                        break;
                    case 888727913:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString((char) (1702 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    19 - Color.argb(0, 0, 0, 0), 32 - ImageFormat.getBitsPerPixel(0)).intern())) {
                                classIndex = 1;
                                break lookup;
                            }
                            break;
                        }
                    case 892841421:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            // The test is inverted. A mismatch sets classIndex to 39, and the
                            // switch below then breaks out to -1. A match leaves the initial 45,
                            // and the default branch turns it into 25 (BrowserView). Here 39 is
                            // only a marker and never reaches the final switch from this case.
                            if (!className.equals(decodeString((char) (64685 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    11 - TextUtils.indexOf("", ""), 493 - View.MeasureSpec.getMode(0)).intern())) {
                                classIndex = 39;
                            }
                            switch (classIndex) {
                                case 39:
                                    break;
                                default:
                                    classIndex = 25;
                                    break lookup;
                            }
                            break;
                        }
                    case 897829864:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 697).intern())) {
                                int nextState = branchState + 5;
                                branchCounter = nextState % 128;
                                if (nextState % 2 != 0) {
                                    classIndex = 24;
                                    break lookup;
                                }
                                classIndex = 36;
                                break lookup;
                            }
                            break;
                        }
                    case 950749305:
                        if (className.equals(decodeString((char) (2523 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 45, View.resolveSizeAndState(0, 0, 0) + 1135).intern())) {
                            classIndex = 49;
                            break lookup;
                        }
                        break;
                    case 989671232:
                        if (className.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                26 - KeyEvent.normalizeMetaState(0), 967 - TextUtils.getTrimmedLength("")).intern())) {
                            int nextState = branchState + 75;
                            branchCounter = nextState % 128;
                            if (nextState % 2 != 0) {
                                classIndex = 96;
                                break lookup;
                            }
                            classIndex = 44;
                            break lookup;
                        }
                        break;
                    case 1014009286:
                        if (className.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                1047 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            int nextState = branchCounter + 115;
                            branchState = nextState % 128;
                            if (nextState % 2 == 0) {
                                classIndex = 19;
                                break lookup;
                            }
                            classIndex = 46;
                            break lookup;
                        }
                        break;
                    case 1050400725:
                        {
                            char decodeKey = (char) (TextUtils.lastIndexOf("", '0') + 38736);
                            float minVolume = AudioTrack.getMinVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(decodeKey, 56 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    772 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                                int nextState = branchState + 45;
                                branchCounter = nextState % 128;
                                if (nextState % 2 != 0) {
                                    classIndex = 94;
                                    break lookup;
                                }
                                classIndex = 39;
                                break lookup;
                            }
                            break;
                        }
                    case 1074855404:
                        {
                            char decodeKey = (char) (Color.argb(0, 0, 0, 0) + 46284);
                            int decodeLength = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(decodeKey, decodeLength,
                                    1480 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 58;
                                break lookup;
                            }
                            break;
                        }
                    case 1118286493:
                        if (className.equals(decodeString((char) (View.resolveSize(0, 0) + 44006),
                                ExpandableListView.getPackedPositionGroup(0L) + 35,
                                KeyEvent.normalizeMetaState(0) + 589).intern())) {
                            classIndex = 30;
                            break lookup;
                        }
                        break;
                    case 1139753057:
                        {
                            char decodeKey = (char) (62508 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(decodeKey, 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 481).intern())) {
                                int nextState = branchCounter + 69;
                                branchState = nextState % 128;
                                int remainder = nextState % 2;
                                classIndex = 24;
                                break lookup;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            char decodeKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int decodeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                            float minVolume = AudioTrack.getMinVolume();
                            // Negated comparison. A mismatch yields 64 and falls out as unknown,
                            // while a match yields matchMarker and selects index 12.
                            switch (!className.equals(decodeString(decodeKey, decodeLength, 222 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern()) ? 64 : matchMarker) {
                                case 64:
                                    break;
                                default:
                                    classIndex = 12;
                                    break lookup;
                            }
                            break;
                        }
                    case 1331885131:
                        if (className.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53135),
                                15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                653 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            classIndex = 33;
                            break lookup;
                        }
                        break;
                    case 1342927760:
                        if (className.equals(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.getOffsetBefore("", 0) + 22, 200 - (android.os.Process.myTid() >> 22))
                                .intern())) {
                            classIndex = 11;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        {
                            char decodeKey = (char) Color.alpha(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(decodeKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15,
                                    562 - TextUtils.indexOf("", "")).intern())) {
                                classIndex = 28;
                                break lookup;
                            }
                            break;
                        }
                    case 1424096196:
                        if (className.equals(decodeString((char) View.getDefaultSize(0, 0), 9 - ImageFormat.getBitsPerPixel(0),
                                View.MeasureSpec.getSize(0) + 91).intern())) {
                            int nextState = branchCounter + 105;
                            branchState = nextState % 128;
                            int remainder = nextState % 2;
                            classIndex = 4;
                            break lookup;
                        }
                        break;
                    case 1492060322:
                        if (className.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                9 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1680).intern())) {
                            classIndex = 65;
                            break lookup;
                        }
                        break;
                    case 1505622627:
                        if (className.equals(decodeString((char) (27562 - TextUtils.getTrimmedLength("")),
                                16 - (ViewConfiguration.getEdgeSlop() >> 16), 1570 - Gravity.getAbsoluteGravity(0, 0))
                                .intern())) {
                            int nextState = branchState + 85;
                            branchCounter = nextState % 128;
                            int remainder = nextState % 2;
                            classIndex = 61;
                            break lookup;
                        }
                        break;
                    case 1664904176:
                        {
                            char decodeKey = (char) (32779 - TextUtils.indexOf("", "", 0));
                            int decodeLength = 50 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(decodeKey, decodeLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1067).intern())) {
                                classIndex = 47;
                                break lookup;
                            }
                            break;
                        }
                    case 1855930960:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A match yields 97, which reaches the default branch and selects
                            // index 18. A mismatch yields 88 and falls out as unknown.
                            switch (className.equals(decodeString((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), 26 - KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.getSize(0) + 370).intern()) ? 97 : 88) {
                                case 88:
                                    break;
                                default:
                                    classIndex = 18;
                                    break lookup;
                            }
                            break;
                        }
                    case 1884374718:
                        {
                            char decodeKey = (char) (37006 - Color.argb(0, 0, 0, 0));
                            int decodeLength = Gravity.getAbsoluteGravity(0, 0) + 21;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(decodeKey, decodeLength,
                                    396 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 19;
                                break lookup;
                            }
                            break;
                        }
                    case 2041991951:
                        if (className.equals(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 16, TextUtils.getTrimmedLength("") + 101)
                                .intern())) {
                            classIndex = 5;
                            break lookup;
                        }
                        break;
                    case 2073767153:
                        if (className.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.rgb(0, 0, 0) + 16777270,
                                1205 - TextUtils.indexOf("", '0', 0)).intern())) {
                            classIndex = 51;
                            break lookup;
                        }
                        break;
                    case 2118015322:
                        if (className.equals(decodeString((char) Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43,
                                TextUtils.getCapsMode("", 0, 0) + 504).intern())) {
                            classIndex = 26;
                            break lookup;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when no case confirmed a match, including when the hash fits no
                // case at all.
                classIndex = -1;
            }
            // Several indices share one class (13 and 14, 15 and 16, 25 and 26, and so on), so
            // different names can resolve to the same class. Both 3 and 62 return
            // AbstractJSActivity.
            switch (classIndex) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    // This is the imported com.mbridge.msdk.out.MBRewardVideoHandler. The newout
                    // class with the same simple name is returned from the second lookup under its
                    // fully qualified name, so swapping the import would change what index 19
                    // returns.
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Any index without a case above, including -1, falls into a second, smaller
                // lookup. It covers four classes from com.mbridge.msdk.newout, two of which share
                // simple names with imported classes.
                default:
                    fallbackLookup: {
                        // Computed again on the same string, so it gives the same hash as in the
                        // first lookup.
                        switch (className.hashCode()) {
                            case -1258619456:
                                {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    if (className.equals(decodeString((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 25966),
                                            22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            View.combineMeasuredStates(0, 0) + 1745).intern())) {
                                        fallbackIndex = 3;
                                        break fallbackLookup;
                                    }
                                    break;
                                }
                            case 834115686:
                                {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    if (className.equals(decodeString((char) (32955
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                                            TextUtils.indexOf("", "", 0, 0) + 1700).intern())) {
                                        fallbackIndex = 1;
                                        break fallbackLookup;
                                    }
                                    break;
                                }
                            case 1499766450:
                                {
                                    char decodeKey = (char) (MotionEvent.axisFromString("") + 1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    switch (className.equals(decodeString(decodeKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21,
                                            1722 - TextUtils.indexOf("", '0', 0)).intern()) ? 71 : 51) {
                                        case 51:
                                            break;
                                        default:
                                            {
                                                int nextState = branchState + 37;
                                                branchCounter = nextState % 128;
                                                int remainder = nextState % 2;
                                                // fallbackIndex is not assigned here, so its initial
                                                // 2 selects IMBRRewardVideoHandler.
                                                break fallbackLookup;
                                            }
                                    }
                                    break;
                                }
                            // This hash is also a case in the first lookup. A name with this hash
                            // that failed the comparison there gets a second comparison here. The
                            // string it is compared against is built from this case's own key,
                            // length and offset.
                            case 1884374718:
                                {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    if (className.equals(decodeString((char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 37006),
                                            21 - TextUtils.getTrimmedLength(""),
                                            395 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                                        fallbackIndex = 0;
                                        break fallbackLookup;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // No match in the second lookup. -1 makes the switch below return null,
                        // which is the result for any name neither lookup recognises.
                        fallbackIndex = -1;
                    }
                    switch (fallbackIndex) {
                        case 0:
                            // Written fully qualified because the imported MBRewardVideoHandler is
                            // the com.mbridge.msdk.out class.
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        case 1:
                            return MBBidRewardVideoHandler.class;
                        case 2:
                            return IMBRRewardVideoHandler.class;
                        case 3:
                            // Written fully qualified because the imported RewardVideoListener is
                            // the com.mbridge.msdk.out class.
                            return com.mbridge.msdk.newout.RewardVideoListener.class;
                        default:
                            // Callers must handle null here. It is the result for every name that
                            // matches no case in either lookup.
                            return null;
                    }
            }
        }

    }

    private static char charFlag = 0;
    private static int counterB = 1;
}
