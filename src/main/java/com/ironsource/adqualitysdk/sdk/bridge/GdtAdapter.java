/*
 * Connects the GDT ad SDK to the BridgeBase framework. resolveClass turns a requested name into
 * one of the SDK's ad, activity, listener or status classes. getFunctions returns a table of named
 * handlers that fetch the SDK manager, an app ID, extra-info and ext maps, and a reward type from
 * SDK objects. Each handler calls a static access method, which calls a private getter that makes
 * the one SDK call. Lookup names are built at run time by two decoders that share lock-guarded
 * state. Most methods update two static counters whose parity chooses between code paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Depends on the GDT SDK classes being on the classpath, since resolveClass returns their class
 * literals directly and the handlers cast their arguments to SDK types.
 */
public final class GdtAdapter extends BridgeBase {
    /**
     * Shared with branchSeed: each update takes the other counter plus a constant, mod 128, so
     * both stay in 0..127. Because the counters are static and unsynchronized, calls on different
     * threads can interleave their updates.
     */
    private static int branchState = 0;
    /**
     * Starts at 1, so the first accessGdtManager call computes 1 + 77 = 78, stores 78 in
     * branchState and takes the even path.
     */
    private static int branchSeed = 1;
    /**
     * The four teaKey chars are the round keys for teaDecode: teaKey2 and teaKey3 adjust the
     * second char of each pair, teaKey0 and teaKey1 the first.
     */
    private static char teaKey2 = '\u92ba';
    private static char teaKey1 = '\u6124';
    private static char teaKey3 = '\u60b2';
    private static char teaKey0 = '\u157f';
    /**
     * Key schedule for feistelDecode; it is cloned on each call, so this array is never reordered
     * in place.
     */
    private static int[] feistelKeys = {};

    /**
     * Package-level entry point used by the manager handler in getFunctions. Trace from the
     * initial state: branchSeed 1 plus 77 gives 78, which is even, so the method returns
     * getGdtManager().
     */
    static IGDTAdManager accessGdtManager() {
        int i = 2 % 2;
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            getGdtManager();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getGdtManager();
    }

