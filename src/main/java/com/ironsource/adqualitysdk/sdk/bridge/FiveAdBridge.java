/*
 * Exposes a fixed set of Five ad SDK calls by name through two BridgeBase overrides: resolveClass
 * turns a name into one of the SDK's Class objects, and getFunctions returns a map from names to
 * handlers. Each handler takes its arguments by position from a List, casts them, and calls a
 * package-level call* wrapper, which delegates to a private static helper that makes the actual
 * SDK call. The names used as map keys and matched in resolveClass are built at run time by
 * decodeXor or decodeTable. Every wrapper and helper also updates the shared static counters read
 * and write, and the parity of each sum decides which switch branch runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state of its own; all SDK access goes through static methods that share the
 * read and write counters, so they interleave across calls and threads.
 */
public final class FiveAdBridge extends BridgeBase {
    // Lookup table for the table-based string decoder
    private static char[] values = {};
    // Counters that only steer the control flow
    private static int read = 0;
    /**
     * With these starting values the first call to callGetFiveAd computes 1 + 97 = 98, which is
     * even, so it takes the default branch that returns getFiveAd().
     */
    private static int write = 1;
    // Key for the xor-based string decoder
    private static long xorKey = 2243727567463937765L;

    /**
     * Returns the SDK singleton by way of getFiveAd; the sum write + 97 is stored mod 128 into
     * read, and an even sum selects the default branch that returns.
     */
    static FiveAd callGetFiveAd() {
        int i = 2 % 2;
        int i1 = write + 97;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    getFiveAd();
                    try {
                        ((FiveAdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            default:
                return getFiveAd();
        }
    }

    /**
     * Delegates to getSlotId; with write = 1 the sum is 86, which is even, so the switch yields 63
     * and the slot id is returned.
     */
    static String callGetSlotId(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = write + 85;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 87 : 63) {
            case 63:
                return getSlotId(fai);
            default:
                {
                    getSlotId(fai);
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
        }
    }

    /**
     * Fetches the ad parameter first and only then advances read from write + 115; with write = 1
     * that sum is 116, even, so case 77 returns the value fetched earlier.
     */
    static String callGetAdParameter(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = write + 79;
        read = i1 % 128;
        int i2 = i1 % 2;
        String s = getAdParameter(fai);
        int i3 = write + 115;
        read = i3 % 128;
        switch (i3 % 2 != 0 ? 73 : 77) {
            case 77:
                return s;
            default:
                try {
                    int i4 = 55 / 0;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * Unlike most wrappers this one reads read and writes write; with read = 0 the sum 5 is odd,
     * so the switch yields 4 and the creative type is returned.
     */
    static CreativeType callGetCreativeType(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = read + 5;
        write = i1 % 128;
        switch (i1 % 2 == 0 ? 71 : 4) {
            case 4:
                return getCreativeType(fai);
            default:
                {
                    getCreativeType(fai);
                    try {
                        ((FiveAdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
        }
    }

    /**
     * Neither parity is used in a branch, so the result is just getAppId(config); a null config
     * throws NullPointerException inside getAppId when it reads the field.
     */
    static String callGetAppId(FiveAdConfig config) {
        int i = 2 % 2;
        int i1 = write + 61;
        read = i1 % 128;
        int i2 = i1 % 2;
        String s = getAppId(config);
        int i3 = write + 35;
        read = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * The first sum read + 1 goes into write, and the second, read + 61, picks the branch; with
     * read = 0 that is 61, odd, so case 0 returns the name.
     */
    static String callGetAdvertiserName(FiveAdCustomLayout layout) {
        int i = 2 % 2;
        int i1 = read + 1;
        write = i1 % 128;
        int i2 = i1 % 2;
        String s = getAdvertiserName(layout);
        int i3 = read + 61;
        write = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                return s;
            default:
                try {
                    ((FiveAdBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * The listener is set before the second counter check; with write = 1, read becomes 26 and 26
     * + 45 = 71 is odd, so case 18 returns.
     */
    static void callSetViewEventListener(FiveAdInterface fai, FiveAdViewEventListener listener) {
        int i = 2 % 2;
        int i1 = write + 25;
        read = i1 % 128;
        int i2 = i1 % 2;
        setViewEventListener(fai, listener);
        int i3 = read + 45;
        write = i3 % 128;
        switch (i3 % 2 == 0 ? 43 : 18) {
            case 18:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * With write = 1 the sum 54 is even, so the default branch returns getFiveAdTag(fai).
     */
    static String callGetFiveAdTag(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = write + 53;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    getFiveAdTag(fai);
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            default:
                return getFiveAdTag(fai);
        }
    }

    /**
     * Has no switch, so it always delegates to setLoadListener and returns; the two counter
     * updates only change read and write for later calls.
     */
    static void callSetLoadListener(FiveAdInterface fai, FiveAdLoadListener listener) {
        int i = 2 % 2;
        int i1 = read + 79;
        write = i1 % 128;
        int i2 = i1 % 2;
        setLoadListener(fai, listener);
        int i3 = write + 61;
        read = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * With read = 0, write becomes 99 and 99 + 117 = 216, so read is set to 88 and the even sum
     * selects case 0, which returns the listener.
     */
    static FiveAdListener callGetListener(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = read + 99;
        write = i1 % 128;
        int i2 = i1 % 2;
        FiveAdListener listener = getListener(fai);
        int i3 = write + 117;
        read = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return listener;
            default:
                try {
                    int i4 = 7 / 0;
                    return listener;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * With read = 0, write becomes 103 and 103 + 27 = 130 is even, so the default branch returns
     * after the listener has been set.
     */
    static void callSetListener(FiveAdInterface fai, FiveAdListener listener) {
        int i = 2 % 2;
        int i1 = read + 103;
        write = i1 % 128;
        int i2 = i1 % 2;
        setListener(fai, listener);
        int i3 = write + 27;
        read = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return;
        }
    }

    /**
     * Passes appId to BridgeBase unchanged.
     */
    public FiveAdBridge(String appId) {
        super(appId);
    }

    /**
     * Reports the version from FiveAd.getSdkSemanticVersion(); the counters change but never
     * affect the returned string.
     */
    @Override
    public final String getSdkVersion() {
        int i = 2 % 2;
        int i1 = write + 55;
        read = i1 % 128;
        int i2 = i1 % 2;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int i3 = write + 39;
        read = i3 % 128;
        int i4 = i3 % 2;
        return sdkSemanticVersion;
    }

    /**
     * Maps a name to an SDK Class in two steps: a switch on s.hashCode() picks a candidate,
     * s.equals against the decoded name confirms it and sets the index i, and a final switch turns
     * i into a Class. A name whose hash matches no case, or whose equals check fails, leaves i at
     * -1 and yields null; a null s throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String s) {
        // i starts at 2 because case -939888073 breaks out of l1 without assigning it, so a match
        // there keeps 2 and returns FiveAdConfig.class.
        int i = 2;
        int i1 = 2 % 2;
        int i2 = write + 75;
        read = i2 % 128;
        // Only an even write + 75 runs the lookup; with write = 1 the sum is 76, and an odd sum
        // goes to the code after this block instead.
        if (i2 % 2 == 0) {
            int hashCode = s.hashCode();
            int i3 = 1;
            // break l1 jumps straight to the final switch with i as set, break l2 first sets i to
            // -1, and a plain break out of the hash switch reaches the i = 11 assignment.
            l1: {
                l2: {
                    switch (hashCode) {
                        // Checking equals after the hash match keeps two different names that
                        // share a hash code from resolving to the same class.
                        case -1836618638:
                            switch (s.equals(decodeTable("", true,
                                    new int[]{}).intern()) ? 61 : 20) {
                                case 61:
                                    i = 13;
                                    break l1;
                                default:
                                    break l2;
                            }
                        case -1782131271:
                            switch (s.equals(decodeTable("",
                                    true, new int[]{}).intern()) ? 0 : i3) {
                                case 0:
                                    {
                                        int i4 = read + 93;
                                        write = i4 % 128;
                                        int i5 = i4 % 2;
                                        i = 16;
                                        break l1;
                                    }
                                default:
                                    break l2;
                            }
                        case -962125644:
                            // The seed is computed each time this case runs; TextUtils.indexOf on
                            // an empty string returns -1, so this seed is 52667.
                            switch (s.equals(decodeXor("",
                                    TextUtils.indexOf("", '0') + 52668).intern()) ? 20 : 76) {
                                case 76:
                                    break l2;
                                default:
                                    i = 12;
                                    break l1;
                            }
                        case -939888073:
                            if (s.equals(decodeXor("",
                                    60779 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                                break l1;
                            }
                            break l2;
                        case -853874964:
                            if (s.equals(decodeTable("", false,
                                    new int[]{}).intern())) {
                                int i4 = write + 17;
                                read = i4 % 128;
                                int i5 = i4 % 2;
                                i = 5;
                                break l1;
                            }
                            break l2;
                        case -735613671:
                            if (s.equals(decodeTable("",
                                    false, new int[]{}).intern())) {
                                int i4 = read + 119;
                                write = i4 % 128;
                                i = i4 % 2 == 0 ? 79 : 14;
                                break l1;
                            }
                            break l2;
                        case -624329424:
                            if (s.equals(decodeXor("",
                                    TextUtils.indexOf("", '0', 0, 0) + 51284).intern())) {
                                i = 3;
                                break l1;
                            }
                            break l2;
                        case -295916403:
                            if (s.equals(decodeTable("",
                                    true, new int[]{}).intern())) {
                                i = 15;
                                break l1;
                            }
                            break l2;
                        case -189625759:
                            if (s.equals(decodeTable("",
                                    false, new int[]{}).intern())) {
                                i = 7;
                                break l1;
                            }
                            break l2;
                        case -6611420:
                            if (s.equals(decodeTable("",
                                    true, new int[]{}).intern())) {
                                int i4 = read + 29;
                                write = i4 % 128;
                                switch (i4 % 2 == 0 ? 33 : 63) {
                                    case 63:
                                        i = 6;
                                        break l1;
                                    default:
                                        break;
                                }
                                break;
                            }
                            break l2;
                        case 636996201:
                            if (s.equals(decodeTable("",
                                    true, new int[]{}).intern())) {
                                i = 8;
                                break l1;
                            }
                            break l2;
                        case 890103511:
                            if (s.equals(decodeTable("",
                                    false, new int[]{}).intern())) {
                                i = 4;
                                break l1;
                            }
                            break l2;
                        case 1252059573:
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // maxVolume is reduced to its sign, 1, 0 or -1, and subtracted
                                // from 1172, so the seed and therefore the expected name depend on
                                // whether AudioTrack.getMaxVolume() is positive.
                                if (s.equals(decodeXor("",
                                        1172 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                                    int i4 = write + 119;
                                    read = i4 % 128;
                                    int i5 = i4 % 2;
                                    i = 9;
                                    break l1;
                                }
                                break l2;
                            }
                        case 1508614908:
                            if (s.equals(decodeXor("",
                                    59659 - AndroidCharacter.getMirror('0')).intern())) {
                                i = 10;
                                break l1;
                            }
                            break l2;
                        // A match here takes the plain break, falls to the i = 11 assignment and
                        // returns FiveAdLoadListener.class.
                        case 1835584239:
                            switch (!s.equals(decodeTable("",
                                    true, new int[]{}).intern()) ? 0 : i3) {
                                case 0:
                                    break l2;
                                default:
                                    break;
                            }
                            break;
                        // The parity of read + 43 chooses between index 0, FiveAd, and index 1,
                        // CreativeType; with read = 0 the sum 43 is odd, giving 1.
                        case 1942443945:
                            if (s.equals(decodeXor("",
                                    54940 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                                int i4 = read + 43;
                                write = i4 % 128;
                                if (i4 % 2 == 0) {
                                    i = 0;
                                    break l1;
                                }
                                i = 1;
                                break l1;
                            }
                            break l2;
                        case 2104624789:
                            if (s.equals(decodeXor("",
                                    10889 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                                i = 0;
                                break l1;
                            }
                            break l2;
                        default:
                            break l2;
                    }
                    i = 11;
                    break l1;
                }
                i = -1;
            }
            // Indices 3 and 4 both map to FiveAdCustomLayout and 13 and 14 both map to AdActivity,
            // so two names can resolve to one class; any other index, including -1, returns null.
            switch (i) {
                case 0:
                    return FiveAd.class;
                case 1:
                    return CreativeType.class;
                case 2:
                    return FiveAdConfig.class;
                case 3:
                case 4:
                    return FiveAdCustomLayout.class;
                case 5:
                    return FiveAdFormat.class;
                case 6:
                    return FiveAdInterface.class;
                case 7:
                    return FiveAdInterstitial.class;
                case 8:
                    return FiveAdListener.class;
                case 9:
                    return FiveAdVideoReward.class;
                case 10:
                    return FiveAdState.class;
                case 11:
                    return FiveAdLoadListener.class;
                case 12:
                    return FiveAdViewEventListener.class;
                case 13:
                case 14:
                    return AdActivity.class;
                case 15:
                    return FiveAdInterstitialEventListener.class;
                case 16:
                    return FiveAdVideoRewardEventListener.class;
                default:
                    return null;
            }
        }
        s.hashCode();
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Builds a new HashMap on each call and registers eleven handlers, each under a key decoded at
     * that moment; if two keys decoded to the same string, the later put would replace the earlier
     * handler.
     */
    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int i = 2 % 2;
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        map.put(decodeTable("", false,
                new int[]{}).intern(), new BridgeBase.Handler2() {
            // Every handler ignores callContext and takes arguments from list by position; a
            // shorter list throws IndexOutOfBoundsException and an element of the wrong type
            // throws ClassCastException at the cast.
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetAppId((FiveAdConfig) list.get(0));
            }
        });
        // uptimeMillis is reduced to its sign, so the seed below is 29102 minus that sign, which
        // is 29101 whenever uptime is positive.
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodeXor("",
                29102 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetSlotId((FiveAdInterface) list.get(0));
            }
        });
        map.put(decodeTable("",
                true, new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        // TextUtils.indexOf on an empty string returns -1, so subtracting it makes this seed
        // 33851.
        map.put(decodeXor("",
                33850 - TextUtils.indexOf("", '0')).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetCreativeType((FiveAdInterface) list.get(0));
            }
        });
        map.put(decodeXor("",
                ExpandableListView.getPackedPositionChild(0L) + 37088).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetAdParameter((FiveAdInterface) list.get(0));
            }
        });
        map.put(decodeTable("",
                true, new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetListener((FiveAdInterface) list.get(0));
            }
        });
        // Setter handlers return null as their result and pass list.get(1) through without
        // checking it for null.
        map.put(decodeTable("",
                true, new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdBridge.callSetListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        // The key-repeat timeout shifted right by 16 is added to the constant, so only timeouts of
        // at least 65536 milliseconds would change this seed.
        map.put(decodeXor("",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16703).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Reads nothing from list, so this handler also works with an empty list.
                return FiveAdBridge.callGetFiveAd();
            }
        });
        map.put(decodeTable("",
                true, new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FiveAdBridge.callGetAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        map.put(decodeTable("", false,
                new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdBridge.callSetLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        // Passing null skips the byte-driven mixing step in decodeTable, so only rotation,
        // reversal and shift apply to the table slice.
        map.put(decodeTable(null, true, new int[]{}).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FiveAdBridge.callSetViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
                return null;
            }
        });
        // The map is returned from the default branch when write + 5 is even; with write = 1 that
        // sum is 6.
        int i1 = write + 5;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 98 : 84) {
            case 98:
                try {
                    int i2 = 74 / 0;
                    return map;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return map;
        }
    }

    /**
     * Reads the public appId field of FiveAdConfig directly rather than calling a getter.
     */
    private static String getAppId(FiveAdConfig config) {
        int i = 2 % 2;
        int i1 = write + 31;
        read = i1 % 128;
        int i2 = i1 % 2;
        String appId = config.appId;
        int i3 = read + 27;
        write = i3 % 128;
        int i4 = i3 % 2;
        return appId;
    }

    /**
     * Asks the ad object for its slot id before the second counter update; with write = 1, read
     * becomes 54 and 1 + 45 = 46 is even, so case 0 returns it.
     */
    private static String getSlotId(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = write + 53;
        read = i1 % 128;
        int i2 = i1 % 2;
        String slotId = fai.getSlotId();
        int i3 = write + 45;
        read = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return slotId;
            default:
                try {
                    int i4 = 38 / 0;
                    return slotId;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * With read = 0 the sum 29 is odd, so the switch yields 1 and the default branch returns
     * fai.getFiveAdTag().
     */
    private static String getFiveAdTag(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = read + 29;
        write = i1 % 128;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    fai.getFiveAdTag();
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            default:
                return fai.getFiveAdTag();
        }
    }

    /**
     * With read = 0 the sum 13 is odd, so the switch yields 25 and the default branch returns
     * fai.getCreativeType().
     */
    private static CreativeType getCreativeType(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = read + 13;
        write = i1 % 128;
        switch (i1 % 2 == 0 ? 83 : 25) {
            case 83:
                {
                    fai.getCreativeType();
                    try {
                        ((FiveAdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            default:
                return fai.getCreativeType();
        }
    }

    /**
     * With write = 1, read becomes 110 and 110 + 35 = 145 is odd, so the switch yields 1 and the
     * default branch returns the parameter.
     */
    private static String getAdParameter(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = write + 109;
        read = i1 % 128;
        int i2 = i1 % 2;
        String adParameter = fai.getAdParameter();
        int i3 = read + 35;
        write = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return adParameter;
        }
    }

    /**
     * The parity is computed before the SDK call and applied after it; with read = 0 the sum 63 is
     * odd, so case 1 breaks to the return.
     */
    private static FiveAdListener getListener(FiveAdInterface fai) {
        int i = 2 % 2;
        int i1 = read + 63;
        write = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        FiveAdListener listener = fai.getListener();
        switch (i2) {
            case 1:
                break;
            default:
                try {
                    int i3 = 21 / 0;
                    break;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
        return listener;
    }

    /**
     * With read = 0, write becomes 75 and 75 + 13 = 88 is even, so case 0 returns after the
     * listener is set.
     */
    private static void setListener(FiveAdInterface fai, FiveAdListener listener) {
        int i = 2 % 2;
        int i1 = read + 75;
        write = i1 % 128;
        int i2 = i1 % 2;
        fai.setListener(listener);
        int i3 = write + 13;
        read = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int i4 = 4 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * With write = 1 the sum 36 is even, so case 1 takes FiveAd.getSingleton() and updates write
     * from read + 37 before returning it.
     */
    private static FiveAd getFiveAd() {
        int i = 2 % 2;
        int i1 = write + 35;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    FiveAd singleton = FiveAd.getSingleton();
                    int i2 = read + 37;
                    write = i2 % 128;
                    int i3 = i2 % 2;
                    return singleton;
                }
            default:
                {
                    FiveAd.getSingleton();
                    try {
                        ((FiveAdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
        }
    }

    /**
     * With write = 1 the sum 86 is even and selects case 1; read is then 86, and 86 + 7 = 93 is
     * odd, so case 66 returns the advertiser name.
     */
    private static String getAdvertiserName(FiveAdCustomLayout layout) {
        int i = 2 % 2;
        int i1 = write + 85;
        read = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    String advertiserName = layout.getAdvertiserName();
                    int i2 = read + 7;
                    write = i2 % 128;
                    switch (i2 % 2 == 0 ? 23 : 66) {
                        case 66:
                            return advertiserName;
                        default:
                            try {
                                int i3 = 88 / 0;
                                return advertiserName;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                    }
                }
            default:
                {
                    layout.getAdvertiserName();
                    try {
                        ((FiveAdBridge) null).superHashCode();
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
        }
    }

    /**
     * With write = 1, read becomes 80 and 80 + 83 = 163 is odd, so the default branch returns
     * after the listener is set.
     */
    private static void setViewEventListener(FiveAdInterface fai, FiveAdViewEventListener listener) {
        int i = 2 % 2;
        int i1 = write + 79;
        read = i1 % 128;
        int i2 = i1 % 2;
        fai.setViewEventListener(listener);
        int i3 = read + 83;
        write = i3 % 128;
        switch (i3 % 2 == 0 ? 70 : 8) {
            case 70:
                try {
                    ((FiveAdBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                return;
        }
    }

    /**
     * Both sums start from read, which this method does not change; with read = 0 the second sum
     * 25 is odd, so case 1 returns.
     */
    private static void setLoadListener(FiveAdInterface fai, FiveAdLoadListener listener) {
        int i = 2 % 2;
        int i1 = read + 105;
        write = i1 % 128;
        int i2 = i1 % 2;
        fai.setLoadListener(listener);
        int i3 = read + 25;
        write = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int i4 = 80 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    // Decodes a string by xor-ing each char with its index times the seed and the fixed key
    private static String decodeXor(String s, int seed) {
        // The loop runs under XorDecodeState.lock because its seed and index live in that shared
        // static holder, and two unlocked decodes would overwrite each other's position.
        char[] cs = s != null ? s.toCharArray() : null;
        String s1;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.seed = seed;
            char[] cs1 = new char[cs.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < cs.length) {
                // Since ^ binds more loosely than *, each char is xored with index * seed and then
                // with the key, and the cast keeps the low 16 bits; at index 0 the product is 0,
                // so the seed has no effect on the first char.
                cs1[XorDecodeState.index] = (char) (cs[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.seed ^ xorKey);
                XorDecodeState.index++;
            }
            s1 = new String(cs1);
        }
        return s1;
    }

    // Decodes a string from a slice of the lookup table: optional bit mixing, rotation, reversal and shift
    private static String decodeTable(String s, boolean z, int[] is) {
        // Any exception, including the checked UnsupportedEncodingException that getBytes
        // declares, is passed on unchanged through rethrow.
        try {
            byte[] bs = (byte[]) (s != null ? s.getBytes("") : s);
            String s1;
            synchronized (TableDecodeState.lock) {
                // is holds four ints: the start offset into values, the length, an amount
                // subtracted from every char, and a left-rotation count.
                int i = is[0];
                int i1 = is[1];
                int i2 = is[2];
                int i3 = is[3];
                char[] cs = values;
                char[] cs1 = new char[i1];
                // Decoding works on a copy of the slice, so values itself is never modified.
                System.arraycopy(cs, i, cs1, 0, i1);
                if (bs != null) {
                    char[] cs2 = new char[i1];
                    TableDecodeState.index = 0;
                    char c = '\0';
                    while (TableDecodeState.index < i1) {
                        // Each output char is twice the input, plus one only when the matching
                        // byte is exactly 1, minus the previous output; inputs 3 and 5 with bytes
                        // 1 and 0 give 6 + 1 - 0 = 7, then 10 - 7 = 3. bs must be at least i1
                        // long.
                        if (bs[TableDecodeState.index] == 1) {
                            cs2[TableDecodeState.index] = (char) ((cs1[TableDecodeState.index] << 1) + 1 - c);
                        } else {
                            cs2[TableDecodeState.index] = (char) ((cs1[TableDecodeState.index] << 1) - c);
                        }
                        c = cs2[TableDecodeState.index];
                        TableDecodeState.index++;
                    }
                    cs1 = cs2;
                }
                // Rotates left by i3 places: for "abcde" with i3 = 2, i4 is 3, "ab" goes to
                // positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
                if (i3 > 0) {
                    char[] cs2 = new char[i1];
                    System.arraycopy(cs1, 0, cs2, 0, i1);
                    int i4 = i1 - i3;
                    System.arraycopy(cs2, 0, cs1, i4, i3);
                    System.arraycopy(cs2, i3, cs1, 0, i4);
                }
                // Reversal runs after rotation, and the two steps do not commute, so changing
                // their order changes the decoded string.
                if (z) {
                    char[] cs2 = new char[i1];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < i1) {
                        cs2[TableDecodeState.index] = cs1[i1 - TableDecodeState.index - 1];
                        TableDecodeState.index++;
                    }
                    cs1 = cs2;
                }
                // Subtracts is[2] from every char as the last step; for example 'd' (100) with an
                // amount of 3 becomes 'a' (97).
                if (i2 > 0) {
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < i1) {
                        cs1[TableDecodeState.index] = (char) (cs1[TableDecodeState.index] - is[2]);
                        TableDecodeState.index++;
                    }
                }
                s1 = new String(cs1);
            }
            return s1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the Java type rules accept
        // rethrowing a checked exception without declaring it; the cast is unchecked and has no
        // effect at run time, and the declared return value is never produced.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
