/*
 * Connects a host to two ad SDK package families, com.mbridge.msdk and com.mintegral.msdk, by
 * matching names decoded at run time instead of referring to SDK members directly. AdBridge
 * provides getVersion, which asks a subclass for a raw version value and splits it, and a keyed
 * char decoder. CampaignFieldReader serves the com.mbridge.msdk types and AdStateHolder serves the
 * com.mintegral.msdk ones. Each subclass maps a name to an SDK Class, builds a map from decoded
 * names to Handler2 callbacks that each call one SDK getter, and reads its version through the
 * ServiceLocator config lookup. Decoding runs under shared static locks, and static counters that
 * advance on every call choose between branches.
 */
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
import com.mbridge.msdk.newreward.player.BaseActivity;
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
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the version parsing that both SDK families share. Subclasses override getSdkVersion,
 * resolveClass and getFunctions. Its static fields belong to the class, so every instance and
 * every thread updates the same counters in getVersion.
 */
public abstract class AdBridge extends NetworkSettings {
    /**
     * Written only in getVersion, as (counterB + 59) % 128. Because counterB stays odd, this value
     * is always even; the first call stores 60.
     */
    private static int sequenceIndex = 0;

    /**
     * Starts odd and is reassigned only in getVersion, to (sequenceIndex + 119) % 128, which keeps
     * it odd. The parity switch in getVersion therefore takes its default branch on every call.
     * Trace: 1 gives footerOffset 60, sequenceIndex 60, then counterB 179 % 128 = 51. Inside the
     * nested classes the name counterB means each class's own field, which hides this one.
     */
    private static int counterB = 1;

    /**
     * decrypt XORs this into every output character. The long result is narrowed to char, so only
     * the low 16 bits of this value reach the decoded text.
     */
    private static long keySeed = -5998603103417910615L;

    /**
     * Another class-wide term that decrypt XORs into every character, narrowed to 16 bits together
     * with keySeed.
     */
    private static int cursor = 0;

    /**
     * The third class-wide term XORed into each decrypted character, after keySeed and cursor.
     */
    private static char charFlag = '\0';

    /**
     * Passes the string straight to the NetworkSettings constructor. AdBridge adds no instance
     * state of its own.
     */
    AdBridge(String urlString) {
        super(urlString);
    }

    /**
     * Returns the part of the stored value that follows the decoded separator,
     * or null when there is no stored value.
     */
    @Override
    public final String getVersion() {
        int rbs = 2 % 2;
        // The subclass supplies the raw value: CampaignFieldReader or AdStateHolder reads it
        // through the config lookup. If it is null, the default case returns null and leaves
        // sequenceIndex and counterB unchanged.
        String value = getSdkVersion();
        String result = null;
        switch (value != null ? 33 : 39)
        {
            case 33:
                // With AdBridge's counterB odd, footerOffset is even, so the parity switch below
                // picks its default branch. For example, counterB 1 gives footerOffset 60 and
                // sequenceIndex 60.
                int footerOffset = counterB + 59;
                sequenceIndex = footerOffset % 128;
                String str = null;
                // The two paths pass different offset and xorKey expressions to decrypt, so they
                // decode with different keys. The parity of footerOffset alone decides which path
                // runs.
                switch (footerOffset % 2 != 0 ? (char) 1 : (char) 0) {
                    case 1: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // split treats the decoded separator as a regular expression and drops
                        // trailing empty strings. Index 1 is therefore the second piece: a value
                        // made of three pieces yields the middle one. A value with no separator,
                        // or with nothing after it, yields a one-element array, and index 1 throws
                        // ArrayIndexOutOfBoundsException.
                        str = value.split(
                                decrypt("\u2026",
                                        (1902060256 >> View.resolveSizeAndState(1, 0, 0)),
                                        ((char) (12895
                                                - (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1))),
                                        "\u3aa9\u6838\uae42\uacc0",
                                        "\ue0f3\u5f22\u6471\u9646"
                                ).intern())[1];
                        break;
                    }
                    default: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The path taken while counterB stays odd. Each decrypt argument is a
                        // constant combined with a framework call evaluated at run time. intern()
                        // returns the pooled copy of the decoded separator before split uses it.
                        str = value.split(
                                decrypt("\u2026",
                                        (1902060256 - View.resolveSizeAndState(0, 0, 0)),
                                        ((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 18021)),
                                        "\u3aa9\u6838\uae42\uacc0",
                                        "\ue0f3\u5f22\u6471\u9646"
                                ).intern())[1];
                    }
                }
                // Moves counterB forward from sequenceIndex: 60 + 119 = 179, and 179 % 128 = 51.
                // The next call then computes footerOffset 110, which is again even.
                int contentBias = sequenceIndex + 119;
                counterB = contentBias % 128;
                int trailerOffset = contentBias % 2;
                result = str;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string using two four-character key tables
     * and the class-wide xor constants.
     */
    private static String decrypt(
            String cipherText,
            int offset,
            char xorKey,
            String sbox1,
            String sbox2) {

        // All three string arguments must be non-null. A null sbox2 or sbox1 reaches clone()
        // below, and a null cipherText reaches textChars.length; each throws NullPointerException.
        char[] keyChars = sbox2 != null ? sbox2.toCharArray() : null;
        char[] internalState = sbox1 != null ? sbox1.toCharArray() : null;
        char[] textChars = cipherText != null ? cipherText.toCharArray() : null;

        // CipherState.position and CipherState.current are shared static fields used as the loop
        // index and a scratch value, so the whole decode holds CipherState.lock. Without it, two
        // threads decoding at once would overwrite each other's index in the middle of the loop.
        synchronized (CipherState.lock) {
            // Working copies of both key tables. Each table must hold at least four chars, because
            // the loop indexes slots 0 to 3.
            char[] permState = (char[]) keyChars.clone();
            char[] permSeed = (char[]) internalState.clone();

            // Folds xorKey into the first state char, so the same tables with a different xorKey
            // produce a different keystream.
            permState[0] = (char) (xorKey ^ permState[0]);

            // The compound assignment narrows back to char, so the added offset wraps modulo
            // 65536. For example, an offset of 70000 adds 4464.
            permSeed[2] += (char) offset;

            // One output char per input char. An empty cipherText gives an empty string without
            // entering the loop.
            char[] result = new char[textChars.length];

            for (CipherState.position = 0; CipherState.position < textChars.length; CipherState.position++) {
                // The three indices cycle through the four table slots with fixed shifts. At
                // position 0, j is 0, idxSeed is 2 and idxState is 3. At position 5, j is 1,
                // idxSeed is 3 and idxState is 0.
                int idxSeed = (CipherState.position + 2) % 4;
                int idxState = (CipherState.position + 3) % 4;
                int j = CipherState.position % 4;

                // Both operands are at most 65535, and 65535 * 32718 + 65535 = 2144239665 is below
                // Integer.MAX_VALUE. The int arithmetic therefore never overflows, and the
                // remainder lies between 0 and 65534.
                CipherState.current = (char) ((permState[j] * 32718
                                + permSeed[idxSeed]) % 65535);

                // The quotient of a similar sum, built from the idxState slot instead of the j
                // slot, becomes the new seed value at idxState. By the same bound it is at most
                // 2144239665 / 65535 = 32719.
                permSeed[idxState] =
                        (char) ((permState[idxState] * 32718
                                + permSeed[idxSeed]) / 65535);

                // The output mask below reads this slot after this write. Each character is
                // therefore XORed with the value just computed, not the value the slot held before
                // this iteration.
                permState[idxState] = CipherState.current;

                // Because keySeed is a long, Java evaluates the whole XOR chain as a long. The
                // cast to char keeps only the low 16 bits, so only that part of keySeed, cursor
                // and charFlag affects the output.
                result[CipherState.position] =
                        (char) (textChars[CipherState.position]
                                ^ (permState[idxState])
                                ^ keySeed
                                ^ cursor
                                ^ charFlag
                        );
            }
            // The String is built while the lock is still held. The lock is released on return and
            // also on any exception.
            return new String(result);
        }
    }