    /**
     * Handler-facing route to getExtraInfo. The value is returned when branchSeed + 29 is even.
     * That branch also advances branchState from branchSeed + 65 before returning.
     */
    static Map accessExtraInfo(LiteAbstractAD liteAbstractAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 29;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Map<String, Object> extraInfo = getExtraInfo(liteAbstractAD);
            int i3 = branchSeed + 65;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return extraInfo;
        }
        getExtraInfo(liteAbstractAD);
        throw null;
    }

    /**
     * Handler-facing route to getAppId. It depends on the counters twice: once before the call,
     * using branchSeed + 63, and once after it, where branchState + 65 is written back into
     * branchSeed.
     */
    static String accessAppId(APPStatus aPPStatus) {
        int i = 2 % 2;
        int i2 = branchSeed + 63;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            getAppId(aPPStatus);
            throw null;
        }
        String appId = getAppId(aPPStatus);
        int i3 = branchState + 65;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return appId;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Fetches the ext map of a reward video ad through getExts. The counter branchState is set
     * twice, first from branchSeed + 113 and then from branchSeed + 19. The second value decides
     * the return path.
     */
    static Map accessExts(RewardVideoAD rewardVideoAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 113;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Map<String, String> exts = getExts(rewardVideoAD);
        int i4 = branchSeed + 19;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            return exts;
        }
        int i5 = 35 / 0;
        return exts;
    }

    /**
     * Same pattern as accessAppId, applied to getExt on an interstitial ad. The first parity check
     * uses branchSeed + 121, and the second uses branchState + 7.
     */
    static Map accessExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 121;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            getExt(unifiedInterstitialAD);
            throw null;
        }
        Map ext = getExt(unifiedInterstitialAD);
        int i3 = branchState + 7;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return ext;
        }
        int i4 = 33 / 0;
        return ext;
    }

    /**
     * The reward type is read before the parity test, so getRewardType runs on both paths. With
     * branchSeed at 1, the sum is 78, which is even, and the type is returned.
     */
    static int accessRewardType(RewardVideoAD rewardVideoAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        boolean odd = i2 % 2 != 0;
        int rewardType = getRewardType(rewardVideoAD);
        if (odd) {
            int i3 = 45 / 0;
        }
        return rewardType;
    }

    /**
     * The name is handed unchanged to BridgeBase.
     */
    public GdtAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        int i = 2 % 2;
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        int i4 = branchSeed + 77;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            return integrationSDKVersion;
        }
        throw null;
    }

    @Override
    final Class resolveClass(String str) {
        int i = 2 % 2;
        // The start value 16 is the index for RewardVideoADListener.class, so the hash case that
        // leaves it unchanged resolves to that listener.
        int index = 16;
        found: {
            switch (str.hashCode()) {
                case -1950656211:
                    // Each decoder's second argument is the decoded length, worked out from
                    // platform calls with fixed results. Here TextUtils.indexOf of an empty string
                    // within an empty string is 0, so the length is 19.
                    if (str.equals(teaDecode("", 19 - TextUtils.indexOf("", "")).intern())) {
                        index = 5;
                        break found;
                    }
                    break;
                case -1537668511:
                    if (str.equals(feistelDecode(new int[]{}, 21 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        index = 13;
                        break found;
                    }
                    break;
                case -1192770783:
                    if (str.equals(teaDecode("", 29 - android.os.Process.getGidForName("")).intern())) {
                        index = 9;
                        break found;
                    }
                    break;
                case -1125491209: {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(teaDecode("", 10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
                        index = 25;
                        break found;
                    }
                    break;
                }
                case -1040623465:
                    // Shifting a small platform constant right by 8 or 16 gives 0 for any value
                    // below 256 or 65536, so these lengths are the bare literal.
                    if (str.equals(teaDecode("", 14 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        int i3 = branchState + 33;
                        branchSeed = i3 % 128;
                        // The index depends on counter parity. With branchState at 0 the sum is
                        // 33, which is odd, so the index is 3 and the name resolves to
                        // DialogActivity. An even sum gives 2, which resolves to ADActivity.
                        index = i3 % 2 == 0 ? 2 : 3;
                        break found;
                    }
                    break;
                case -839956733: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Adds the sign of the uptime to 16. Uptime is positive on a running device,
                    // so the length is 17.
                    if (str.equals(teaDecode("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                }
                case -570955421:
                    // a match keeps the initial index
                    if (str.equals(teaDecode("", 20 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        break found;
                    }
                    break;
                case -427681737:
                    if (str.equals(teaDecode("", 7 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        index = 20;
                        break found;
                    }
                    break;
                case -358530385:
                    if (str.equals(feistelDecode(new int[]{}, 12 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        index = 17;
                        break found;
                    }
                    break;
                case -311779863:
                    // For packed position 0, getPackedPositionChild reports no child (-1), so the
                    // length becomes 43.
                    if (str.equals(teaDecode("", 42 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        index = 10;
                        break found;
                    }
                    break;
                case -301299368:
                    if (str.equals(feistelDecode(new int[]{}, Color.blue(0) + 17).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case -287046183:
                    if (str.equals(feistelDecode(new int[]{}, 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        index = 11;
                        break found;
                    }
                    break;
                case -207731435:
                    if (str.equals(feistelDecode(new int[]{}, 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case 2003474:
                    if (str.equals(feistelDecode(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4).intern())) {
                        index = 23;
                        break found;
                    }
                    break;
                case 167349330:
                    if (str.equals(teaDecode("", 10 - (android.os.Process.myPid() >> 22)).intern())) {
                        int i4 = branchState + 117;
                        branchSeed = i4 % 128;
                        // Also decided by parity: an even sum selects index 0 (GDTAdSdk.class), an
                        // odd sum index 1 (ADActivity.class).
                        if (i4 % 2 == 0) {
                            index = 0;
                        } else {
                            index = 1;
                        }
                        break found;
                    }
                    break;
                case 555831221:
                    // View.resolveSize with size 0 and an unspecified spec returns 0, so the
                    // length is 23.
                    if (str.equals(feistelDecode(new int[]{}, View.resolveSize(0, 0) + 23).intern())) {
                        int i5 = branchSeed + 65;
                        branchState = i5 % 128;
                        int i6 = i5 % 2;
                        index = 19;
                        break found;
                    }
                    break;
                case 796884557:
                    if (str.equals(feistelDecode(new int[]{}, 18 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case 814717722:
                    if (str.equals(feistelDecode(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 23).intern())) {
                        index = 2;
                        break found;
                    }
                    break;
                case 937653587:
                    if (str.equals(teaDecode("", 9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        index = 21;
                        break found;
                    }
                    break;
                case 1265986405:
                    if (str.equals(teaDecode("", 32 - Color.green(0)).intern())) {
                        int i7 = branchSeed + 27;
                        branchState = i7 % 128;
                        int i8 = i7 % 2;
                        index = 6;
                        break found;
                    }
                    break;
                case 1305853839:
                    if (str.equals(feistelDecode(new int[]{}, 13 - View.resolveSize(0, 0)).intern())) {
                        index = 15;
                        break found;
                    }
                    break;
                case 1336889139:
                    if (str.equals(teaDecode("", 13 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        index = 24;
                        break found;
                    }
                    break;
                case 1773421109:
                    // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the
                    // length is 29.
                    if (str.equals(teaDecode("", TextUtils.lastIndexOf("", '0', 0) + 30).intern())) {
                        index = 14;
                        break found;
                    }
                    break;
                case 1874129984:
                    if (str.equals(teaDecode("", 8 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        int i9 = branchState + 71;
                        branchSeed = i9 % 128;
                        int i10 = i9 % 2;
                        index = 0;
                        break found;
                    }
                    break;
                case 1958130193:
                    if (str.equals(feistelDecode(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 43).intern())) {
                        index = 12;
                        break found;
                    }
                    break;
                case 2111488863:
                    if (str.equals(teaDecode("", 27 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        // Several index pairs share one class, such as 1 and 2 for ADActivity and 5 and 6 for
        // LandscapeADActivity. Different names can therefore resolve to the same class.
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4: {
                Class<DialogActivity> dialogActivityClass = DialogActivity.class;
                int i11 = branchState + 65;
                branchSeed = i11 % 128;
                int i12 = i11 % 2;
                return dialogActivityClass;
            }
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int i = 2 % 2;
        Map<String, BridgeBase.Handler2> hashMap = new HashMap<>();
        hashMap.put(teaDecode("", 14 - Color.blue(0)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessGdtManager();
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Adds the sign of the zoom controls timeout to 7. The timeout is a positive constant, so
        // the length is 8.
        hashMap.put(feistelDecode(new int[]{}, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessAppId((APPStatus) list.get(0));
            }
        });
        hashMap.put(teaDecode("", TextUtils.indexOf("", "", 0) + 12).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and the length is 15.
        hashMap.put(feistelDecode(new int[]{}, 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessRewardType((RewardVideoAD) list.get(0));
            }
        });
        hashMap.put(teaDecode("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessExts((RewardVideoAD) list.get(0));
            }
        });
        // The maximum drawing cache size shifted right by 24 is 0 for any size under 16 MiB, so
        // the length is 18.
        hashMap.put(feistelDecode(new int[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtAdapter.accessExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // The map is handed back when branchSeed + 35 is even.
        int i2 = branchSeed + 35;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            return hashMap;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Single call to GDTAdSdk.getGDTAdManger. Trace from the initial state: branchSeed 1 + 105 =
     * 106 goes into branchState, then 106 + 75 = 181, and 181 mod 128 = 53 goes into branchSeed.
     * Since 181 is odd, the manager is returned.
     */
    private static IGDTAdManager getGdtManager() {
        int i = 2 % 2;
        int i2 = branchSeed + 105;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        IGDTAdManager gDTAdManger = GDTAdSdk.getGDTAdManger();
        int i4 = branchState + 75;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return gDTAdManger;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Reads the app ID from the APPStatus passed in. Both counter updates here only advance state
     * and do not choose a path.
     */
    private static String getAppId(APPStatus aPPStatus) {
        int i = 2 % 2;
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String appid = aPPStatus.getAPPID();
        int i4 = branchState + 35;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return appid;
    }

    /**
     * Reads the ad's extra-info map on the path where branchState + 15 is odd.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        int i = 2 % 2;
        int i2 = branchState + 15;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Map extraInfo = liteAbstractAD.getExtraInfo();
            int i3 = branchSeed + 63;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            return extraInfo;
        }
        liteAbstractAD.getExtraInfo();
        throw null;
    }

    /**
     * Reads getRewardAdType from the reward video ad. The two counter updates leave the result
     * unchanged.
     */
    private static int getRewardType(RewardVideoAD rewardVideoAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        int i4 = branchSeed + 11;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return rewardAdType;
    }

    /**
     * Both updates here use branchState + 93, so branchSeed ends with the same value after each.
     */
    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        int i = 2 % 2;
        int i2 = branchState + 93;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Map exts = rewardVideoAD.getExts();
        int i4 = branchState + 93;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return exts;
    }

    /**
     * Returns the interstitial's ext map on the path where branchSeed + 97 is even.
     */
    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int i = 2 % 2;
        int i2 = branchSeed + 97;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            return unifiedInterstitialAD.getExt();
        }
        unifiedInterstitialAD.getExt();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    // Decodes character pairs with 16 TEA-style rounds.
    private static String teaDecode(String str, int length) {
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        // The lock serializes use of the shared position cursor, which is static and would be
        // corrupted by concurrent decodes.
        synchronized (TeaDecodeState.lock) {
            char[] output = new char[input.length];
            TeaDecodeState.position = 0;
            char[] pair = new char[2];
            // Consumes the input two chars at a time and writes each decoded pair back at the same
            // offsets.
            while (TeaDecodeState.position < input.length) {
                pair[0] = input[TeaDecodeState.position];
                pair[1] = input[TeaDecodeState.position + 1];
                // sum starts at 58224 and drops by 40503 each round. Char arithmetic wraps mod
                // 65536, so each round applies the next sum from a fixed 16-step sequence.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, each term is (pair[0] + sum) XOR ((pair[0] <<
                    // 4) + teaKey2) XOR ((pair[0] >>> 5) + teaKey3). The compound -= narrows the
                    // result back to a 16-bit char.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + teaKey2 ^ (pair[0] >>> 5) + teaKey3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + teaKey0 ^ (pair[1] >>> 5) + teaKey1;
                    sum -= 40503;
                }
                output[TeaDecodeState.position] = pair[0];
                output[TeaDecodeState.position + 1] = pair[1];
                TeaDecodeState.position += 2;
            }
            // Only the first length chars of the decoded buffer go into the string, so the
            // caller's length trims trailing chars.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes pairs of ints with a 16-round Feistel network and an 18-entry key schedule.
    private static String feistelDecode(int[] data, int length) {
        String result;
        synchronized (BlockDecodeState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Works on a clone so that reversing the schedule for each block leaves feistelKeys
            // untouched for later calls.
            int[] keys = (int[]) feistelKeys.clone();
            BlockDecodeState.position = 0;
            while (BlockDecodeState.position < data.length) {
                // Each int is split into a high and a low 16-bit char and then rejoined, so left
                // and right hold the two ints of the current block.
                block[0] = (char) (data[BlockDecodeState.position] >> 16);
                block[1] = (char) data[BlockDecodeState.position];
                block[2] = (char) (data[BlockDecodeState.position + 1] >> 16);
                block[3] = (char) data[BlockDecodeState.position + 1];
                BlockDecodeState.left = (block[0] << 16) + block[1];
                BlockDecodeState.right = (block[2] << 16) + block[3];
                BlockDecodeState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the next key into left, XORs the mix of that left into
                    // right, and then swaps the two halves.
                    BlockDecodeState.right = BlockDecodeState.mix(BlockDecodeState.left ^= keys[round]) ^ BlockDecodeState.right;
                    int swap = BlockDecodeState.left;
                    BlockDecodeState.left = BlockDecodeState.right;
                    BlockDecodeState.right = swap;
                }
                // Undoes the final round's swap. After it, right already equals swap, so the next
                // line amounts to XORing right with keys[16]. left is then XORed with keys[17],
                // which uses up all 18 keys.
                int swap = BlockDecodeState.left;
                BlockDecodeState.left = BlockDecodeState.right;
                BlockDecodeState.right = swap;
                BlockDecodeState.right = swap ^ keys[16];
                BlockDecodeState.left ^= keys[17];
                block[0] = (char) (BlockDecodeState.left >>> 16);
                block[1] = (char) BlockDecodeState.left;
                block[2] = (char) (BlockDecodeState.right >>> 16);
                block[3] = (char) BlockDecodeState.right;
                BlockDecodeState.reverseKeys(keys);
                // Every int of input yields two chars of output, so the block of two ints fills
                // four chars starting at position times two.
                output[BlockDecodeState.position << 1] = block[0];
                output[(BlockDecodeState.position << 1) + 1] = block[1];
                output[(BlockDecodeState.position << 1) + 2] = block[2];
                output[(BlockDecodeState.position << 1) + 3] = block[3];
                BlockDecodeState.position += 2;
            }
            // As in teaDecode, the string is cut to the caller's length, which may be shorter than
            // the 2 * data.length decoded chars.
            result = new String(output, 0, length);
        }
        return result;
    }
}
