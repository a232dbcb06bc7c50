package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AdBridge extends NetworkSettings {
    private static int baseCounterA = 0;
    private static int baseCounterB = 1;
    private static long baseSeed = -5998603103417910615L;
    private static int baseOffset = 0;
    private static char baseKey = '\0';

    /**
     * Exposes reads from the Mintegral SDK through a table that maps names to Invokers. counterA
     * and counterB are shared static state. Every update reduces them modulo 128, so they stay
     * within 0..127. They are written without any lock, so concurrent calls can interleave their
     * updates.
     */
    public static final class AdStateHolder extends AdBridge {
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Every decode call needs keyTable to hold at least offset + length chars. If it is
         * shorter, the read runs past the end and throws ArrayIndexOutOfBoundsException while
         * XorState.lock is held.
         */
        private static char[] keyTable;
        private static long keySeed;

        // Maps each encoded name to the Mintegral call it stands for.
        @Override
        final Map<String, NetworkSettings.Invoker> buildFunctions() {
            int i = 2 % 2;
            Map<String, NetworkSettings.Invoker> map = new HashMap<>();
            AdStateHolder self = this;
            // intern() makes each key the canonical String instance. HashMap still matches keys by
            // equals, so a caller may look up with any equal string. Two entries that decode to
            // the same name would overwrite each other, and the later put would win.
            map.put(decode((char) TextUtils.getCapsMode("", 0, 0), 15 - (android.os.Process.myTid() >> 22),
                    2612 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    // This entry ignores the argument list, so an empty or null list is accepted.
                    return AdStateHolder.getSdk();
                }
            });
            map.put(decode((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54675),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                    2626 - android.os.Process.getGidForName("")).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    // Element 0 must be an MTGRewardVideoActivity. Any other type throws
                    // ClassCastException, and an empty list throws IndexOutOfBoundsException.
                    return AdStateHolder.getCampaignEx((MTGRewardVideoActivity) list.get(0));
                }
            });
            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 17572);
            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decode(keyChar, keyLength, 2641 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(),
                    new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    // Every entry from here on, except the banner one, expects a CampaignEx as
                    // element 0 and passes it on unchecked. A null element fails inside the getter
                    // with NullPointerException.
                    return AdStateHolder.getPackageName((CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) ((android.os.Process.myPid() >> 22) + 32955),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, Color.alpha(0) + 2654).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getClickUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 11,
                    View.MeasureSpec.getSize(0) + 2665).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getLinkType((CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) Color.blue(0), 11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    ExpandableListView.getPackedPositionGroup(0L) + 2676).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getImageUrl((CampaignEx) list.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decode((char) (43596 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    TextUtils.getCapsMode("", 0, 0) + 10, (ViewConfiguration.getLongPressTimeout() >> 16) + 2687)
                    .intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getIconUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) (TextUtils.lastIndexOf("", '0') + 1), View.MeasureSpec.getSize(0) + 7,
                    2697 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getCampaignId((CampaignEx) list.get(0));
                }
            });
            char redChar = (char) Color.red(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float length = PointF.length(0.0F, 0.0F);
            map.put(decode(redChar, 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    2704 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getAdvId((CampaignEx) list.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            map.put(decode((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    MotionEvent.axisFromString("") + 29, TextUtils.lastIndexOf("", '0') + 2713).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getVideoTracking((CampaignEx) list.get(0));
                }
            });
            char fadingChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int flingLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
            float minVolume = AudioTrack.getMinVolume();
            map.put(decode(fadingChar, flingLength, 2740 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    // The order of arguments is fixed: the banner view is element 0 and its
                    // listener is element 1. The Invoker returns null because binding a listener
                    // produces no value.
                    AdStateHolder.bindBannerListener((MTGBannerView) list.get(0),
                            (BannerAdListener) list.get(1));
                    return null;
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float maxVolumeAgain = AudioTrack.getMaxVolume();
            map.put(decode((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    10 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1), 2763 - View.resolveSize(0, 0)).intern(),
                    new NetworkSettings.Invoker() {
                @Override
                public final Object invoke(List<Object> list, InvocationContext context) {
                    return AdStateHolder.getAdType((CampaignEx) list.get(0));
                }
            });
            // The shared counter is advanced once per table build, after all entries are in place.
            int next = counterA + 7;
            counterB = next % 128;
            int parity = next % 2;
            return map;
        }

        /**
         * Each call moves the shared counters forward, and the branch taken depends on their
         * parity. A result therefore depends on every earlier call into this class, not only on
         * this one.
         */
        private static Object getSdk() {
            int i = 2 % 2;
            int next = counterB + 35;
            counterA = next % 128;
            int parity = next % 2;
            int zero = 0;
            switch (parity != 0 ? 0 : 1) {
                case 0:
                    {
                        MIntegralSDKFactory.getMIntegralSDK();
                        try {
                            ((AdStateHolder) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        Object mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
                        int step = counterB + 115;
                        counterA = step % 128;
                        switch (step % 2 == 0 ? 1 : zero) {
                            case 1:
                                return mIntegralSDK;
                            default:
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
            }
        }

        /**
         * A null activity throws NullPointerException here, before any branch runs.
         */
        private static CampaignEx getCampaignEx(MTGRewardVideoActivity activity) {
            int i = 2 % 2;
            int next = counterB + 33;
            counterA = next % 128;
            int parity = next % 2;
            int one = 1;
            int branch = parity != 0 ? 1 : 0;
            // The campaign is read before the branch, so getCampaignEx on the activity runs
            // exactly once on every path.
            CampaignEx campaignEx = activity.getCampaignEx();
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int trap = 88 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int step = counterA + 51;
            counterB = step % 128;
            switch (step % 2 == 0 ? 0 : one) {
                case 0:
                    try {
                        int trap = 43 / 0;
                        return campaignEx;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return campaignEx;
            }
        }

        /**
         * Which branch runs is chosen from counterA + 113. For example, counterA = 1 gives 114,
         * which is even and selects case 1.
         */
        private static String getPackageName(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterA + 113;
            counterB = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        String packageName = ex.getPackageName();
                        int step = counterB + 9;
                        counterA = step % 128;
                        switch (step % 2 != 0 ? 58 : 18) {
                            case 58:
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return packageName;
                        }
                    }
                default:
                    {
                        ex.getPackageName();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        private static String getClickUrl(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterA + 113;
            counterB = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        ex.getClickURL();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    return ex.getClickURL();
            }
        }

        private static int getLinkType(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 115;
            counterA = next % 128;
            int branch = next % 2 != 0 ? 71 : 17;
            // The link type is read before the parity switch, so the SDK getter runs once
            // whichever branch is taken.
            int linkType = ex.getLinkType();
            switch (branch) {
                case 17:
                    break;
                default:
                    try {
                        int trap = 61 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int step = counterA + 3;
            counterB = step % 128;
            int parity = step % 2;
            return linkType;
        }

        /**
         * No branch here depends on the counters. With a non-null CampaignEx, this always returns
         * what getImageUrl gives, and it still advances counterA.
         */
        private static String getImageUrl(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 115;
            counterA = next % 128;
            int parity = next % 2;
            String imageUrl = ex.getImageUrl();
            int step = counterB + 61;
            counterA = step % 128;
            int stepParity = step % 2;
            return imageUrl;
        }

        private static String getIconUrl(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 91;
            counterA = next % 128;
            int branch = next % 2 != 0 ? 1 : 0;
            String iconUrl = ex.getIconUrl();
            switch (branch) {
                case 1:
                    try {
                        int trap = 47 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
            return iconUrl;
        }

        private static int getAdType(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterA + 121;
            counterB = next % 128;
            int parity = next % 2;
            int adType = ex.getAdType();
            int step = counterA + 7;
            counterB = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    return adType;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        private static String getCampaignId(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 7;
            counterA = next % 128;
            switch (next % 2 != 0 ? 48 : 32) {
                case 48:
                    {
                        ex.getId();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    return ex.getId();
            }
        }

        /**
         * Like getImageUrl, this has no branch. The counters change, but the value returned is
         * always ex.getAdvId().
         */
        private static String getAdvId(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 107;
            counterA = next % 128;
            int parity = next % 2;
            String advId = ex.getAdvId();
            int step = counterB + 35;
            counterA = step % 128;
            int stepParity = step % 2;
            return advId;
        }

        private static String getVideoTracking(CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 49;
            counterA = next % 128;
            switch (next % 2 != 0 ? 39 : 75) {
                case 39:
                    {
                        ex.getNativeVideoTrackingString();
                        try {
                            ((AdStateHolder) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    return ex.getNativeVideoTrackingString();
            }
        }

        /**
         * The listener is set before the parity switch, so the binding on the view has already
         * happened on every path by the time the switch runs.
         */
        private static void bindBannerListener(MTGBannerView view, BannerAdListener listener) {
            int i = 2 % 2;
            int next = counterA + 7;
            counterB = next % 128;
            int branch = next % 2 == 0 ? 77 : 74;
            view.setBannerAdListener(listener);
            switch (branch) {
                case 77:
                    try {
                        int trap = 66 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
        }

        // Rebuilds a string from the key table, starting at the given offset.
        private static String decode(char key, int length, int offset) {
            String s;
            // XorState.index is a static loop variable shared by every decode caller. Without this
            // lock, two threads decoding at once would overwrite each other's index, writing chars
            // into the wrong slots or skipping some.
            synchronized (XorState.lock) {
                char[] cs = new char[length];
                XorState.index = 0;
                while (XorState.index < length) {
                    // Each char is keyTable[offset + i] ^ (i * keySeed) ^ key, and the char cast
                    // keeps only the low 16 bits. For example, at i = 0 the seed term is 0, so the
                    // first char is keyTable[offset] ^ key. At i = 1 it is keyTable[offset + 1] ^
                    // keySeed ^ key.
                    cs[XorState.index] = (char) (int) (keyTable[XorState.index
                            + offset] ^ XorState.index * keySeed ^ key);
                    XorState.index++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * T erases to Throwable, so this cast is unchecked and never fails. The effect is that a
         * checked exception can leave a method that does not declare it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * super.hashCode() resolves to the implementation inherited from AdBridge's chain,
         * skipping any override that could later be added to this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