    private static int sequence = 0;

    private static long seed = -5998603103417910615L;

    /**
     * In the bodies of CampaignFieldReader and AdStateHolder, the simple name counterA means each
     * nested class's own counterA, which hides this field.
     */
    private static int counterA = 0;

    private static long decodeKey = -5998603103417910615L;

    private static int decodeIndex = 0;

    private static char decodeChar = '\0';

    private static int outerSeed = 1;

    private static int outerStep = 0;

    private static char decodeBase = '\0';

    /**
     * CampaignFieldReader and AdStateHolder each declare their own flowCounter and flowState. The
     * names used in their methods refer to those copies, not these.
     */
    private static int flowCounter = 0;

    private static int flowState = 1;

    private static long cipherKey = -5998603103417910615L;

    private static int cipherIndex = 0;

    private static char cipherChar;

    private static int flowIndex = 1;

    private static int flowOffset = 0;

    private static int flowSeed = 0;

    private static int baseCounterA = 0;

    private static int baseCounterB = 1;

    private static long baseSeed = -5998603103417910615L;

    private static int baseOffset = 0;

    private static char baseKey = '\0';

    /**
     * Serves the com.mbridge.msdk types. resolveClass maps names to classes, getFunctions maps
     * decoded names to callbacks, and the static readX methods let package-level callers reach the
     * same getters directly. Both routes end in the private getters lower in the class, each of
     * which makes one call on a CampaignEx, MBridgeIds, RewardInfo or MBBannerView.
     */
    public static final class CampaignFieldReader extends AdBridge {
        private static int readerIndex = 0;

        private static int readerCounter = 1;

        private static char[] readerKey;

        private static long readerSeed;

        /**
         * The source table for decodeString, filled once by the static initializer with 2131
         * chars. Every decode's offset plus length must stay within it.
         */
        private static char[] encodedChars;

        private static long charKey;

        // Unpacks the character table from its byte form.
        static {
            try {
                char[] data = new char[2131];
                // ISO-8859-1 maps each byte from 0 to 255 to exactly one char and back, so the
                // bytes survive the String round trip. asCharBuffer then joins each big-endian
                // byte pair into one char. Filling 2131 chars takes 4262 bytes; fewer make get
                // throw BufferUnderflowException.
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, 2131);
                encodedChars = data;
                charKey = 7765684786813273365L;
            } catch (Throwable error) {
                // rethrow lets the checked UnsupportedEncodingException leave the initializer
                // without a declaration. Any non-Error throwable from a static initializer reaches
                // the first user of the class wrapped in ExceptionInInitializerError.
                throw rethrow(error);
            }
        }

        /**
         * These are CampaignFieldReader's own counterA and counterB, hiding the outer fields.
         * Every assignment to counterA adds an odd constant to counterB, and every assignment to
         * counterB adds an odd constant to counterA, each reduced % 128. Starting from 0 and 1,
         * counterA therefore stays even and counterB stays odd, and the parity tests in the read
         * methods pick their returning branch.
         */
        private static int counterA = 0;

        private static int counterB = 1;

        private static char[] decodeTable;

        private static long keySeed;

