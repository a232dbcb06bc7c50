package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FairBidBridge extends NetworkSettings {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static int[] blockKey = {};
    private static char gridSize = '\u0007';
    private static char[] gridAlphabet = {};

    static double netPayoutOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 9;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        double payout = getNetPayout(data);
        int exitStep = flowSeed + 115;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return payout;
    }

    static String campaignIdOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowState + 97;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    getCampaignId(data);
                    try {
                        ((FairBidBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return getCampaignId(data);
        }
    }

    static MediationManager currentMediationManager() {
        int zero = 2 % 2;
        int entryStep = flowSeed + 33;
        flowState = entryStep % 128;
        MediationManager manager;
        switch (entryStep % 2 != 0 ? 0 : 1) {
            case 1:
                manager = getMediationManager();
                break;
            default:
                manager = getMediationManager();
                try {
                    int fault = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return manager;
    }

    static String advertiserDomainOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowState + 27;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 57 : 75;
        String str = getAdvertiserDomain(data);
        switch (branch) {
            case 57:
                try {
                    int fault = 35 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        int exitStep = flowState + 25;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return str;
    }

    static String creativeIdOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 17;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 3 : 78) {
            case 78:
                return getCreativeId(data);
            default:
                {
                    getCreativeId(data);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    static boolean sdkStarted() {
        int zero = 2 % 2;
        int entryStep = flowState + 99;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 0 : 1) {
            case 1:
                return isSdkStarted();
            default:
                {
                    isSdkStarted();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    static Constants.AdType parsedAdTypeOf(String str) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 89;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        Constants.AdType type = toAdType(str);
        int exitStep = flowSeed + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return type;
    }

    static String renderingSdkOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowState + 103;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 0 : 1;
        String str = getRenderingSdk(data);
        switch (branch) {
            case 0:
                try {
                    int fault = 84 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return str;
    }

    static String placementNameOf(Placement placement) {
        int zero = 2 % 2;
        int entryStep = flowState + 27;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        String str = getPlacementName(placement);
        int exitStep = flowSeed + 27;
        flowState = exitStep % 128;
        switch (exitStep % 2 != 0 ? 67 : 75) {
            case 67:
                try {
                    int fault = 3 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    static List adapterConfigurationsOf(MediationConfig config) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 115;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        List<AdapterConfiguration> list = getAdapterConfigurations(config);
        int exitStep = flowSeed + 13;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return list;
    }

    static void applyRewardedListener(RewardedListener listener) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 53;
        flowState = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 0 : 1;
        registerRewardedListener(listener);
        switch (branch) {
            case 1:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static PlacementType placementTypeOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowState + 51;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        PlacementType type = getPlacementType(data);
        int exitStep = flowState + 69;
        flowSeed = exitStep % 128;
        switch (exitStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return type;
        }
    }

    static String appIdOf(FairBid.AdsConfig config) {
        int zero = 2 % 2;
        int entryStep = flowState + 7;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 52 : 80) {
            case 52:
                {
                    getAppId(config);
                    try {
                        ((FairBidBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    String str = getAppId(config);
                    int exitStep = flowState + 21;
                    flowSeed = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return str;
                }
        }
    }

    static String renderingSdkVersionOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowState + 51;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 0 : 1;
        String str = getRenderingSdkVersion(data);
        switch (branch) {
            case 0:
                try {
                    int fault = 33 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        int exitStep = flowSeed + 85;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return str;
    }

    static Constants.AdType placementAdTypeOf(Placement placement) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 97;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        Constants.AdType type = getAdType(placement);
        int exitStep = flowSeed + 15;
        flowState = exitStep % 128;
        switch (exitStep % 2 != 0 ? 27 : 70) {
            case 27:
                try {
                    ((FairBidBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return type;
        }
    }

    static PlacementsHandler placementsHandlerOf(MediationManager manager) {
        int zero = 2 % 2;
        int entryStep = flowState + 35;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 97 : 20;
        PlacementsHandler handler = getPlacementsHandler(manager);
        switch (branch) {
            case 20:
                break;
            default:
                try {
                    int fault = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return handler;
    }

    static String variantIdOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 125;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 1 : 0) {
            case 0:
                return getVariantId(data);
            default:
                {
                    getVariantId(data);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    static void applyInterstitialListener(InterstitialListener listener) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 61;
        flowState = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 29 : 36;
        registerInterstitialListener(listener);
        switch (branch) {
            case 29:
                try {
                    ((FairBidBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    int exitStep = flowSeed + 55;
                    flowState = exitStep % 128;
                    switch (exitStep % 2 != 0 ? 1 : 0) {
                        case 0:
                            return;
                        default:
                            try {
                                ((FairBidBridge) null).superHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    static PlacementType placementTypeForAdType(Constants.AdType type) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 125;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    toPlacementType(type);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return toPlacementType(type);
        }
    }

    static String storeOf(FairBid.AdsConfig config) {
        int zero = 2 % 2;
        int entryStep = flowState + 99;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        String str = getStore(config);
        int exitStep = flowSeed + 47;
        flowState = exitStep % 128;
        switch (exitStep % 2 != 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static String demandSourceOf(ImpressionData data) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 43;
        flowState = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 1 : 0;
        String str = getDemandSource(data);
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int fault = 65 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitStep = flowState + 55;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return str;
    }

    public FairBidBridge(String str) {
        super(str);
    }

    // Maps a FairBid type name to its class; unknown names yield null.
    @Override
    public final Class resolveClass(String str) {
        int c = 2;
        int zero = 2 % 2;
        matched: {
            switch (str.hashCode()) {
                case -2041833493:
                    if (str.equals(decodeCharString(11 - View.MeasureSpec.getMode(0),
                            (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 60),
                            "").intern())) {
                        c = 16;
                        break matched;
                    }
                    break;
                case -1598046662:
                    switch (str.equals(decodeCharString(15 - (ViewConfiguration.getTouchSlop() >> 8),
                            (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 109),
                            "").intern()) ? 0 : 1) {
                        case 0:
                            c = 4;
                            break matched;
                        default:
                            break;
                    }
                    break;
                case -1115843213:
                    if (str.equals(decodeCharString((ViewConfiguration.getEdgeSlop() >> 16) + 14,
                            (byte) (45 - KeyEvent.keyCodeFromString("")),
                            "").intern())) {
                        c = 9;
                        break matched;
                    }
                    break;
                case -847426041:
                    if (str.equals(decodeCharString(20 - View.resolveSizeAndState(0, 0, 0),
                            (byte) (88 - View.combineMeasuredStates(0, 0)),
                            "")
                            .intern())) {
                        int step = flowState + 77;
                        flowSeed = step % 128;
                        c = step % 2 == 0 ? 70 : 17;
                        break matched;
                    }
                    break;
                case -498060603:
                    {
                        int[] data = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        switch (str.equals(decodeIntKeyed(data, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8).intern())
                                ? 56 : 52) {
                            case 56:
                                c = 6;
                                break matched;
                            default:
                                break;
                        }
                        break;
                    }
                case -368841467:
                    {
                        int length = ImageFormat.getBitsPerPixel(0) + 9;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        switch (str.equals(decodeCharString(length,
                                (byte) (56 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                "").intern()) ? 1 : 0) {
                            case 1:
                                {
                                    int step = flowState + 125;
                                    flowSeed = step % 128;
                                    c = step % 2 == 0 ? 56 : 14;
                                    break matched;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case -174936018:
                    if (str.equals(decodeIntKeyed(new int[]{},
                            8 - View.combineMeasuredStates(0, 0)).intern())) {
                        int step = flowSeed + 27;
                        flowState = step % 128;
                        c = step % 2 != 0 ? 37 : 12;
                        break matched;
                    }
                    break;
                case 99044255:
                    if (str.equals(decodeIntKeyed(new int[]{}, 13 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        c = 11;
                        break matched;
                    }
                    break;
                case 438795617:
                    switch (str.equals(decodeIntKeyed(new int[]{}, KeyEvent.keyCodeFromString("") + 14).intern()) ? 0 : 1) {
                        case 0:
                            c = 15;
                            break matched;
                        default:
                            break;
                    }
                    break;
                case 578208537:
                    if (str.equals(decodeIntKeyed(new int[]{},
                            ImageFormat.getBitsPerPixel(0) + 8).intern())) {
                        c = 0;
                        break matched;
                    }
                    break;
                case 769047372:
                    if (str.equals(decodeIntKeyed(new int[]{},
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12).intern())) {
                        int step = flowState + 21;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        c = 10;
                        break matched;
                    }
                    break;
                case 806552769:
                    if (str.equals(decodeCharString(TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            (byte) (android.os.Process.getGidForName("") + 5),
                            "").intern())) {
                        c = 13;
                        break matched;
                    }
                    break;
                case 1062384924:
                    if (str.equals(decodeIntKeyed(new int[]{}, 16 - TextUtils.lastIndexOf("", '0')).intern())) {
                        c = 5;
                        break matched;
                    }
                    break;
                case 1212533506:
                    switch (str.equals(decodeIntKeyed(new int[]{}, 15 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()) ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                int step = flowSeed + 21;
                                flowState = step % 128;
                                int parity = step % 2;
                                c = 8;
                                break matched;
                            }
                    }
                    break;
                case 1297340448:
                    switch (str.equals(decodeCharString(Color.green(0) + 20, (byte) (41 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            "")
                            .intern()) ? 51 : 57) {
                        case 51:
                            c = 7;
                            break matched;
                        default:
                            break;
                    }
                    break;
                case 1775008410:
                    if (str.equals(decodeIntKeyed(new int[]{},
                            View.resolveSize(0, 0) + 11).intern())) {
                        int step = flowSeed + 107;
                        flowState = step % 128;
                        c = step % 2 != 0 ? 57 : 18;
                        break matched;
                    }
                    break;
                case 1884304309:
                    if (str.equals(decodeIntKeyed(new int[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 16)
                            .intern())) {
                        c = 1;
                        break matched;
                    }
                    break;
                case 1955869213:
                    switch (str.equals(decodeCharString(6 - Color.blue(0), (byte) (78 - TextUtils.lastIndexOf("", '0')),
                            "").intern()) ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            break matched;
                    }
                    break;
                case 1969669106:
                    {
                        int length = 9 - TextUtils.indexOf("", "", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(decodeCharString(length,
                                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 71),
                                "").intern())) {
                            c = 3;
                            break matched;
                        }
                        break;
                    }
                default:
                    break;
            }
            c = -1;
        }
        switch (c) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int entryStep = flowSeed + 37;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String str;
        try {
            str = (String) FairBid.class
                    .getDeclaredField(decodeCharString(11 - View.resolveSize(0, 0),
                    (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60),
                    "").intern()).get(null);
        } catch (Exception ignored) {
            try {
                return ServiceLocator.getInstance().getConfigLookup()
                        .lookup(FairBid.class,
                        decodeCharString(View.resolveSizeAndState(0, 0, 0) + 23,
                        (byte) (75 - (ViewConfiguration.getEdgeSlop() >> 16)), "")
                        .intern());
            } catch (Exception fallbackIgnored) {
                return null;
            }
        }
        int exitStep = flowSeed + 41;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return str;
    }

    // Registers the FairBid accessors exposed to the bridge, keyed by name.
    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int zero = 2 % 2;
        Map<String, BridgeBase.Handler2> hashMap = new HashMap<>();
        FairBidBridge self = this;
        hashMap.put(decodeIntKeyed(new int[]{},
                26 - TextUtils.lastIndexOf("", '0')).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.currentMediationManager();
            }
        });
        int placementTypeLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeCharString(placementTypeLength, (byte) (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.placementTypeForAdType((Constants.AdType) list.get(0));
            }
        });
        int[] impressionTypeData = {};
        int zeroBranch = 0;
        hashMap.put(decodeIntKeyed(impressionTypeData, 30 - View.resolveSizeAndState(0, 0, 0)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.placementTypeOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{},
                29 - View.MeasureSpec.getSize(0)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.renderingSdkOf((ImpressionData) list.get(0));
            }
        });
        int versionLength = (ViewConfiguration.getScrollBarSize() >> 8) + 36;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decodeCharString(versionLength, (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 103),
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.renderingSdkVersionOf((ImpressionData) list.get(0));
            }
        });
        int[] demandSourceData = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeIntKeyed(demandSourceData, 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.demandSourceOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeCharString(TextUtils.lastIndexOf("", '0', 0, 0) + 27, (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.variantIdOf((ImpressionData) list.get(0));
            }
        });
        int payoutLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeCharString(payoutLength, (byte) (54 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.netPayoutOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeCharString((ViewConfiguration.getTouchSlop() >> 8) + 27,
                (byte) (126 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.creativeIdOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, TextUtils.getOffsetAfter("", 0) + 33).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.advertiserDomainOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{},
                View.resolveSize(0, 0) + 27).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.campaignIdOf((ImpressionData) list.get(0));
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeCharString(9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) (106 - TextUtils.indexOf("", "", 0, 0)), "").intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.appIdOf((FairBid.AdsConfig) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{},
                8 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.storeOf((FairBid.AdsConfig) list.get(0));
            }
        });
        int[] adapterConfigurationsData = {};
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeIntKeyed(adapterConfigurationsData, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.adapterConfigurationsOf((MediationConfig) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18)
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.placementAdTypeOf((Placement) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, View.getDefaultSize(0, 0) + 16).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.placementNameOf((Placement) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, 20 - View.resolveSize(0, 0)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.placementsHandlerOf((MediationManager) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, 13 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.parsedAdTypeOf((String) list.get(0));
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, 23 - View.getDefaultSize(0, 0)).intern(),
                new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                FairBidBridge.applyInterstitialListener((InterstitialListener) list.get(0));
                return null;
            }
        });
        hashMap.put(decodeIntKeyed(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 20).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                FairBidBridge.applyRewardedListener((RewardedListener) list.get(0));
                return null;
            }
        });
        hashMap.put(decodeCharString(TextUtils.lastIndexOf("", '0') + 14, (byte) (TextUtils.indexOf("", '0', 0) + 100),
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                return FairBidBridge.sdkStarted();
            }
        });
        int exitStep = flowSeed + 57;
        flowState = exitStep % 128;
        switch (exitStep % 2 != 0 ? 1 : zeroBranch) {
            case 0:
                return hashMap;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static MediationManager getMediationManager() {
        int zero = 2 % 2;
        int entryStep = flowSeed + 47;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        MediationManager mediationManager = MediationManager.Companion.getInstance();
        int exitStep = flowState + 19;
        flowSeed = exitStep % 128;
        switch (exitStep % 2 == 0 ? 46 : 67) {
            case 67:
                return mediationManager;
            default:
                try {
                    int fault = 89 / 0;
                    return mediationManager;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static PlacementType getPlacementType(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowState + 55;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 2 : 57) {
            case 2:
                {
                    impressionData.getPlacementType();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    PlacementType placementType = impressionData.getPlacementType();
                    int exitStep = flowSeed + 93;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return placementType;
                }
        }
    }

    private static String getRenderingSdk(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowState + 35;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 52 : 40;
        String renderingSdk = impressionData.getRenderingSdk();
        switch (branch) {
            case 40:
                break;
            default:
                try {
                    int fault = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return renderingSdk;
    }

    private static String getRenderingSdkVersion(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 75;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String renderingSdkVersion = impressionData.getRenderingSdkVersion();
        int exitStep = flowSeed + 17;
        flowState = exitStep % 128;
        switch (exitStep % 2 != 0 ? 1 : 0) {
            case 0:
                return renderingSdkVersion;
            default:
                try {
                    int fault = 44 / 0;
                    return renderingSdkVersion;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static String getDemandSource(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 83;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String demandSource = impressionData.getDemandSource();
        int exitStep = flowState + 3;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return demandSource;
    }

    private static String getVariantId(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 17;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    impressionData.getVariantId();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return impressionData.getVariantId();
        }
    }

    private static double getNetPayout(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowState + 75;
        flowSeed = entryStep % 128;
        double netPayout;
        switch (entryStep % 2 == 0 ? 39 : 61) {
            case 61:
                netPayout = impressionData.getNetPayout();
                break;
            default:
                netPayout = impressionData.getNetPayout();
                try {
                    int fault = 79 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return netPayout;
    }

    private static String getCreativeId(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 121;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String creativeId = impressionData.getCreativeId();
        int exitStep = flowState + 81;
        flowSeed = exitStep % 128;
        switch (exitStep % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int fault = 70 / 0;
                    return creativeId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return creativeId;
        }
    }

    private static String getAdvertiserDomain(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowState + 55;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 18 : 46) {
            case 46:
                return impressionData.getAdvertiserDomain();
            default:
                {
                    impressionData.getAdvertiserDomain();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    private static String getCampaignId(ImpressionData impressionData) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 73;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 45 : 44) {
            case 45:
                {
                    impressionData.getCampaignId();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return impressionData.getCampaignId();
        }
    }

    private static PlacementType toPlacementType(Constants.AdType adType) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 85;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        PlacementType placementType = adType.getPlacementType();
        int exitStep = flowState + 103;
        flowSeed = exitStep % 128;
        switch (exitStep % 2 == 0 ? 30 : 23) {
            case 23:
                return placementType;
            default:
                try {
                    ((FairBidBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static String getAppId(FairBid.AdsConfig adsConfig) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 31;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String str = adsConfig.appId;
        int exitStep = flowState + 79;
        flowSeed = exitStep % 128;
        switch (exitStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    private static String getStore(FairBid.AdsConfig adsConfig) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 63;
        flowState = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 0 : 1;
        String str = adsConfig.store;
        switch (branch) {
            case 0:
                try {
                    int fault = 54 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return str;
    }

    private static List<AdapterConfiguration> getAdapterConfigurations(MediationConfig mediationConfig) {
        int zero = 2 % 2;
        int entryStep = flowState + 11;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 93 : 83) {
            case 83:
                return mediationConfig.getAdapterConfigurations();
            default:
                {
                    mediationConfig.getAdapterConfigurations();
                    try {
                        ((FairBidBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    private static Constants.AdType getAdType(Placement placement) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 29;
        flowState = entryStep % 128;
        switch (entryStep % 2 != 0 ? 91 : 92) {
            case 92:
                {
                    Constants.AdType adType = placement.getAdType();
                    int exitStep = flowState + 99;
                    flowSeed = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return adType;
                }
            default:
                {
                    placement.getAdType();
                    try {
                        ((FairBidBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    private static String getPlacementName(Placement placement) {
        int zero = 2 % 2;
        int entryStep = flowState + 125;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        String name = placement.getName();
        int exitStep = flowState + 115;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return name;
    }

    private static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        int zero = 2 % 2;
        int entryStep = flowState + 31;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        int exitStep = flowState + 85;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return placementsHandler;
    }

    private static Constants.AdType toAdType(String str) {
        int zero = 2 % 2;
        int hashCode = str.hashCode();
        int c = 1;
        matched: {
            switch (hashCode) {
                case -1372958932:
                    {
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (str.equals(decodeCharString(length, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 82),
                                "").intern())) {
                            c = 2;
                            break matched;
                        }
                        break;
                    }
                case 433141802:
                    switch (str.equals(decodeIntKeyed(new int[]{},
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 7).intern()) ? 1 : 0) {
                        case 1:
                            {
                                int step = flowState + 75;
                                flowSeed = step % 128;
                                switch (step % 2 == 0 ? 18 : 43) {
                                    case 43:
                                        c = 0;
                                        break;
                                    default:
                                        break;
                                }
                                break matched;
                            }
                        default:
                            break;
                    }
                    break;
                case 543046670:
                    if (str.equals(decodeCharString(ExpandableListView.getPackedPositionType(0L) + 8,
                            (byte) (TextUtils.indexOf("", "", 0, 0) + 14), "")
                            .intern())) {
                        c = 3;
                        break matched;
                    }
                    break;
                case 1951953708:
                    if (str.equals(decodeIntKeyed(new int[]{},
                            ExpandableListView.getPackedPositionType(0L) + 6).intern())) {
                        int step = flowSeed + 91;
                        flowState = step % 128;
                        int parity = step % 2;
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            c = -1;
        }
        switch (c) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                {
                    Constants.AdType type = Constants.AdType.BANNER;
                    int step = flowState + 121;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    return type;
                }
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    private static void registerInterstitialListener(InterstitialListener interstitialListener) {
        int zero = 2 % 2;
        int entryStep = flowSeed + 35;
        flowState = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 36 : 75;
        Interstitial.setInterstitialListener(interstitialListener);
        switch (branch) {
            case 36:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    private static void registerRewardedListener(RewardedListener rewardedListener) {
        int zero = 2 % 2;
        int entryStep = flowState + 59;
        flowSeed = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 0 : 1;
        Rewarded.setRewardedListener(rewardedListener);
        switch (branch) {
            case 1:
                break;
            default:
                try {
                    int fault = 7 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static boolean isSdkStarted() {
        int zero = 2 % 2;
        int entryStep = flowState + 59;
        flowSeed = entryStep % 128;
        switch (entryStep % 2 == 0 ? 35 : 47) {
            case 47:
                return FairBid.assertStarted();
            default:
                {
                    FairBid.assertStarted();
                    try {
                        ((FairBidBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    // Decodes a string stored as packed 32-bit blocks with a 16-round Feistel network.
    private static String decodeIntKeyed(int[] data, int length) {
        String str;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] key = blockKey.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.expandKey(key);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.mix(BlockCipherState.left ^= key[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                int leftOut = BlockCipherState.left;
                int rightOut = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.expandKey(key);
                out[BlockCipherState.index << 1] = block[0];
                out[(BlockCipherState.index << 1) + 1] = block[1];
                out[(BlockCipherState.index << 1) + 2] = block[2];
                out[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            str = new String(out, 0, length);
        }
        return str;
    }

    // Decodes a string with a digraph substitution over a square character grid.
    private static String decodeCharString(int i, byte b, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String decoded;
        synchronized (GridCipherState.lock) {
            char[] alphabet = gridAlphabet;
            char size = gridSize;
            char[] result = new char[i];
            if (i % 2 != 0) {
                i--;
                result[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < i) {
                    GridCipherState.first = charArray[GridCipherState.index];
                    GridCipherState.second = charArray[GridCipherState.index + 1];
                    if (GridCipherState.first == GridCipherState.second) {
                        result[GridCipherState.index] = (char) (GridCipherState.first - b);
                        result[GridCipherState.index + 1] = (char) (GridCipherState.second - b);
                    } else {
                        GridCipherState.firstRow = GridCipherState.first / size;
                        GridCipherState.firstCol = GridCipherState.first % size;
                        GridCipherState.secondRow = GridCipherState.second / size;
                        GridCipherState.secondCol = GridCipherState.second % size;
                        if (GridCipherState.firstCol == GridCipherState.secondCol) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                            GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                            int firstPos = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int secondPos = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            result[GridCipherState.index] = alphabet[firstPos];
                            result[GridCipherState.index + 1] = alphabet[secondPos];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstCol = (GridCipherState.firstCol + size - 1) % size;
                            GridCipherState.secondCol = (GridCipherState.secondCol + size - 1) % size;
                            int firstPos = GridCipherState.firstRow * size + GridCipherState.firstCol;
                            int secondPos = GridCipherState.secondRow * size + GridCipherState.secondCol;
                            result[GridCipherState.index] = alphabet[firstPos];
                            result[GridCipherState.index + 1] = alphabet[secondPos];
                        } else {
                            int firstPos = GridCipherState.firstRow * size + GridCipherState.secondCol;
                            int secondPos = GridCipherState.secondRow * size + GridCipherState.firstCol;
                            result[GridCipherState.index] = alphabet[firstPos];
                            result[GridCipherState.index + 1] = alphabet[secondPos];
                        }
                    }
                    GridCipherState.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
