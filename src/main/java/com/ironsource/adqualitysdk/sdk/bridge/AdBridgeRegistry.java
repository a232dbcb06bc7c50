/*
 * Exposes a fixed set of Vungle ad SDK classes and getter calls to a bridge layer by name.
 * resolveClass turns a name into a Class by switching on its hash and then confirming the match
 * with equals against a string decoded at run time. getFunctions builds a map from decoded names
 * to Handler2 objects, and each handler casts its first argument and calls one Vungle getter
 * through the static helpers below. All names come from two decoders, decryptString and
 * decodeText, and each decoder holds its own lock while it works on static state shared across
 * calls. getVersion and getSdkVersion report the SDK version and turn any failure into null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of bridged classes and the handlers that may be called on them.
 */
public final class AdBridgeRegistry extends BridgeBase {

    /**
     * The token is handed unchanged to BridgeBase, and this class keeps no copy of its own.
     */
    public AdBridgeRegistry(String token) {
        super(token);
    }

    /** Returns the first part of the version name, or null on failure. */
    @Override
    final String getVersion() {
        // Any Throwable, including a null version name or a failed decode, ends in null instead of
        // reaching the caller.
        try {
            String versionName = getSdkVersion();
            // getMinVolume returns 0.0, so the sign expression below is 0 and the separator is
            // decoded with length 1 - 0 = 1.
            float minVolume = AudioTrack.getMinVolume();
            // split treats the decoded separator as a regular expression. The first element is
            // returned, so if the separator is absent the whole version name comes back.
            String[] vparts = versionName.split(decryptString(new int[]{-1881209877, 1704061852},
                    1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            return vparts[0];
        } catch (Throwable ignore) {
            return null;
        }
    }

    /** Reads the version name from the SDK's BuildConfig, or null on failure. */
    @Override
    public final String getSdkVersion() {
        try {
            // PointF.length(0, 0) is 0, so its sign is 0 and the name passed to the lookup is
            // decoded with length 14 - 0 = 14.
            float length = PointF.length(0.0F, 0.0F);
            // The value comes from the config lookup held by the ServiceLocator singleton, keyed
            // on the BuildConfig class and the decoded name. Any failure in that chain is caught
            // below and gives null.
            return ServiceLocator.getInstance().getConfigLookup().lookup(BuildConfig.class,
                    decryptString(new int[]{}, 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern());
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Maps a bridged class name to its Java {@link Class} object.
     *
     * @param shortName Bridged class name.
     * @return Corresponding Java class, or null if it is not registered.
     */
    @Override
    final Class resolveClass(String shortName) {
        // Names are matched by hash first, then by the decoded name
        switch (shortName.hashCode()) {
            // shortName must not be null, because hashCode is called on it directly. Each case
            // still checks equals, so a different name that shares a hash falls through to null.
            case -1836618638:
                if (shortName.equals(decodeText("", (android.os.Process.myTid() >> 22) + 1).intern())) {
                    return AdActivity.class;
                }
                break;
            case -1791176561:
                // getMirror('0') returns '0', which is 48, so the length is 56 - 48 = 8.
                if (shortName.equals(decryptString(new int[]{}, 56 - AndroidCharacter.getMirror('0')).intern())) {
                    return BannerAd.class;
                }
                break;
            case -1560947009:
                // normalizeMetaState(0) is 0, so the length is 25.
                if (shortName.equals(decryptString(new int[]{}, KeyEvent.normalizeMetaState(0) + 25).intern())) {
                    return BannerView.class;
                }
                break;
            case -1494265129:
                if (shortName.equals(decryptString(new int[]{},
                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    return VungleActivity.class;
                }
                break;
            case -1435839138:
                if (shortName.equals(decodeText("", 1 - Color.alpha(0)).intern())) {
                    return FullscreenAd.class;
                }
                break;
            case -1179107681:
                if (shortName.equals(decodeText("", 1 - KeyEvent.normalizeMetaState(0)).intern())) {
                    return VungleAds.class;
                }
                break;
            case -609786639:
                if (shortName.equals(decodeText("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern())) {
                    return RewardedAd.class;
                }
                break;
            case -498709917: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so its sign is 0 and the length is 22.
                if (shortName.equals(decryptString(new int[]{},
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22).intern())) {
                    return InterstitialAdListener.class;
                }
                break;
            }
            case -498060603: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The length follows the sign of the process CPU time read at this moment, so it
                // is chosen at call time.
                if (shortName.equals(decodeText("",
                        elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern())) {
                    return Placement.class;
                }
                break;
            }
            case -486531311:
                if (shortName.equals(decodeText("", Color.alpha(0) + 1).intern())) {
                    return MRAIDPresenter.class;
                }
                break;
            case -393802555:
                if (shortName.equals(decodeText("", View.getDefaultSize(0, 0) + 1).intern())) {
                    return RewardedAdListener.class;
                }
                break;
            case -43797322:
                if (shortName.equals(decryptString(new int[]{},
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20).intern())) {
                    return AdPayload.CacheableReplacement.class;
                }
                break;
            case 307971376:
                if (shortName.equals(decodeText("", 49 - AndroidCharacter.getMirror('0')).intern())) {
                    return BannerAdSize.class;
                }
                break;
            case 320151695:
                if (shortName.equals(decodeText("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    return InterstitialAd.class;
                }
                break;
            case 324239304:
                if (shortName.equals(decryptString(new int[]{},
                        14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    return BaseAdListener.class;
                }
                break;
            case 389759008:
                if (shortName.equals(decodeText("", 1 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    return AdInternal.class;
                }
                break;
            case 484680813:
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding
                // 16777217 gives a length of 1.
                if (shortName.equals(decodeText("", Color.rgb(0, 0, 0) + 16777217).intern())) {
                    return AdAsset.class;
                }
                break;
            case 870529955: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Any thread time of 0 or more compares above -1 and gives 1.
                if (shortName.equals(decodeText("",
                        currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    return AppNode.class;
                }
                break;
            }
            case 961844241:
                // BannerView is reachable under two names: here and in the -1560947009 case.
                // AdActivity and VungleActivity are likewise reachable under two names each.
                if (shortName.equals(decodeText("", 1 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    return BannerView.class;
                }
                break;
            case 989853769:
                if (shortName.equals(decodeText("", 49 - AndroidCharacter.getMirror('0')).intern())) {
                    return AdActivity.class;
                }
                break;
            case 1205766784:
                // axisFromString returns -1 for a label it does not know, so the length is -1 + 15
                // = 14.
                if (shortName.equals(decryptString(new int[]{}, MotionEvent.axisFromString("") + 15).intern())) {
                    return VungleActivity.class;
                }
                break;
            case 1208038126: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (shortName.equals(decryptString(new int[]{},
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14).intern())) {
                    return VungleWebClient.class;
                }
                break;
            }
            case 1442693170: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (shortName.equals(decryptString(new int[]{},
                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    return FullscreenAdListener.class;
                }
                break;
            }
            case 1505622627:
                if (shortName.equals(decodeText("",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern())) {
                    return BannerAdListener.class;
                }
                break;
            case 1839869899:
                // The same -1 result from axisFromString is negated here, giving a length of 1.
                if (shortName.equals(decodeText("", -MotionEvent.axisFromString("")).intern())) {
                    return AdPayload.class;
                }
                break;
            case 1853648591:
                if (shortName.equals(decodeText("", (ViewConfiguration.getTouchSlop() >> 8) + 1).intern())) {
                    return BaseFullscreenAd.class;
                }
                break;
            case 1930966324:
                if (shortName.equals(decryptString(new int[]{},
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15).intern())) {
                    return VungleApiClient.class;
                }
                break;
            case 1982630644:
                if (shortName.equals(decryptString(new int[]{}, Color.blue(0) + 6).intern())) {
                    return BaseAd.class;
                }
                break;
            default:
                break;
        }
        // An unknown name, or a name that shares a hash but fails equals, means the class is not
        // registered.
        return null;
    }

    /**
     * Builds and returns the registry of handlers.
     *
     * @return Map of handler names to handler implementations.
     */
    @Override
    final Map<String, Handler2> getFunctions() {
        // A new map is built on each call, so changes a caller makes to it do not carry into later
        // calls.
        final Map<String, Handler2> m = new HashMap<>();
        final AdBridgeRegistry self = this;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        m.put(decryptString(new int[]{},
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Each handler reads only args.get(0) and casts it. An empty list throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException; both reach
                // the caller because invoke catches nothing. ctx is not read.
                return getAdUnit((AdPayload) args.get(0));
            }
        });
        m.put(decodeText("", Color.blue(0) + 1).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getAppId((AppNode) args.get(0));
            }
        });
        m.put(decryptString(new int[]{}, 26 - View.combineMeasuredStates(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getReplacementUrl((AdPayload.CacheableReplacement) args.get(0));
            }
        });
        m.put(decryptString(new int[]{},
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // This handler expects the AdUnit that the first handler returns from an
                // AdPayload, so a caller chains the two to reach the campaign. The
                // template-settings handler takes the same AdUnit.
                return getCampaign((AdPayload.AdUnit) args.get(0));
            }
        });
        m.put(decodeText("", -MotionEvent.axisFromString("")).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getPlacementReferenceId((Placement) args.get(0));
            }
        });
        m.put(decodeText("", (android.os.Process.myPid() >> 22) + 1).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getTemplateSettings((AdPayload.AdUnit) args.get(0));
            }
        });
        // complexToFloat(0) is 0.0, so the key is decoded with length 0 + 15 = 15.
        float complexToFloat = TypedValue.complexToFloat(0);
        m.put(decryptString(new int[]{},
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return isRewarded((Placement) args.get(0));
            }
        });
        return m;
    }

    // ── Handler implementations ─────────────────────────────────────────────────

    private static AdPayload.AdUnit getAdUnit(AdPayload payload) { return payload.adUnit(); }

    /**
     * Each helper is a one-line delegate, so a null argument makes its getter call throw
     * NullPointerException.
     */
    private static String getAppId(AppNode node) { return node.getAppId(); }

    private static String getReplacementUrl(AdPayload.CacheableReplacement rep) { return rep.getUrl(); }

    private static String getCampaign(AdPayload.AdUnit adUnit) { return adUnit.getCampaign(); }

    private static String getPlacementReferenceId(Placement placement) { return placement.getReferenceId(); }

    private static AdPayload.TemplateSettings getTemplateSettings(AdPayload.AdUnit adUnit) { return adUnit.getTemplateSettings(); }

    /**
     * The primitive result is boxed to Boolean when the handler returns it as Object.
     */
    private static boolean isRewarded(Placement placement) { return placement.isRewardedVideo(); }

    // ── String decryption ───────────────────────────────────────────────────────

    private static String decryptString(int[] encrypted, int keyLength) {
        // BlockCipher keeps position, left and right in static fields, so the whole decode runs
        // under its lock. Without the lock, two threads decoding at once would overwrite each
        // other's block state.
        synchronized (BlockCipher.lock) {
            final char[] key = new char[4];
            final char[] buf = new char[encrypted.length * 2];
            // Working on a clone keeps any changes expandKey makes to dk out of keyTable, so every
            // call starts from the same table.
            final int[] dk = keyTable.clone();
            BlockCipher.position = 0;
            // Input is read in pairs of ints, and each pair is one block split into four 16-bit
            // chars. position steps by 2 and the loop reads position + 1, so the array length is
            // expected to be even.
            while (BlockCipher.position < encrypted.length) {
                key[0] = (char) (encrypted[BlockCipher.position] >> 16);
                key[1] = (char) encrypted[BlockCipher.position];
                key[2] = (char) (encrypted[BlockCipher.position + 1] >> 16);
                key[3] = (char) encrypted[BlockCipher.position + 1];
                // Shifting the high char left by 16 and adding the low char rebuilds the original
                // int, because chars are unsigned.
                BlockCipher.left = (key[0] << 16) + key[1];
                BlockCipher.right = (key[2] << 16) + key[3];
                BlockCipher.expandKey(dk);
                // Each of the sixteen rounds does three steps: left is XORed with its round
                // subkey, right is XORed with mix of the new left, and the two halves then swap.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= dk[i];
                    BlockCipher.right ^= BlockCipher.mix(BlockCipher.left);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // The swap from the last round is undone before the two final subkeys, dk[16] and
                // dk[17], are applied.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= dk[16];
                BlockCipher.left ^= dk[17];
                final int first = BlockCipher.left;
                final int second = BlockCipher.right;
                // The unsigned shift >>> keeps the top half positive when each result word is
                // split back into chars.
                key[0] = (char) (BlockCipher.left >>> 16);
                key[1] = (char) BlockCipher.left;
                key[2] = (char) (BlockCipher.right >>> 16);
                key[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(dk);
                // Block n fills buf from index 2n, four chars for every two input ints, so buf
                // holds twice as many chars as there are ints.
                buf[BlockCipher.position << 1] = key[0];
                buf[(BlockCipher.position << 1) + 1] = key[1];
                buf[(BlockCipher.position << 1) + 2] = key[2];
                buf[(BlockCipher.position << 1) + 3] = key[3];
                BlockCipher.position += 2;
            }
            // keyLength is the number of decoded chars returned, which drops the padding in the
            // last block. It must be at most twice encrypted.length, or the String constructor
            // throws IndexOutOfBoundsException.
            return new String(buf, 0, keyLength);
        }
    }

    /**
     * This is the source table that decryptString clones on every call; this class never writes to
     * it.
     */
    private static int[] keyTable = {};

    // ── Text decryption ─────────────────────────────────────────────────────────

    private static String decodeText(String encoded, int len) {
        char[] d;
        // A null input is passed on as a null array, and what happens next is up to
        // DecryptState.process.
        if (encoded != null) {
            d = encoded.toCharArray();
        } else {
            d = null;
        }
        synchronized (DecryptState.lock) {
            // The first four chars of out serve as a repeating key, and the text itself starts at
            // index 4.
            char[] out = DecryptState.process(seed, d, len);
            // DecryptState.position and offset are static fields, which is why the loop stays
            // inside the lock.
            DecryptState.position = 4;
            while (DecryptState.position < out.length) {
                DecryptState.offset = DecryptState.position - 4;
                // Each char from index 4 on is XORed with key char position % 4 and with offset *
                // seed, where offset is 0 at the first text char. The char cast keeps only the low
                // 16 bits of the long result. For example, at position 6 the offset is 2, the key
                // char is out[2] and the mask is the low 16 bits of 2 * seed.
                out[DecryptState.position] = (char) (out[DecryptState.position]
                    ^ out[DecryptState.position % 4]
                    ^ (DecryptState.offset * seed));
                DecryptState.position++;
            }
            // The four key chars are dropped, so the result has out.length - 4 chars.
            return new String(out, 4, out.length - 4);
        }
    }

    /**
     * This is the fixed multiplier for decodeText's per-position mask. Changing it changes every
     * name decoded through that path, so the equals checks in resolveClass and the keys in
     * getFunctions would no longer match what callers send.
     */
    private static long seed = -1274673846196335049L;
}