        /**
         * Returns campaign.getCampaignUnitId() through getCampaignUnitId. step is counterA + 103,
         * which is odd while counterA is even, so the default branch runs. With counterA 0, step
         * is 103; counterB becomes 103 and the selector is 22. An even step would call the getter
         * and then raise NullPointerException through superHashCode on a null reference.
         */
        static String readAppName(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 103;
            counterB = step % 128;
            switch (step % 2 == 0 ? 48 : 22) {
                case 48:
                    {
                        getCampaignUnitId(campaign);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    {
                        String result = getCampaignUnitId(campaign);
                        int nextStep = counterA + 25;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
            }
        }

        /**
         * Returns campaign.getPlacementId() through getCampaignPlacementId. Both tests add odd
         * constants to the unchanged counterA. With counterA even, step is odd (case 1) and
         * nextStep is odd (case 49, the return); for counterA 0 these are 61 and 21.
         */
        static String readAppDescription(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 61;
            counterB = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String result = getCampaignPlacementId(campaign);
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
                        getCampaignPlacementId(campaign);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getIconUrl(). With counterA even, step = counterA + 41 is odd and
         * selects case 23, and nextStep = counterA + 5 is odd and selects the return. For counterA
         * 0 these are 41 and 5.
         */
        static String readIconUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 41;
            counterB = step % 128;
            switch (step % 2 == 0 ? 74 : 23) {
                case 23:
                    {
                        String result = getIconUrl(campaign);
                        int nextStep = counterA + 5;
                        counterB = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 0 : 1) {
                            case 1:
                                return result;
                            default:
                                try {
                                    ((CampaignFieldReader) null).superHashCode();
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        getIconUrl(campaign);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getImageUrl(). This method tests counterB: while counterB is odd, step
         * = counterB + 33 is even and selects case 26. counterB 1 gives step 34, which also
         * becomes the new counterA, still even.
         */
        static String readImageUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 33;
            counterA = step % 128;
            switch (step % 2 != 0 ? 41 : 26) {
                case 26:
                    return getImageUrl(campaign);
                default:
                    {
                        getImageUrl(campaign);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getClickURL() through clickUrlOf, with no branch of its own. It only
         * sets counterB to (counterA + 67) % 128 and then to (counterA + 121) % 128, both odd.
         */
        static String readClickUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 67;
            counterB = step % 128;
            int parity = step % 2;
            String result = clickUrlOf(campaign);
            int nextStep = counterA + 121;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns campaign.getPackageName(). With counterA even, step = counterA + 99 is odd (case
         * 1), and counterB takes that odd value, so nextStep = counterB + 125 is even and the
         * return is selected. Trace for counterA 0: step 99, counterB 99, nextStep 224, counterA
         * 224 % 128 = 96.
         */
        static String readPackageName(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 99;
            counterB = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String result = packageNameOf(campaign);
                        int nextStep = counterB + 125;
                        counterA = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 22 : 63) {
                            case 22:
                                try {
                                    ((CampaignFieldReader) null).superHashCode();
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
                        packageNameOf(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getVideoUrlEncode() with no branch. counterB becomes (counterA + 49) %
         * 128 and then counterA becomes (counterB + 55) % 128; from counterA 0 these are 49 and
         * 104.
         */
        static String readVideoUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            String result = getVideoUrlEncode(campaign);
            int nextStep = counterB + 55;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns campaign.getCreativeId() as a long. With counterA even, step = counterA + 83 is
         * odd and selects the default case. The 84 case would fetch the value and then divide 19
         * by 0, throwing ArithmeticException.
         */
        static long readTimestamp(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 83;
            counterB = step % 128;
            long value;
            switch (step % 2 == 0 ? 84 : 86) {
                case 84:
                    value = getCreativeId(campaign);
                    try {
                        int fault = 19 / 0;
                        break;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    value = getCreativeId(campaign);
                    break;
            }
            return value;
        }

        /**
         * Returns campaign.getId(). The getter runs before either test, so it is called exactly
         * once whatever the counters hold. With counterA even, step (counterA + 89) is odd, so
         * branch is 1 and skips the division, and nextStep (counterA + 19) is odd and reaches the
         * return.
         */
        static String readCampaignId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 89;
            counterB = step % 128;
            int parity = step % 2;
            int one = 1;
            int branch = parity == 0 ? 0 : 1;
            String result = getId(campaign);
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
         * Returns campaign.getAdType(). This method tests counterB: while counterB is odd, step =
         * counterB + 109 is even and case 0 returns directly. counterB 1 gives step 110, which is
         * also stored in counterA.
         */
        static int readAdType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 109;
            counterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    return getAdType(campaign);
                default:
                    {
                        getAdType(campaign);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getBannerUrl() through getBannerUrl, with no branch here. counterA is
         * set twice from counterB, to (counterB + 93) % 128 and then (counterB + 83) % 128, both
         * even.
         */
        static String readRequestId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 93;
            counterA = step % 128;
            int parity = step % 2;
            String result = getBannerUrl(campaign);
            int nextStep = counterB + 83;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns campaign.getAdZip() through getAdZip. branch is fixed from step before the
         * getter runs: with counterA even, step is odd, so branch is 53 and there is no division.
         * counterB becomes odd, so nextStep = counterB + 115 is even, and the none selector
         * reaches the default return.
         */
        static String readCreativeId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 93;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 96 : 53;
            int none = 0;
            String result = getAdZip(campaign);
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

        /**
         * Returns campaign.getBannerHtml(). nextStep = counterA + 115 is odd while counterA is
         * even, which selects case 71 and returns. The other case divides 22 by 0.
         */
        static String readDeepLink(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 85;
            counterB = step % 128;
            int parity = step % 2;
            String result = getBannerHtml(campaign);
            int nextStep = counterA + 115;
            counterB = nextStep % 128;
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

        /**
         * Returns what MBridgeSDKFactory.getMBridgeSDK() yields, through obtainSdk. counterB is
         * set to the odd (counterA + 25) % 128, so nextStep = counterB + 107 is even and case 74
         * returns the instance. counterA 0 gives counterB 25 and nextStep 132, leaving counterA at
         * 4.
         */
        static Object readSdkInstance() {
            int zero = 2 % 2;
            int step = counterA + 25;
            counterB = step % 128;
            int parity = step % 2;
            Object instance = obtainSdk();
            int nextStep = counterB + 107;
            counterA = nextStep % 128;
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
         * Returns campaign.getEndScreenUrl(). branch is chosen before the getter runs: an odd step
         * (counterA even) gives 13, which just breaks. The final update sets counterB to (counterA
         * + 1) % 128, which is odd.
         */
        static String readEndcardUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 95;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 11 : 13;
            String result = getEndScreenUrl(campaign);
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

        /**
         * Returns campaign.getPkgSource() with no branch. counterA becomes (counterB + 51) % 128,
         * which is even, and counterB then becomes (counterA + 125) % 128, which is odd.
         */
        static String readNoticeUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
            String result = getPkgSource(campaign);
            int nextStep = counterA + 125;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns the unit id from an MBridgeIds. This method tests counterB: an odd counterB
         * makes step = counterB + 33 even, which picks the default case that calls getUnitId and
         * returns. counterB 1 gives step 34.
         */
        static String readUnitId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = counterB + 33;
            counterA = step % 128;
            switch (step % 2 != 0 ? 92 : 75) {
                case 92:
                    {
                        getUnitId(ids);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    {
                        String result = getUnitId(ids);
                        int nextStep = counterB + 109;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
            }
        }

        /**
         * Returns campaign.getAdHtml() with no branch. counterA is set from counterB + 51, and
         * then counterB from counterA + 115.
         */
        static String readAdHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
            String result = getAdHtml(campaign);
            int nextStep = counterA + 115;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            return result;
        }

        /**
         * Returns rewardInfo.isCompleteView(). The getter runs before the branch is acted on. With
         * counterA even, step = counterA + 25 is odd, so branch is 84 and the division by zero is
         * skipped.
         */
        static boolean readRewardComplete(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterA + 25;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 9 : 84;
            boolean completed = isCompleteView(rewardInfo);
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

        /**
         * Returns campaign.getHtmlUrl(). nextStep = counterA + 65 is odd while counterA is even,
         * so the selector is 4 and the default return runs.
         */
        static String readTemplateUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 125;
            counterB = step % 128;
            int parity = step % 2;
            String result = getHtmlUrl(campaign);
            int nextStep = counterA + 65;
            counterB = nextStep % 128;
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

        /**
         * Returns rewardInfo.getRewardName(). This method tests counterB: an odd counterB makes
         * step = counterB + 103 even, which maps to case 1 and returns. counterA ends at (counterB
         * + 89) % 128.
         */
        static String readRewardName(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterB + 103;
            counterA = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                case 1:
                    {
                        String result = getRewardName(rewardInfo);
                        int nextStep = counterB + 89;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return result;
                    }
                default:
                    {
                        getRewardName(rewardInfo);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns campaign.getLinkType() as an int. With counterA even, step = counterA + 53 is
         * odd (case 0) and counterB takes that odd value. nextStep = counterB + 23 is then even,
         * case 10, and the value is returned.
         */
        static int readLinkType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterA + 53;
            counterB = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int result = linkTypeOf(campaign);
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
                        linkTypeOf(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Returns the placement id from an MBridgeIds. With counterB odd, step = counterB + 57 is
         * even and becomes counterA, so nextStep = counterA + 121 is odd and selects case 50, the
         * return. counterB 1 gives 58 and 179, leaving counterB at 51.
         */
        static String readPlacementId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 128;
            int parity = step % 2;
            String result = getPlacementId(ids);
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

        /**
         * Returns campaign.getNativeVideoTrackingString(). The returning case 66 needs nextStep =
         * counterB + 85 to be even, which holds while counterB is odd; counterB 1 gives 86.
         */
        static String readImpressionUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = counterB + 69;
            counterA = step % 128;
            int parity = step % 2;
            String result = getNativeVideoTrackingString(campaign);
            int nextStep = counterB + 85;
            counterA = nextStep % 128;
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
         * Returns rewardInfo.getRewardAmount() as a String. With counterB odd, step = counterB +
         * 57 is even, which selects the default case that returns the getter's value.
         */
        static String readRewardAmount(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = counterB + 57;
            counterA = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        getRewardAmount(rewardInfo);
                        try {
                            ((CampaignFieldReader) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                default:
                    return getRewardAmount(rewardInfo);
            }
        }

        /**
         * Calls setBannerAdListener on view with listener and returns nothing. The setter runs
         * before the parity is acted on. With counterA even, step = counterA + 115 is odd, branch
         * is 1, and the method returns.
         */
        static void callAttachBannerListener(MBBannerView view, BannerAdListener listener) {
            int zero = 2 % 2;
            int step = counterA + 115;
            counterB = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            setBannerAdListener(view, listener);
            switch (branch) {
                case 0:
                    try {
                        ((CampaignFieldReader) null).superHashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return;
            }
        }

        /**
         * Passes secretKey to the AdBridge constructor, which passes it on to NetworkSettings.
         */
        public CampaignFieldReader(String secretKey) {
            super(secretKey);
        }

        /**
         * Reads the com.mbridge.msdk version value through ServiceLocator's config lookup, passing
         * MBConfiguration.class and a decoded name; AdBridge.getVersion then splits the result.
         * With counterB odd, step = counterB + 23 is even, so case 22 supplies the seed, length
         * and offset for the decode. Both cases query the same class.
         */
        @Override
        public final String getSdkVersion() {
            int zero = 2 % 2;
            int step = counterB + 23;
            counterA = step % 128;
            ConfigLookup lookup;
            Class<MBConfiguration> configClass;
            char seed;
            int length;
            int offset;
            switch (step % 2 != 0 ? 44 : 22) {
                case 22:
                    lookup = ServiceLocator.getInstance().getConfigLookup();
                    configClass = MBConfiguration.class;
                    seed = (char) (60858 - Gravity.getAbsoluteGravity(0, 0));
                    length = 18 - Color.alpha(0);
                    offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    break;
                default:
                    lookup = ServiceLocator.getInstance().getConfigLookup();
                    configClass = MBConfiguration.class;
                    seed = (char) (60858 >>> Gravity.getAbsoluteGravity(1, 1));
                    length = 10 >> Color.alpha(0);
                    offset = ViewConfiguration.getKeyRepeatTimeout() + 25;
                    break;
            }
            // decodeString builds a new String, and intern() swaps it for the pooled instance. The
            // lookup's result is returned unchanged, null included.
            return lookup.lookup(configClass, decodeString(seed, length, offset).intern());
        }

        /**
         * Written only in resolveClass. branchState is always set to branchCounter plus an odd
         * constant, and branchCounter to branchState plus an odd constant, each % 128. Starting
         * from 0 and 1, branchCounter therefore stays even and branchState stays odd, so each case
         * whose result depends on these counters resolves to one fixed class.
         */
        private static int branchCounter = 0;

        private static int branchState = 1;

        // Resolves an encoded class name to the matching mbridge SDK class, or null when unknown.
        @Override
        final Class resolveClass(String className) {
            // Starts at 2 so that the fallback case which leaves the block without assigning an
            // index resolves to IMBRRewardVideoHandler.
            int fallbackIndex = 2;
            int parity = 2 % 2;
            // A null className throws NullPointerException here. The hash only narrows the
            // candidates; each case then confirms with equals against a decoded name, because
            // unrelated strings can share a hash.
            int hashCode = className.hashCode();
            // The index kept by any case that leaves the lookup block without assigning one. Case
            // -1945308362 does this, so its match yields 45 and returns MBridgeNativeEndCardView.
            int classIndex = 45;
            // Used only as the non-64 selector in case 1297340448, where a match reaches the
            // default branch and sets index 12.
            int matchMarker = 9;
            // Every confirmed match leaves this labelled block with break lookup, which skips the
            // assignment of -1 at its end. A hash with no case, or a failed equals, falls out of
            // the switch and reaches that assignment.
            lookup: {
                switch (hashCode) {
                    case -2107186802:
                        {
                            char decodeKey = (char) ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            // Each decodeString argument here combines a constant with a framework
                            // call evaluated at run time. The candidate name is rebuilt, under the
                            // decode lock, every time this case is reached.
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
                                // No assignment comes before this break, so classIndex keeps its
                                // initial 45.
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
                            // Switches on the equals result instead of using an if. 42 marks a
                            // match, which reaches the default branch and sets index 15,
                            // MBBannerWebView.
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
                                    // A match here also moves branchState forward from
                                    // branchCounter, but index 37 (BaseWebView) does not depend on
                                    // that value. The matches that set 62, 24, 4 and 61 further
                                    // down follow the same pattern.
                                    int nextState = branchCounter + 41;
                                    branchState = nextState % 128;
                                    int remainder = nextState % 2;
                                    classIndex = 37;
                                    break lookup;
                                }
                        }
                        break;
                    case -1119480813:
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
                        // 25 marks a match and gives index 56, MBridgeLandingPageView; any other
                        // selector value breaks out to the -1 assignment.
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
                        // The selector is 0 on a match, giving index 54, MBridgeH5EndCardView.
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
                            // 17 on a match reaches the default branch, giving index 66,
                            // RewardInfo; a mismatch gives 1 and breaks out.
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
                        // The selector is 0 on a match, giving index 7, CampaignEx.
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
                            // A negated test. A mismatch sets classIndex to 39, so the following
                            // switch just breaks and the code falls through to -1. A match leaves
                            // 45 in place, and the default case turns it into 25, BrowserView.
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
                                // branchState is odd, so nextState = branchState + 5 is even, and
                                // this match sets index 36, BaseWebView. An odd sum would give 24.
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
                            // With branchState odd, branchState + 75 is even, so this match yields
                            // index 44, MBridgeNativeEndCardView, not 96.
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
                            // branchCounter is even, so branchCounter + 115 is odd, and this match
                            // yields index 46, MBridgeClickCTAView, not 19.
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
                                // With branchState odd, branchState + 45 is even, which gives
                                // index 39, WindVaneWebView.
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
                                // Moves branchState forward on a match; index 24, BaseFragment, is
                                // set whatever the remainder is.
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
                            // Another negated selector. A mismatch yields 64 and breaks out; a
                            // match yields matchMarker (9), which reaches the default branch and
                            // sets index 12, InterstitialListener.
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
                            // 88 marks a mismatch and breaks out. A match gives 97, which reaches
                            // the default branch and sets index 18, MBInterstitialVideoHandler.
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
                // Reached for an unknown hash or a failed equals. -1 has no case in the switch
                // below, so it goes to the fallback lookup.
                classIndex = -1;
            }
            // Several pairs of indices return the same class: 13 and 14 both give MBBannerView,
            // and 3 and 62 both give AbstractJSActivity. Two different decoded names can therefore
            // resolve to one class.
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
                default:
                    // A second lookup for names that missed the primary table, covering four more
                    // classes. It repeats the labelled-block pattern with fallbackIndex, and a
                    // miss sets -1 so that the final switch returns null.
                    fallbackLookup: {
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
                                    // A match gives 71 and reaches the default branch, which
                                    // leaves the block with fallbackIndex still 2.
                                    switch (className.equals(decodeString(decodeKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21,
                                            1722 - TextUtils.indexOf("", '0', 0)).intern()) ? 71 : 51) {
                                        case 51:
                                            break;
                                        default:
                                            {
                                                // Moves branchCounter forward on a match but assigns
                                                // no index, so fallbackIndex keeps its initial 2 and
                                                // the result is IMBRRewardVideoHandler.
                                                int nextState = branchState + 37;
                                                branchCounter = nextState % 128;
                                                int remainder = nextState % 2;
                                                break fallbackLookup;
                                            }
                                    }
                                    break;
                                }
                            // This hash also has a primary case. A name with this hash that failed
                            // the primary equals is compared here against the name this case
                            // decodes, and a match gives the com.mbridge.msdk.newout
                            // MBRewardVideoHandler.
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
                        fallbackIndex = -1;
                    }
                    switch (fallbackIndex) {
                        case 0:
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        case 1:
                            return MBBidRewardVideoHandler.class;
                        case 2:
                            return IMBRRewardVideoHandler.class;
                        case 3:
                            return com.mbridge.msdk.newout.RewardVideoListener.class;
                        default:
                            // Returns null, rather than throwing, for any name that neither table
                            // recognises.
                            return null;
                    }
            }
        }

        // Branch counters that steer the opaque control flow below.
        private static int branchSeed = 0;

        /**
         * branchSeed is only ever set to branchStep plus an odd constant, and branchStep only to
         * branchSeed plus an odd constant, both % 128. Starting from 0 and 1, branchSeed stays
         * even and branchStep stays odd. getFunctions, obtainSdk, clickUrlOf and linkTypeOf depend
         * on this to reach their returning branches.
         */
        private static int branchStep = 1;

        /**
         * Builds a fresh HashMap on each call, keyed by decoded, interned names, whose Handler2
         * values each call one private getter. Handlers ignore the CallContext and read arguments
         * by position. args.get(0) must exist and have the cast type, or the call fails with
         * IndexOutOfBoundsException or ClassCastException. If two keys decoded to the same string,
         * the later put would replace the earlier handler.
         */
        @Override
        final Map<String, Handler2> getFunctions() {
            int i = 2 % 2;
            final Map<String, Handler2> e = new HashMap<>();
            e.put(decodeString((char) (10108 - TextUtils.getTrimmedLength("")), TextUtils.getTrimmedLength("") + 15,
                    1766 - MotionEvent.axisFromString("")).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // Takes no arguments and returns what
                            // MBridgeSDKFactory.getMBridgeSDK() yields, through obtainSdk.
                            return obtainSdk();
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15439),
                    (ViewConfiguration.getTapTimeout() >> 16) + 14, 1782 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // Expects a CampaignEx at position 0 and returns its package name. A
                            // null element fails inside packageNameOf with NullPointerException.
                            return packageNameOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (22404 - ImageFormat.getBitsPerPixel(0)), View.resolveSize(0, 0) + 11,
                    1796 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return clickUrlOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (35677 - TextUtils.getCapsMode("", 0, 0)), 10 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1807).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // linkTypeOf returns an int, which is boxed to Integer on its way out
                            // of invoke.
                            return linkTypeOf((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) (23698 - TextUtils.indexOf("", '0', 0)),
                    11 - (ViewConfiguration.getScrollBarSize() >> 8), 1818 - Color.argb(0, 0, 0, 0)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getId((CampaignEx)args.get(0));
                        }
                    });
            char adTypeKeyChar = (char) (56996 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            float pointLength = PointF.length(0.0F, 0.0F);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            e.put(decodeString(adTypeKeyChar, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1828).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // The int ad type is boxed to Integer as well.
                            return getAdType((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36061),
                    7 - TextUtils.getOffsetAfter("", 0), 1839 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getImageUrl((CampaignEx)args.get(0));
                        }
                    });
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            e.put(decodeString((char) (15389 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                    23 - Color.red(0), KeyEvent.getDeadChar(0, 0) + 1846).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // The only two-argument handler. Position 0 must be an MBBannerView
                            // and position 1 a BannerAdListener (a null listener passes the cast).
                            // It returns null because the setter produces no result.
                            setBannerAdListener((MBBannerView)args.get(0),
                                    (BannerAdListener)args.get(1));
                            return null;
                        }
                    });
            e.put(decodeString((char) Color.red(0), 9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    Color.argb(0, 0, 0, 0) + 1869).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getIconUrl((CampaignEx)args.get(0));
                        }
                    });
            char creativeKeyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 29188);
            int creativeKeyLength = 15 - View.resolveSize(0, 0);
            float complexFloat = TypedValue.complexToFloat(0);
            e.put(decodeString(creativeKeyChar, creativeKeyLength,
                    1878 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            // getCreativeId returns a long, boxed here to Long.
                            return getCreativeId((CampaignEx)args.get(0));
                        }
                    });
            long threadTime = SystemClock.currentThreadTimeMillis();
            char mraidKeyChar = (char) (31810 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int mraidKeyLength = TextUtils.indexOf("", "") + 17;
            float minVolume = AudioTrack.getMinVolume();
            e.put(decodeString(mraidKeyChar, mraidKeyLength,
                    1893 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getEndScreenUrl((CampaignEx)args.get(0));
                        }
                    });
            float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            e.put(decodeString((char) (17039 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
                    14 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "") + 1910).intern(),
                    new Handler2() {
                        @Override
                        public final Object invoke(List<Object> args, CallContext ctx) {
                            return getVideoUrlEncode((CampaignEx)args.get(0));
                        }
                    });
            e.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 54728), 12 - View.MeasureSpec.getSize(0),
                    1924 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getCampaignUnitId((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) (TextUtils.getTrimmedLength("") + 34996), (byte) KeyEvent.getModifierMetaStateMask() + 9,
                    Color.alpha(0) + 1936).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getCampaignPlacementId((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) View.resolveSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                    1944 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getBannerUrl((CampaignEx)args.get(0));
                }
            });
            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            e.put(decodeString((char) (34781 - (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)),
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                    (ViewConfiguration.getTouchSlop() >> 8) + 1961).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getAdZip((CampaignEx)args.get(0));
                }
            });
            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
            e.put(decodeString((char) ((threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) - 1),
                    TextUtils.getOffsetAfter("", 0) + 9, 1974 - TextUtils.indexOf("", "", 0, 0)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getAdHtml((CampaignEx)args.get(0));
                }
            });
            e.put(decodeString((char) (Color.rgb(0, 0, 0) + 16827081), MotionEvent.axisFromString("") + 14,
                    1983 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getBannerHtml((CampaignEx)args.get(0));
                }
            });
            char regionKeyChar = (char) (23684 - (ViewConfiguration.getTouchSlop() >> 8));
            int regionKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
            float complexFractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            e.put(decodeString(regionKeyChar, regionKeyLength,
                    1996 - (complexFractionAgain > 0.0F ? 1 : complexFractionAgain == 0.0F ? 0 : -1)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getPkgSource((CampaignEx)args.get(0));
                }
            });
            long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
            e.put(decodeString((char) (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 10, Color.red(0) + 2008).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getHtmlUrl((CampaignEx)args.get(0));
                }
            });
            char demandKeyChar = (char) (20814 - ExpandableListView.getPackedPositionChild(0L));
            int demandKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            e.put(decodeString(demandKeyChar, demandKeyLength,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2017).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // This handler and the next take an MBridgeIds instead of a CampaignEx.
                    return getPlacementId((MBridgeIds)args.get(0));
                }
            });
            e.put(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48405), Color.argb(0, 0, 0, 0) + 16,
                    2038 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getUnitId((MBridgeIds)args.get(0));
                }
            });
            e.put(decodeString((char) (MotionEvent.axisFromString("") + 13579), 20 - TextUtils.indexOf("", ""),
                    TextUtils.indexOf("", '0', 0, 0) + 2056).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // Takes a RewardInfo; the boolean comes back boxed as a Boolean.
                    return isCompleteView((RewardInfo)args.get(0));
                }
            });
            e.put(decodeString((char) (59487 - MotionEvent.axisFromString("")), ImageFormat.getBitsPerPixel(0) + 14,
                    View.getDefaultSize(0, 0) + 2075).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getRewardName((RewardInfo) args.get(0));
                }
            });
            e.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 58233), -16777201 - Color.rgb(0, 0, 0),
                    2088 - View.getDefaultSize(0, 0)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    // The reward amount is passed on as the String the getter returns.
                    return getRewardAmount((RewardInfo)args.get(0));
                }
            });
            e.put(decodeString((char) (12844 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    28 - (ViewConfiguration.getTouchSlop() >> 8), 2103 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Handler2() {

                @Override
                public final Object invoke(List<Object> args, CallContext ctx) {
                    return getNativeVideoTrackingString((CampaignEx)args.get(0));
                }
            });
            // A final parity check. branchStep is odd, so next = branchStep + 57 is even and the
            // map is returned. branchSeed takes that even value, for example 58 from branchStep 1.
            int next = branchStep + 57;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return e;
        }

        /**
         * Returns MBridgeSDKFactory.getMBridgeSDK(). branchSeed is even, so next = branchSeed + 11
         * is odd and skips the early branch. branchStep then takes that odd value, so after =
         * branchStep + 65 is even and the plain return runs. Trace from 0: next 11, branchStep 11,
         * after 76, branchSeed 76.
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
                int trap = 95 / 0;
                return sdk;
            }
            return sdk;
        }

        /**
         * Returns r.getPackageName() with no branch of its own. It only moves branchStep to
         * (branchSeed + 35) % 128 and branchSeed to (branchStep + 121) % 128, which keeps their
         * parities. A null r throws NullPointerException.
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
         * Returns r.getClickURL(). With branchStep odd, next = branchStep + 61 is even, and the
         * else branch returns the URL. The getter is called exactly once on either path.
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
         * Returns r.getLinkType(). With branchStep odd, next = branchStep + 87 is even, so the
         * first branch returns the value and sets branchSeed to branchStep + 5.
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

        /**
         * CampaignFieldReader's own flow pair, used only by the private getters below. Each write
         * sets flowState to flowCounter plus an odd constant, or flowCounter to flowState plus an
         * odd constant, % 128. Starting from 0 and 1, flowCounter stays even and flowState stays
         * odd, which every getter's parity test needs in order to reach its return.
         */
        private static int flowCounter = 0;

        private static int flowState = 1;

        /**
         * The per-index multiplier in decodeString: character i of a decoded slice is XORed with
         * charMultiplier * i, so each position gets its own mask derived from one value.
         */
        private static long charMultiplier;

        /**
         * Returns campaign.getImageUrl(). flowCounter is even, so step = flowCounter + 71 is odd
         * and selects case 35. flowCounter 0 gives 71, which is stored in flowState.
         */
        private static String getImageUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 71;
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

        /**
         * Returns the placement id from an MBridgeIds. nextStep = flowCounter + 107 is odd while
         * flowCounter is even, so the selector is 0, no case matches, and the value is returned
         * after the switch.
         */
        private static String getPlacementId(MBridgeIds mBridgeIds) {
            int zero = 2 % 2;
            int step = flowCounter + 9;
            flowState = (step) % 128;
            if ((step) % 2 == 0) {
            }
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

        /**
         * Returns mBridgeIds.getUnitId() with no branch. flowState is set from flowCounter twice,
         * 37 and then 5 higher, both odd.
         */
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

        /**
         * Returns rewardInfo.isCompleteView(). This one reads flowState: an odd flowState makes
         * step = flowState + 27 even, which selects case 30, and flowCounter takes that even
         * value, for example 28 from flowState 1.
         */
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int zero = 2 % 2;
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

        /**
         * Returns rewardInfo.getRewardName(). With flowCounter even, step (+41) is odd and selects
         * case 1. nextStep (+91) is also odd, giving 56, which matches no inner case, so the value
         * is returned.
         */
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

        /**
         * Returns rewardInfo.getRewardAmount(). An odd flowState makes step (+65) even, case 63,
         * and flowCounter becomes that even step. nextStep = flowCounter + 9 is then odd, and the
         * default returns. Trace from flowState 1: step 66, flowCounter 66, nextStep 75, flowState
         * 75.
         */
        private static String getRewardAmount(RewardInfo rewardInfo) {
            int zero = 2 % 2;
            int step = flowState + 65;
            flowCounter = (step) % 128;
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

        /**
         * Returns campaign.getIconUrl(). The value is fetched unconditionally, and then flowState
         * and flowCounter are moved forward by odd amounts.
         */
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

        /**
         * Returns campaign.getAdType() after the same unconditional fetch. flowState is set to
         * flowCounter + 79, and then flowCounter to flowState + 63.
         */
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

        /**
         * Returns campaign.getId(). branch is decided before the getter runs: an odd step
         * (flowCounter + 75) gives 0, which breaks out of the switch without the division.
         */
        private static String getId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 75;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 1 : 0;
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

        /**
         * Returns campaign.getEndScreenUrl(). flowCounter + 43 is odd while flowCounter is even,
         * so case 0 returns directly.
         */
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

        /**
         * Returns campaign.getCampaignUnitId(). An odd step gives branch 91, which breaks, and the
         * value already fetched is returned.
         */
        private static String getCampaignUnitId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 85;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 84 : 91;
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

        /**
         * Returns campaign.getPlacementId(). This one reads flowState: an odd flowState plus 57 is
         * even, so branch is 3, which breaks. flowCounter is then set twice from flowState.
         */
        private static String getCampaignPlacementId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 57;
            flowCounter = (step) % 128;
            int branch = (step) % 2 != 0 ? 50 : 3;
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

        /**
         * Returns campaign.getBannerUrl(). With flowState odd, step (+125) is even, which selects
         * 11 and skips the first extra getter call. nextStep (+101) is also even and selects the
         * plain return.
         */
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

        /**
         * Returns campaign.getAdZip(). An odd flowState makes step (+87) even, which selects case
         * 39, the return.
         */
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

        /**
         * Returns campaign.getVideoUrlEncode(). With flowCounter even, branch is 75 and breaks;
         * flowCounter is then set to flowState + 43.
         */
        private static String getVideoUrlEncode(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowCounter + 79;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 94 : 75;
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

        /**
         * Returns campaign.getCreativeId() as a long, fetched once between the two counter updates
         * of flowCounter + 41 and flowCounter + 91.
         */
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

        /**
         * Returns campaign.getAdHtml(). flowState is first set to flowCounter + 85, which is odd,
         * so nextStep = flowState + 31 is even and case 15 breaks out to the return.
         */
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

        /**
         * Returns campaign.getBannerHtml(), fetched once, while flowState is rewritten twice from
         * flowCounter.
         */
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

        /**
         * Returns campaign.getPkgSource(). An odd flowState makes both step (+89) and nextStep
         * (+71) even, which choose 49 and then 44, so the getter runs once and its value is
         * returned.
         */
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

        /**
         * Returns campaign.getHtmlUrl(). flowCounter is set from flowState + 117 and then from
         * flowState + 91.
         */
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

        /**
         * Returns campaign.getNativeVideoTrackingString(). An odd flowState makes step (+83) even,
         * so branch is 36, which breaks, and flowCounter takes that even step. nextStep =
         * flowCounter + 65 is then odd, the selector 92 matches no case, and the string is
         * returned.
         */
        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowCounter = (step) % 128;
            int branch = (step) % 2 == 0 ? 36 : 74;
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

        /**
         * Sets the banner listener on mBBannerView; a null view throws NullPointerException. The
         * setter runs before the switch. With flowCounter even the branch is 1, which has no case,
         * so the method simply returns.
         */
        private static void setBannerAdListener(MBBannerView mBBannerView, BannerAdListener bannerAdListener) {
            int zero = 2 % 2;
            int step = flowCounter + 93;
            flowState = (step) % 128;
            int branch = (step) % 2 == 0 ? 0 : 1;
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
            // XorState.index is a shared static loop variable, so the loop runs under
            // XorState.lock. AdStateHolder.decode takes the same lock, so decodes from the two
            // classes never interleave.
            synchronized (com.ironsource.adqualitysdk.sdk.bridge.XorState.lock) {
                // segmentLength sets the result length. A negative value throws
                // NegativeArraySizeException, and offset + segmentLength must not exceed the 2131
                // chars of the table.
                char[] chars = new char[segmentLength];
                com.ironsource.adqualitysdk.sdk.bridge.XorState.index = 0;
                while (com.ironsource.adqualitysdk.sdk.bridge.XorState.index < segmentLength) {
                    // For index 2 with offset 100, this reads encodedChars[102] and XORs it with
                    // charMultiplier * 2 and xorKey. The long result is cast back to char, which
                    // keeps its low 16 bits.
                    chars[com.ironsource.adqualitysdk.sdk.bridge.XorState.index] = (char) (encodedChars[com.ironsource.adqualitysdk.sdk.bridge.XorState.index + offset] ^ (charMultiplier * com.ironsource.adqualitysdk.sdk.bridge.XorState.index) ^ xorKey);
                    com.ironsource.adqualitysdk.sdk.bridge.XorState.index++;
                }
                decoded = new String(chars);
            }
            return decoded;
        }

        /**
         * Declared generic so the compiler treats the cast to T as unchecked. After erasure, the
         * throwable is rethrown as it is, checked or not, and the RuntimeException return type
         * lets callers write throw rethrow(error).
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
     * Serves the com.mintegral.msdk types, plus two com.mbridge.msdk.newreward.player classes in
     * resolveClass. Unlike CampaignFieldReader it has no package-level read methods, so its
     * getters are reached only through the map from getFunctions.
     */
    public static final class AdStateHolder extends AdBridge {
        private static int flowCounter = 0;

        private static int flowState = 1;

        private static char[] encodedChars;

        private static long charMultiplier;

        /**
         * Filled by the static initializer with 2772 chars.
         */
        private static char[] decodeTable;

        private static long dataSeed;

        static {
            try {
                // Unpack the character table from its byte-encoded form
                char[] chars = new char[2772];
                // As in CampaignFieldReader, ISO-8859-1 keeps each byte as one char and
                // asCharBuffer pairs bytes big-endian. 2772 chars therefore take 5544 bytes, and a
                // shorter input makes get throw BufferUnderflowException, which is passed on
                // through rethrow.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                decodeTable = chars;
                dataSeed = -5913227595163109180L;
            } catch (Throwable th) {
                // As with the other initializer, the throwable leaves through rethrow and surfaces
                // as ExceptionInInitializerError, after which the class cannot be initialised
                // again.
                throw rethrow(th);
            }
        }

        // Counters that decide which branch each call takes
        private static int holderFlowIndex = 0;

        /**
         * Nothing in this class assigns it after initialisation, so getSdkVersion reads the value
         * 1.
         */
        private static int holderFlowSeed = 1;

        private static long holderFlowKey;

        /**
         * Passes str to the AdBridge constructor.
         */
        public AdStateHolder(String str) {
            super(str);
        }

        /**
         * Returns the com.mintegral.msdk version value from the config lookup, keyed by
         * MTGConfiguration.class and a decoded name. holderFlowSeed stays 1, so i4 is 96, which is
         * even, and the string is returned; holderFlowIndex is set to 56 along the way.
         */
        @Override
        public final String getSdkVersion() {
            int i = 2 % 2;
            int i2 = holderFlowSeed + 55;
            holderFlowIndex = i2 % 128;
            int i3 = i2 % 2;
            String str = ServiceLocator.getInstance().getConfigLookup().lookup(MTGConfiguration.class, decode((char) (KeyEvent.getMaxKeyCode() >> 16), 18 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0', 0) + 1).intern());
            int i4 = holderFlowSeed + 95;
            holderFlowIndex = i4 % 128;
            if (i4 % 2 == 0) {
                return str;
            }
            ((AdStateHolder) null).superHashCode();
            throw null;
        }

        /**
         * AdStateHolder's counterA, counterB2 and counterB. Every write to counterA adds an odd
         * constant to counterB or counterB2, and every write to counterB or counterB2 adds an odd
         * constant to counterA, all % 128. counterA therefore stays even while the other two stay
         * odd, and the branches in resolveClass and the getters below depend on this.
         */
        private static int counterA = 0;

        private static int counterB2 = 1;

        // Resolves an SDK class from its lookup key; returns null when the key is unknown.
        @Override
        final Class resolveClass(String key) {
            int remainder = 2 % 2;
            // A null key throws NullPointerException. Otherwise each case confirms with equals
            // against a decoded name and returns as soon as it matches; every miss falls through
            // to the final return null.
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
                        // With counterB2 odd, counterB2 + 123 is even, so a match here returns
                        // MTGBidInterstitialVideoHandler. An odd sum would give CommonJumpLoader.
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
                        // The counter update does not affect the result: a match returns
                        // MintegralClickCTAView either way.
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
                        // An odd counterB2 makes counterB2 + 77 even, so a match returns
                        // MTGImageView rather than BidManager.
                        int counter = counterB2 + 77;
                        counterA = counter % 128;
                        return counter % 2 != 0 ? BidManager.class : MTGImageView.class;
                    }
                    break;
                case -1969670564:
                    if (key.equals(decode((char) Color.argb(0, 0, 0, 0), 53 - Gravity.getAbsoluteGravity(0, 0), 2140 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        // counterB2 + 65 is even for an odd counterB2, so a match returns
                        // MintegralPlayableView.
                        int counter = counterB2 + 65;
                        counterA = counter % 128;
                        return counter % 2 != 0 ? MintegralH5EndCardView.class : MintegralPlayableView.class;
                    }
                    break;
                case -1940754118:
                    if (key.equals(decode((char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 19, 110 - TextUtils.indexOf("", '0')).intern())) {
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
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    break;
                case -1537112313:
                    if (key.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 20 - TextUtils.indexOf("", '0', 0, 0), 2324 - TextUtils.indexOf("", "", 0, 0)).intern())) {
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
                // This key and the one for hash -920590771 both return MintegralContainerView.
                // Several other classes in this table are also reachable from two different keys.
                case -811615267:
                    if (key.equals(decode((char) (Color.rgb(0, 0, 0) + 16832003), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54, 1910 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return MintegralContainerView.class;
                    }
                    break;
                case -667901878: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(decode((char) TextUtils.getCapsMode("", 0, 0), 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 1964 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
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
                // This key and the one for hash 1031717908 both return the
                // com.mbridge.msdk.newreward.player MBRewardVideoActivity.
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
                        // Updates counterB2 from counterA; the returned class does not depend on
                        // it.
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
                        // With counterA even, counterA + 39 is odd, so a match returns
                        // MTGBannerWebView. An even sum would return null, the same as an unknown
                        // key.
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
                        // counterA + 47 is odd for an even counterA, so a match returns
                        // MintegralBaseView rather than MintegralNativeEndCardView.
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
                        int counter = counterA + 9;
                        counterB2 = counter % 128;
                        int parity = counter % 2;
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    break;
                }
                default:
                    break;
            }
            // Also reached when a hash matches a case but the equals check fails.
            return null;
        }

        private static int counterB = 1;

        /**
         * Read by decode: each decoded char comes from keyTable at its index plus the offset.
         */
        private static char[] keyTable;

        /**
         * decode multiplies each position by this long before XORing.
         */
        private static long keySeed;

        // Maps each encoded name to the Mintegral call it stands for.
        @Override
        final Map<String, Handler2> getFunctions() {
            int i = 2 % 2;
            // A new map on each call, so a caller that changes it does not affect later calls.
            Map<String, Handler2> map = new HashMap<>();
            AdStateHolder self = this;
            map.put(decode((char) TextUtils.getCapsMode("", 0, 0), 15 - (android.os.Process.myTid() >> 22),
                    2612 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Returns MIntegralSDKFactory.getMIntegralSDK() through getSdk; the list and
                    // the context are ignored.
                    return AdStateHolder.getSdk();
                }
            });
            map.put(decode((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54675),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                    2626 - android.os.Process.getGidForName("")).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Position 0 must be an MTGRewardVideoActivity. The handler returns the
                    // com.mintegral.msdk.base.entity.CampaignEx that the activity holds.
                    return AdStateHolder.getCampaignEx((MTGRewardVideoActivity) list.get(0));
                }
            });
            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 17572);
            int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decode(keyChar, keyLength, 2641 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(),
                    new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Every entry from here on, except the banner one, expects a com.mintegral.msdk.base.entity.CampaignEx as
                    // element 0 and passes it on unchecked. A null element fails inside the getter
                    // with NullPointerException.
                    return AdStateHolder.getPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) ((android.os.Process.myPid() >> 22) + 32955),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, Color.alpha(0) + 2654).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 11,
                    View.MeasureSpec.getSize(0) + 2665).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // The int link type is boxed to Integer.
                    return AdStateHolder.getLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) Color.blue(0), 11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    ExpandableListView.getPackedPositionGroup(0L) + 2676).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decode((char) (43596 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    TextUtils.getCapsMode("", 0, 0) + 10, (ViewConfiguration.getLongPressTimeout() >> 16) + 2687)
                    .intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            map.put(decode((char) (TextUtils.lastIndexOf("", '0') + 1), View.MeasureSpec.getSize(0) + 7,
                    2697 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getCampaignId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char redChar = (char) Color.red(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float length = PointF.length(0.0F, 0.0F);
            map.put(decode(redChar, 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    2704 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            map.put(decode((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    MotionEvent.axisFromString("") + 29, TextUtils.lastIndexOf("", '0') + 2713).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return AdStateHolder.getVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            char fadingChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int flingLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
            float minVolume = AudioTrack.getMinVolume();
            map.put(decode(fadingChar, flingLength, 2740 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // Takes two positional arguments, an MTGBannerView and a
                    // com.mintegral.msdk.out.BannerAdListener, and returns null because the setter
                    // produces nothing.
                    AdStateHolder.bindBannerListener((MTGBannerView) list.get(0),
                            (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float maxVolumeAgain = AudioTrack.getMaxVolume();
            map.put(decode((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    10 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1), 2763 - View.resolveSize(0, 0)).intern(),
                    new Handler2() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // The int ad type is boxed to Integer.
                    return AdStateHolder.getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                }
            });
            // counterB becomes counterA + 7, which is odd because counterA is even; the map is
            // returned whatever the parity.
            int next = counterA + 7;
            counterB = next % 128;
            int parity = next % 2;
            return map;
        }

        /**
         * Returns MIntegralSDKFactory.getMIntegralSDK(). counterB is odd, so next = counterB + 35
         * is even; parity 0 selects 1, and the default branch runs. There, step = counterB + 115
         * is also even, which selects the return. From counterB 1: next 36, step 116, and counterA
         * ends at 116.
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
         * Returns activity.getCampaignEx(). An odd counterB makes next (+33) even, so branch is 0,
         * which breaks, and counterA becomes that even value. step = counterA + 51 is then odd,
         * and the default returns. From counterB 1: counterA 34, step 85, counterB 85.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignEx(MTGRewardVideoActivity activity) {
            int i = 2 % 2;
            int next = counterB + 33;
            counterA = next % 128;
            int parity = next % 2;
            int one = 1;
            int branch = parity != 0 ? 1 : 0;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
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
         * Returns ex.getPackageName(). An even counterA makes next (+113) odd, case 0, and
         * counterB becomes that value. step = counterB + 9 is then even, giving 18, and the value
         * is returned. From counterA 0: counterB 113, step 122, counterA 122.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getClickURL(). counterA + 113 is odd while counterA is even, which selects 0
         * and the default return.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getLinkType(). The value is fetched before the branch acts. counterB + 115 is
         * even for an odd counterB, so branch 17 breaks, and counterB is then set to counterA + 3.
         */
        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int i = 2 % 2;
            int next = counterB + 115;
            counterA = next % 128;
            int branch = next % 2 != 0 ? 71 : 17;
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
         * No branch here depends on the counters. With a non-null com.mintegral.msdk.base.entity.CampaignEx, this always returns
         * what getImageUrl gives, and it still advances counterA.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getIconUrl(). An odd counterB makes counterB + 91 even, so branch is 0, the
         * default case, which just breaks.
         */
        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getAdType(). The getter runs first. step = counterA + 7 is odd for an even
         * counterA, so case 1 returns the int.
         */
        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getId(). counterB + 7 is even for an odd counterB, which selects 32 and the
         * default return.
         */
        private static String getCampaignId(com.mintegral.msdk.base.entity.CampaignEx ex) {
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
         * Returns ex.getAdvId() with no branch. counterA is set from counterB twice, first 107
         * higher and then 35 higher.
         */
        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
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

        /**
         * Returns ex.getNativeVideoTrackingString(). counterB + 49 is even for an odd counterB, so
         * 75 selects the default return.
         */
        private static String getVideoTracking(com.mintegral.msdk.base.entity.CampaignEx ex) {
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
         * Sets the listener on view; a null view throws NullPointerException. With counterA even,
         * counterA + 7 is odd, so branch is 74, and the method returns after the setter.
         */
        private static void bindBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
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
            // Uses the same XorState.lock as CampaignFieldReader.decodeString, because both loops
            // use the shared static XorState.index.
            synchronized (XorState.lock) {
                char[] cs = new char[length];
                XorState.index = 0;
                while (XorState.index < length) {
                    // Multiplication binds tighter than XOR, so this is keyTable[i + offset] ^ (i
                    // * keySeed) ^ key, computed as a long and cast to char. For index 3 and
                    // offset 50 it reads keyTable[53].
                    cs[XorState.index] = (char) (keyTable[XorState.index
                            + offset] ^ XorState.index * keySeed ^ key);
                    XorState.index++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * The same pattern as CampaignFieldReader.rethrow: erasure turns the cast to T into a
         * plain rethrow of any throwable.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls Object.hashCode through super. The call sites invoke it on a null AdStateHolder
         * reference, which throws NullPointerException before the body runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
