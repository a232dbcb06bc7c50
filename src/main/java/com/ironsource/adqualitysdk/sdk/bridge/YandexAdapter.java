package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YandexAdapter extends BridgeBase {
    private static int stateA = 0;
    private static int stateB = 1;
    private static char decryptKey0 = '\ue784';
    private static char decryptKey3 = '\u63db';
    private static char decryptKey1 = '\u0f57';
    private static char decryptKey2 = '\u3e5e';
    private static char tableWidth = '\u0006';
    private static char[] table = {};

    static AdInfo infoOfRewarded(RewardedAd rewardedAd) {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        switch (step % 2 != 0 ? 18 : 64) {
            case 18:
                {
                    readRewardedInfo(rewardedAd);
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                return readRewardedInfo(rewardedAd);
        }
    }

    static String typeOf(Reward reward) {
        int zero = 2 % 2;
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
        String type = readRewardType(reward);
        int nextStep = stateA + 11;
        stateB = nextStep % 128;
        switch (nextStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 70 / 0;
                    return type;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return type;
        }
    }

    static void setRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        int zero = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
        applyRewardedListener(rewardedAd, rewardedAdEventListener);
        int nextStep = stateA + 53;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static AdInfo infoOfInterstitial(InterstitialAd interstitialAd) {
        int zero = 2 % 2;
        int step = stateA + 91;
        stateB = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        AdInfo info = readInterstitialInfo(interstitialAd);
        switch (parity) {
            case 0:
                try {
                    int trap = 69 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        return info;
    }

    static MediaFile mediaFileOf(VideoAd videoAd) {
        int zero = 2 % 2;
        int step = stateA + 61;
        stateB = step % 128;
        int parity = step % 2;
        MediaFile mediaFile = readMediaFile(videoAd);
        int nextStep = stateB + 1;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 62 : 71) {
            case 71:
                return mediaFile;
            default:
                try {
                    ((YandexAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    static String adUnitIdOf(AdInfo adInfo) {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        String adUnitId = readAdUnitId(adInfo);
        int nextStep = stateA + 99;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return adUnitId;
    }

    static String infoOfVideo(VideoAd videoAd) {
        int zero = 2 % 2;
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
        String info = readVideoInfo(videoAd);
        int nextStep = stateA + 79;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        int zero = 2 % 2;
        int step = stateB + 37;
        stateA = step % 128;
        int branch = step % 2 != 0 ? 95 : 4;
        applyInterstitialListener(interstitialAd, interstitialAdEventListener);
        switch (branch) {
            case 95:
                try {
                    ((YandexAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    static String rawDataOf(ImpressionData impressionData) {
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        String rawData = readRawData(impressionData);
        int nextStep = stateA + 75;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return rawData;
    }

    static String urlOf(MediaFile mediaFile) {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        String url = readUrl(mediaFile);
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int trap = 98 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int nextStep = stateA + 89;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    static void setBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        int zero = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        applyBannerListener(bannerAdView, bannerAdEventListener);
        switch (branch) {
            case 1:
                return;
            default:
                try {
                    ((YandexAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    static void setVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        applyVideoListener(videoController, videoEventListener);
        int nextStep = stateA + 83;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static int amountOf(Reward reward) {
        int zero = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int branch = step % 2 == 0 ? 71 : 55;
        int amount = readRewardAmount(reward);
        switch (branch) {
            case 71:
                try {
                    int trap = 95 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
        return amount;
    }

    public YandexAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int step = stateB + 39;
        stateA = step % 128;
        switch (step % 2 != 0 ? 63 : 30) {
            case 63:
                {
                    MobileAds.getLibraryVersion();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                return MobileAds.getLibraryVersion();
        }
    }

    // Maps an encoded class key to the Yandex ads class it stands for.
    @Override
    final Class resolveClass(String str) {
        int classIndex = 2;
        int zero = 2 % 2;
        int step = stateB + 33;
        stateA = step % 128;
        if (step % 2 == 0) {
            int hashCode = str.hashCode();
            int matchCode = 18;
            int noMatch = 0;
            lookup: {
                switch (hashCode) {
                    case -1850459313:
                        switch (!str.equals(decryptFromTable(6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (byte) (KeyEvent.keyCodeFromString("") + 120), "").intern())
                                ? 82 : matchCode) {
                            case 18:
                                {
                                    int caseStep = stateB + 13;
                                    stateA = caseStep % 128;
                                    int caseParity = caseStep % 2;
                                    classIndex = 14;
                                    break lookup;
                                }
                            default:
                                break;
                        }
                        break;
                    case -1836618638:
                        switch (str.equals(decryptPairs("",
                                ExpandableListView.getPackedPositionChild(0L) + 11).intern()) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int caseStep = stateA + 27;
                                    stateB = caseStep % 128;
                                    if (caseStep % 2 == 0) {
                                        int trap = 4 / 5;
                                    }
                                    classIndex = 0;
                                    break lookup;
                                }
                        }
                        break;
                    case -1666698098:
                        switch (!str.equals(decryptPairs("",
                                View.MeasureSpec.getSize(0) + 9).intern()) ? 1 : noMatch) {
                            case 0:
                                classIndex = 6;
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    case -1401317165:
                        if (str.equals(decryptPairs("",
                                View.resolveSizeAndState(0, 0, 0) + 18).intern())) {
                            int caseStep = stateB + 47;
                            stateA = caseStep % 128;
                            int caseParity = caseStep % 2;
                            classIndex = 10;
                            break lookup;
                        }
                        break;
                    case -1338246468:
                        if (str.equals(decryptFromTable(Color.argb(0, 0, 0, 0) + 41, (byte) (Color.red(0) + 18),
                                "")
                                .intern())) {
                            classIndex = 8;
                            break lookup;
                        }
                        break;
                    case -1139615429:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            switch (str.equals(decryptFromTable((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 38, (byte) (21 - Drawable.resolveOpacity(0, 0)),
                                    "")
                                    .intern()) ? 1 : noMatch) {
                                case 1:
                                    classIndex = 1;
                                    break lookup;
                                default:
                                    break;
                            }
                            break;
                        }
                    case -1115843213:
                        if (str.equals(decryptPairs("",
                                (byte) KeyEvent.getModifierMetaStateMask() + 15).intern())) {
                            int caseStep = stateA + 29;
                            stateB = caseStep % 128;
                            classIndex = caseStep % 2 == 0 ? 3 : 5;
                            break lookup;
                        }
                        break;
                    case -650052115:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (str.equals(decryptPairs("",
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23).intern())) {
                                classIndex = 17;
                                break lookup;
                            }
                            break;
                        }
                    case -610771047:
                        switch (str.equals(decryptPairs("",
                                9 - MotionEvent.axisFromString("")).intern()) ? 93 : 62) {
                            case 93:
                                {
                                    int caseStep = stateA + 5;
                                    stateB = caseStep % 128;
                                    classIndex = caseStep % 2 == 0 ? 121 : 20;
                                    break lookup;
                                }
                            default:
                                break;
                        }
                        break;
                    case -609786639:
                        if (str.equals(decryptPairs("",
                                (KeyEvent.getMaxKeyCode() >> 16) + 10).intern())) {
                            classIndex = 15;
                            break lookup;
                        }
                        break;
                    case -572702516:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (str.equals(decryptPairs("",
                                    10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                                classIndex = 3;
                                break lookup;
                            }
                            break;
                        }
                    case -564429827:
                        if (str.equals(decryptFromTable(TextUtils.lastIndexOf("", '0', 0) + 24,
                                (byte) (View.resolveSizeAndState(0, 0, 0) + 42),
                                "")
                                .intern())) {
                            classIndex = 16;
                            break lookup;
                        }
                        break;
                    case -150968480:
                        switch (str.equals(decryptPairs("",
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9).intern()) ? 51 : 59) {
                            case 59:
                                break;
                            default:
                                classIndex = 18;
                                break lookup;
                        }
                        break;
                    case 308060116:
                        {
                            int length = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (str.equals(decryptFromTable(length,
                                    (byte) (23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    "").intern())) {
                                classIndex = 7;
                                break lookup;
                            }
                            break;
                        }
                    case 320151695:
                        if (str.equals(decryptPairs("",
                                13 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            int caseStep = stateA + 61;
                            stateB = caseStep % 128;
                            int caseParity = caseStep % 2;
                            classIndex = 12;
                            break lookup;
                        }
                        break;
                    case 871099991:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            switch (!str.equals(decryptPairs("",
                                    14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern()) ? 1 : noMatch) {
                                case 0:
                                    {
                                        int caseStep = stateA + 39;
                                        stateB = caseStep % 128;
                                        int caseParity = caseStep % 2;
                                        classIndex = 9;
                                        break lookup;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    case 957243679:
                        if (str.equals(decryptFromTable((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                                (byte) (55 - (byte) KeyEvent.getModifierMetaStateMask()),
                                "")
                                .intern())) {
                            classIndex = 11;
                            break lookup;
                        }
                        break;
                    case 1228411167:
                        switch (str.equals(decryptFromTable(ImageFormat.getBitsPerPixel(0) + 28,
                                (byte) (65 - TextUtils.indexOf("", '0', 0, 0)),
                                "")
                                .intern()) ? 1 : noMatch) {
                            case 0:
                                break;
                            default:
                                classIndex = 13;
                                break lookup;
                        }
                        break;
                    case 1955530641:
                        if (str.equals(decryptPairs("", 6 - Color.blue(0)).intern())) {
                            break lookup;
                        }
                        break;
                    case 1955869213:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (str.equals(decryptFromTable((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                    (byte) (10 - Color.blue(0)), "").intern())) {
                                int caseStep = stateB + 41;
                                stateA = caseStep % 128;
                                int caseParity = caseStep % 2;
                                classIndex = 4;
                                break lookup;
                            }
                            break;
                        }
                    case 2117435870:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (str.equals(decryptFromTable((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6,
                                    (byte) (TextUtils.getTrimmedLength("") + 81), "").intern())) {
                                int caseStep = stateB + 5;
                                stateA = caseStep % 128;
                                classIndex = caseStep % 2 != 0 ? 78 : 19;
                                break lookup;
                            }
                            break;
                        }
                    default:
                        break;
                }
                classIndex = -1;
            }
            switch (classIndex) {
                case 0:
                case 1:
                    return AdActivity.class;
                case 2:
                    return AdInfo.class;
                case 3:
                    return AdRequest.class;
                case 4:
                    return AdType.class;
                case 5:
                    return ImpressionData.class;
                case 6:
                    return MobileAds.class;
                case 7:
                case 8:
                    return BannerAdView.class;
                case 9:
                    return VideoController.class;
                case 10:
                    return VideoEventListener.class;
                case 11:
                    return BannerAdEventListener.class;
                case 12:
                    return InterstitialAd.class;
                case 13:
                    return InterstitialAdEventListener.class;
                case 14:
                    return Reward.class;
                case 15:
                    return RewardedAd.class;
                case 16:
                    return RewardedAdEventListener.class;
                case 17:
                    return VideoAdPlaybackListener.class;
                case 18:
                    return MediaFile.class;
                case 19:
                    return VideoAd.class;
                case 20:
                    return RewardData.class;
                default:
                    return null;
            }
        }
        str.hashCode();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    final Map<String, Handler2> getFunctions() {
        int zero = 2 % 2;
        Map<String, Handler2> hashMap = new HashMap<>();
        YandexAdapter self = this;
        hashMap.put(decryptFromTable(10 - TextUtils.lastIndexOf("", '0'), (byte) (82 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                "").intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.adUnitIdOf((AdInfo) list.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decryptPairs("",
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.rawDataOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptPairs("",
                21 - View.resolveSizeAndState(0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                YandexAdapter.setVideoListener((VideoController) list.get(0), (VideoEventListener) list.get(1));
                return null;
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(decryptPairs("",
                21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.infoOfInterstitial((InterstitialAd) list.get(0));
            }
        });
        hashMap.put(decryptFromTable(14 - TextUtils.lastIndexOf("", '0', 0), (byte) (111 - Gravity.getAbsoluteGravity(0, 0)),
                "").intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.amountOf((Reward) list.get(0));
            }
        });
        hashMap.put(decryptFromTable((android.os.Process.myTid() >> 22) + 13, (byte) (TextUtils.indexOf("", '0') + 79),
                "").intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.typeOf((Reward) list.get(0));
            }
        });
        hashMap.put(decryptPairs("",
                View.MeasureSpec.getSize(0) + 17).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.infoOfRewarded((RewardedAd) list.get(0));
            }
        });
        hashMap.put(decryptFromTable(TextUtils.indexOf("", "", 0, 0) + 26, (byte) (TextUtils.indexOf("", '0', 0, 0) + 47),
                "")
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                YandexAdapter.setRewardedListener((RewardedAd) list.get(0), (RewardedAdEventListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decryptFromTable(-16777186 - Color.rgb(0, 0, 0), (byte) ((android.os.Process.myTid() >> 22) + 105),
                "")
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                YandexAdapter.setInterstitialListener((InterstitialAd) list.get(0), (InterstitialAdEventListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decryptPairs("",
                15 - View.MeasureSpec.getMode(0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.urlOf((MediaFile) list.get(0));
            }
        });
        hashMap.put(decryptPairs("",
                19 - Color.blue(0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.mediaFileOf((VideoAd) list.get(0));
            }
        });
        hashMap.put(decryptFromTable(ExpandableListView.getPackedPositionChild(0L) + 15, (byte) (TextUtils.indexOf("", '0', 0, 0) + 54),
                "").intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return YandexAdapter.infoOfVideo((VideoAd) list.get(0));
            }
        });
        hashMap.put(decryptPairs("",
                TextUtils.indexOf("", "") + 24).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                YandexAdapter.setBannerListener((BannerAdView) list.get(0), (BannerAdEventListener) list.get(1));
                return null;
            }
        });
        int step = stateA + 27;
        stateB = step % 128;
        int parity = step % 2;
        return hashMap;
    }

    private static String readAdUnitId(AdInfo adInfo) {
        int zero = 2 % 2;
        int step = stateB + 109;
        stateA = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    String adUnitId = adInfo.getAdUnitId();
                    int nextStep = stateA + 97;
                    stateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return adUnitId;
                }
            default:
                {
                    adInfo.getAdUnitId();
                    try {
                        ((YandexAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    private static String readRawData(ImpressionData impressionData) {
        int zero = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        switch (step % 2 != 0 ? 46 : 89) {
            case 89:
                return impressionData.getRawData();
            default:
                {
                    impressionData.getRawData();
                    try {
                        ((YandexAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    private static void applyVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        int zero = 2 % 2;
        int step = stateA + 1;
        stateB = step % 128;
        int parity = step % 2;
        videoController.setVideoEventListener(videoEventListener);
        int nextStep = stateB + 111;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 16 : 52) {
            case 16:
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    private static AdInfo readInterstitialInfo(InterstitialAd interstitialAd) {
        int zero = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    AdInfo info = interstitialAd.getInfo();
                    int nextStep = stateA + 125;
                    stateB = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 38 : 14) {
                        case 14:
                            return info;
                        default:
                            try {
                                int trap = 65 / 0;
                                return info;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                }
            default:
                {
                    interstitialAd.getInfo();
                    try {
                        ((YandexAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    private static int readRewardAmount(Reward reward) {
        int zero = 2 % 2;
        int step = stateA + 81;
        stateB = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return reward.getAmount();
            default:
                {
                    reward.getAmount();
                    try {
                        ((YandexAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    private static String readRewardType(Reward reward) {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        int parity = step % 2;
        String type = reward.getType();
        int nextStep = stateB + 117;
        stateA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 32 : 11) {
            case 32:
                try {
                    ((YandexAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return type;
        }
    }

    private static AdInfo readRewardedInfo(RewardedAd rewardedAd) {
        int zero = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        int parity = step % 2;
        AdInfo info = rewardedAd.getInfo();
        int nextStep = stateA + 27;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    private static void applyRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        int zero = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        rewardedAd.setAdEventListener(rewardedAdEventListener);
        switch (branch) {
            case 1:
                try {
                    int trap = 19 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
    }

    private static void applyInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        int zero = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        interstitialAd.setAdEventListener(interstitialAdEventListener);
        int nextStep = stateB + 61;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static String readUrl(MediaFile mediaFile) {
        int zero = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        switch (step % 2 != 0 ? 13 : 20) {
            case 13:
                {
                    mediaFile.getUrl();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                return mediaFile.getUrl();
        }
    }

    private static MediaFile readMediaFile(VideoAd videoAd) {
        int zero = 2 % 2;
        int step = stateB + 101;
        stateA = step % 128;
        switch (step % 2 != 0 ? 82 : 24) {
            case 82:
                {
                    videoAd.getMediaFile();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            default:
                {
                    MediaFile mediaFile = videoAd.getMediaFile();
                    int nextStep = stateA + 87;
                    stateB = nextStep % 128;
                    switch (nextStep % 2 == 0 ? 41 : 21) {
                        case 21:
                            return mediaFile;
                        default:
                            try {
                                ((YandexAdapter) null).superHashCode();
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                }
        }
    }

    private static String readVideoInfo(VideoAd videoAd) {
        int zero = 2 % 2;
        int step = stateB + 71;
        stateA = step % 128;
        switch (step % 2 != 0 ? 28 : 37) {
            case 37:
                return videoAd.getInfo();
            default:
                {
                    videoAd.getInfo();
                    try {
                        ((YandexAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
    }

    private static void applyBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        int nextStep = stateB + 69;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string in two-character blocks over 16 rounds.
    private static String decryptPairs(String str, int length) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState2.mChoreographerLock) {
            char[] out = new char[chars.length];
            DecodeState2.m_Steps = 0;
            char[] pair = new char[2];
            while (DecodeState2.m_Steps < chars.length) {
                pair[0] = chars[DecodeState2.m_Steps];
                pair[1] = chars[DecodeState2.m_Steps + 1];
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - ((((pair[0] << 4) + decryptKey0) ^ (pair[0] + delta)) ^ ((pair[0] >>> 5) + decryptKey1)));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + decryptKey2) ^ (pair[1] + delta)) ^ ((pair[1] >>> 5) + decryptKey3)));
                    delta -= 40503;
                }
                out[DecodeState2.m_Steps] = pair[0];
                out[DecodeState2.m_Steps + 1] = pair[1];
                DecodeState2.m_Steps += 2;
            }
            String str2 = new String(out, 0, length);
            return str2;
        }
    }

    // Decodes an obfuscated string by looking up character pairs in a square table.
    private static String decryptFromTable(int length, byte shift, String str) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (CipherState2.mChoreographerLock) {
            char[] data = table;
            char width = tableWidth;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CipherState2.m_Steps = 0;
                while (CipherState2.m_Steps < length) {
                    CipherState2.m_ChrA = chars[CipherState2.m_Steps];
                    CipherState2.m_ChrB = chars[CipherState2.m_Steps + 1];
                    if (CipherState2.m_ChrA == CipherState2.m_ChrB) {
                        out[CipherState2.m_Steps] = (char) (CipherState2.m_ChrA - shift);
                        out[CipherState2.m_Steps + 1] = (char) (CipherState2.m_ChrB - shift);
                    } else {
                        CipherState2.m_ChrARow = CipherState2.m_ChrA / width;
                        CipherState2.m_ChrAColumn = CipherState2.m_ChrA % width;
                        CipherState2.m_ChrBRow = CipherState2.m_ChrB / width;
                        CipherState2.m_ChrBColumn = CipherState2.m_ChrB % width;
                        if (CipherState2.m_ChrAColumn == CipherState2.m_ChrBColumn) {
                            CipherState2.m_ChrARow = (CipherState2.m_ChrARow + width - 1) % width;
                            CipherState2.m_ChrBRow = (CipherState2.m_ChrBRow + width - 1) % width;
                            int first = CipherState2.m_ChrARow * width + CipherState2.m_ChrAColumn;
                            int second = CipherState2.m_ChrBRow * width + CipherState2.m_ChrBColumn;
                            out[CipherState2.m_Steps] = data[first];
                            out[CipherState2.m_Steps + 1] = data[second];
                        } else if (CipherState2.m_ChrARow == CipherState2.m_ChrBRow) {
                            CipherState2.m_ChrAColumn = (CipherState2.m_ChrAColumn + width - 1) % width;
                            CipherState2.m_ChrBColumn = (CipherState2.m_ChrBColumn + width - 1) % width;
                            int first = CipherState2.m_ChrARow * width + CipherState2.m_ChrAColumn;
                            int second = CipherState2.m_ChrBRow * width + CipherState2.m_ChrBColumn;
                            out[CipherState2.m_Steps] = data[first];
                            out[CipherState2.m_Steps + 1] = data[second];
                        } else {
                            int first = CipherState2.m_ChrARow * width + CipherState2.m_ChrBColumn;
                            int second = CipherState2.m_ChrBRow * width + CipherState2.m_ChrAColumn;
                            out[CipherState2.m_Steps] = data[first];
                            out[CipherState2.m_Steps + 1] = data[second];
                        }
                    }
                    CipherState2.m_Steps += 2;
                }
            }
            String str2 = new String(out);
            return str2;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
