/*
 * Exposes a fixed set of ad SDK types and calls to the BridgeBase layer by lookup rather than by
 * direct reference. resolveClass turns a signature string into one of the imported SDK classes.
 * getFunctions returns handlers, keyed by decoded names, that fetch the SDK singleton or get and
 * set a banner's show listener. getSdkVersion reads a value from the SDK's BuildConfig through the
 * ServiceLocator. Every name that is compared or used as a key is produced at run time by
 * decryptBytes or decryptString, and each of these holds its own lock while using shared static
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides getSdkVersion, resolveClass and getFunctions from BridgeBase; the private static
 * methods are helpers for those three, and static counters are stepped on most calls so that their
 * parity chooses between branches.
 */
public final class MolocoBridge
        extends BridgeBase {

    /**
     * Each update adds a constant and reduces modulo 128, so from a start of 0 it stays in 0..127;
     * its parity, read together with lastCounter, picks branches in several methods.
     */
    private static int callCounter = 0;
    /**
     * Updated the same way as callCounter, with the two counters feeding each other's next value
     * across calls.
     */
    private static int lastCounter = 1;
    
    /**
     * Passed to DecryptState.decodeChars and, in decryptString, multiplied by each character's
     * offset from position 4 and XORed into that character.
     */
    private static long seed = 5687969182756003167L;
    
    /**
     * Consulted by decryptBytes only when useReverseChars is false, to choose the string path over
     * the int-array path.
     */
    private static boolean useReverseBytes =
            true
    ;
    
    /**
     * Starts true and is never reassigned in this class, so decryptBytes takes its byte-array
     * branch.
     */
    private static boolean useReverseChars =
            true
    ;


    /**
     * Subtracted from every table entry that decryptBytes reads, giving the final char value.
     */
    private static int decodeOffset =
            27
    ;

    /**
     * Indexed in decryptBytes by each input element shifted by the first argument; the entry minus
     * decodeOffset becomes an output char.
     */
    private static char[] decodeTable = {};

    /**
     * Reads the banner's current show listener; on the path where callCounter + 11 is odd it is
     * returned, and lastCounter is left holding that sum modulo 128.
     */
    private static BannerAdShowListener getBannerListener(Banner banner) {
        int i = 2 % 2;
        int i2 = callCounter + 11;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        BannerAdShowListener listener = banner.getAdShowListener();
        int i4 = callCounter + 11;
        lastCounter = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return listener;
        }
        ((MolocoBridge) null).hashCode();
        throw null;
    }

    /**
     * The listener is installed on both branches, so the assignment always happens before the
     * parity of callCounter + 27 decides how the method ends.
     */
    private static void setBannerListener(Banner banner, BannerAdShowListener listener) {
        int i = 2 % 2;
        int i2 = callCounter + 27;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            banner.setAdShowListener(listener);
            return;
        }
        banner.setAdShowListener(listener);
        ((MolocoBridge) null).hashCode();
        throw null;
    }

    
    /**
     * Hands the name straight to BridgeBase; no instance state is set up, because everything else
     * this bridge uses is static.
     */
    public MolocoBridge(String name) {
        super(name);
    }

    
    /**
     * Asks the ServiceLocator's config lookup for a value on the SDK BuildConfig class, naming it
     * with a string from decryptString; the parity of callCounter + 113 only changes the argument
     * passed to getPackedPositionChild. Any Throwable raised while decoding or looking up yields
     * null instead of propagating.
     */
    @Override
    public final String getSdkVersion() {
        int i = 2 % 2;
        int i2 = callCounter + 113;
        lastCounter = i2 % 128;
        try {
            if (i2 % 2 == 0) {
                return ServiceLocator.getInstance().getConfigLookup().lookup(BuildConfig.class,
                        decryptString("", -ExpandableListView.getPackedPositionChild(1L)).intern());
            }
            return ServiceLocator.getInstance().getConfigLookup().lookup(BuildConfig.class,
                    decryptString("", -ExpandableListView.getPackedPositionChild(0L)).intern());
        } catch (Throwable th) {
            return null;
        }
    }

    
    /**
     * Maps a signature to an SDK class in two stages: a switch on hashCode narrows to one
     * candidate, equals against that case's decoded string rejects hash collisions and sets index,
     * and a second switch turns index into a class. For example, a signature hashing to
     * -1940439161 that equals its decoded string gets index 0 and returns MolocoInitParams.class.
     * A null signature throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String signature) {
        int i = 2 % 2;
        int i2 = callCounter;
        int i3 = 45;
        int i4 = i2 + 45;
        lastCounter = i4 % 128;
        int i5 = i4 % 2;
        // Index of the matched class in the table below, -1 when nothing matches
        int index = -1;
        int hashCode = signature.hashCode();
        if (i5 == 0) {
            int i6 = 70 / 0;
        }
        // Only the matching case runs, so at most one string is decoded per call.
        switch (hashCode) {
            case -1984684559:
                if (signature.equals(decryptBytes(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, "").intern())) {
                    int i8 = callCounter + 59;
                    lastCounter = i8 % 128;
                    // This one signature resolves to MolocoInitParams or to Moloco depending on
                    // the parity of callCounter + 59.
                    index = i8 % 2 == 0 ? 0 : 1;
                }
                break;
            case -1940439161:
                if (signature.equals(decryptBytes(126 - ExpandableListView.getPackedPositionChild(0L), null, null, "").intern())) {
                    index = 0;
                }
                break;
            case -1921270373: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The nested ternary gives the sign of the value as -1, 0 or 1, which is added to
                // 127 to form decryptBytes' first argument; the same sign pattern recurs in later
                // cases with other platform values.
                if (signature.equals(decryptBytes((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127, null, null, "").intern())) {
                    index = 18;
                }
                break;
            }
            case -1483746188:
                if (signature.equals(decryptString("", Gravity.getAbsoluteGravity(0, 0) + 1).intern())) {
                    index = 3;
                }
                break;
            case -1473265726:
                if (signature.equals(decryptString("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    int i8 = lastCounter + 89;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                    index = 6;
                }
                break;
            case -1435839138:
                if (signature.equals(decryptBytes(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, "").intern())) {
                    index = 8;
                }
                break;
            case -1413560652: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // When uptimeMillis is positive the sign is 1, and that becomes decryptString's
                // second argument.
                if (signature.equals(decryptString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                    int i8 = lastCounter + 35;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                    index = 4;
                }
                break;
            }
            case -1323289850:
                if (signature.equals(decryptBytes(126 - TextUtils.lastIndexOf("", '0', 0), null, null, "").intern())) {
                    index = 17;
                }
                break;
            case -789262976:
                if (signature.equals(decryptString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    index = 16;
                }
                break;
            case -671875674:
                if (signature.equals(decryptString("", 1 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 11;
                }
                break;
            case -556413696: {
                float minVolume = AudioTrack.getMinVolume();
                if (signature.equals(decryptBytes(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null, "").intern())) {
                    int i8 = lastCounter + 67;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                    index = 10;
                }
                break;
            }
            case -543102915: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With a positive elapsedRealtime the first argument is 128 - 1 = 127.
                if (signature.equals(decryptBytes(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null, "").intern())) {
                    int i8 = lastCounter + 101;
                    callCounter = i8 % 128;
                    index = i8 % 2 != 0 ? 73 : 12;
                }
                break;
            }
            case -517600968:
                if (signature.equals(decryptString("", ExpandableListView.getPackedPositionGroup(0L) + 1).intern())) {
                    index = 15;
                }
                break;
            case -316379660: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (signature.equals(decryptBytes(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "").intern())) {
                    index = 2;
                }
                break;
            }
            case 320151695:
                if (signature.equals(decryptString("", TextUtils.indexOf("", "", 0, 0) + 1).intern())) {
                    int i8 = callCounter + 7;
                    lastCounter = i8 % 128;
                    index = i8 % 2 == 0 ? 76 : 9;
                }
                break;
            case 664452134: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Here the sign is added instead, so a positive elapsedRealtime gives 1 + 126 =
                // 127.
                if (signature.equals(decryptBytes((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, null, null, "").intern())) {
                    index = 19;
                }
                break;
            }
            case 704479150:
                if (signature.equals(decryptString("", -ImageFormat.getBitsPerPixel(0)).intern())) {
                    int i8 = lastCounter + 103;
                    callCounter = i8 % 128;
                    int i9 = i8 % 2;
                    index = 13;
                }
                break;
            case 1395486086: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (signature.equals(decryptBytes(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null, "").intern())) {
                    index = 14;
                }
                break;
            }
            case 1928690944: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (signature.equals(decryptString("", maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern())) {
                    index = 7;
                }
                break;
            }
            case 1982491468: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (signature.equals(decryptBytes((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, null, null, "").intern())) {
                    index = 5;
                }
                break;
            }
            default:
                break;
        }
        // Index -1, which remains when no hash case matched or equals failed, falls to default;
        // several indexes share a class, such as 5 and 6 for Banner or 18 and 19 for VastActivity.
        switch (index) {
            case 0:
                return MolocoInitParams.class;
            case 1:
                return Moloco.class;
            case 2:
                return MolocoAd.class;
            case 3:
                return AdFormatType.class;
            case 4:
                return AdShowListener.class;
            case 5:
            case 6:
                return Banner.class;
            case 7:
                return BannerAdShowListener.class;
            case 8:
                return FullscreenAd.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return InterstitialAdShowListener.class;
            case 11:
                return MediationInfo.class;
            case 12:
                return RewardedInterstitialAd.class;
            case 13:
                return RewardedInterstitialAdShowListener.class;
            case 14:
            // Indexes 14 and 15 both yield MraidActivity, and callCounter is stepped before
            // returning.
            case 15: {
                Class<MraidActivity> mraidClass = MraidActivity.class;
                int i8 = lastCounter + 117;
                callCounter = i8 % 128;
                int i9 = i8 % 2;
                return mraidClass;
            }
            case 16:
            case 17:
                return StaticAdActivity.class;
            case 18:
            case 19:
                return VastActivity.class;
            // Reached by unknown signatures; when callCounter + 91 is odd the result is null.
            default: {
                int nextCallCounter = callCounter + 91;
                lastCounter = nextCallCounter % 128;
                if (nextCallCounter % 2 != 0) {
                    return null;
                }
                int i9 = 63 / 0;
                return null;
            }
        }
    }

    
    /**
     * Builds a fresh HashMap on every call, holding three handlers, each keyed by a decoded name;
     * if two keys decoded equal, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int i = 2 % 2;
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        
        // Ignores args and ctx and returns the SDK singleton obtained through getMolocoInstance.
        map.put(decryptBytes((ViewConfiguration.getTouchSlop() >> 8) + 127, null, null, "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                int i2 = 2 % 2;
                int i3 = callCounter + 73;
                lastCounter = i3 % 128;
                int i4 = i3 % 2;
                Object moloco = MolocoBridge.getMolocoInstance();
                int i5 = lastCounter + 47;
                callCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return moloco;
            }
        });
        
        map.put(decryptBytes((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, null, "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Expects a Banner at index 0; an empty list throws from List.get and another type
                // throws ClassCastException before any counter changes.
                Banner banner = (Banner) args.get(0);
                int i2 = 2 % 2;
                int i3 = callCounter + 15;
                lastCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    MolocoBridge.getBannerListener(banner);
                    throw null;
                }
                return MolocoBridge.getBannerListener(banner);
            }
        });
        
        // The sign of the process CPU time picks decryptString's argument, as in resolveClass; a
        // positive time gives 1.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decryptString("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Expects a Banner at index 0 and a BannerAdShowListener at index 1; both casts
                // run before the listener is set, and the handler returns null because its only
                // effect is the assignment.
                Banner banner = (Banner) args.get(0);
                BannerAdShowListener bannerAdShowListener = (BannerAdShowListener) args.get(1);
                int i2 = 2 % 2;
                int i3 = lastCounter + 81;
                callCounter = i3 % 128;
                int i4 = i3 % 2;
                MolocoBridge.setBannerListener(banner, bannerAdShowListener);
                if (i4 != 0) {
                    int i5 = 54 / 0;
                }
                return null;
            }
        });
        int i5 = callCounter + 11;
        lastCounter = i5 % 128;
        int i6 = i5 % 2;
        return map;
    }

    /**
     * Returns the SDK's INSTANCE singleton typed as Object, matching the untyped handler results;
     * the counter steps around it do not affect the value.
     */
    private static Object getMolocoInstance() {
        int i = 2 % 2;
        int i2 = callCounter + 83;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        Moloco moloco = Moloco.INSTANCE;
        int i4 = lastCounter + 63;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
        return moloco;
    }

    // Decodes an obfuscated string by reverse lookup in the decode table
    private static String decryptBytes(int length, String string, int[] lengths, String bytes) {
        // Produces one output char per input element, read from the end: on the byte path
        // output[i] = decodeTable[input[n-1-i] + length] - decodeOffset, so for n = 3 output[0]
        // comes from input[2]. Any failure is rethrown unchanged through sneakyThrow, so checked
        // exceptions such as UnsupportedEncodingException from getBytes reach the caller
        // undeclared.
        try {
            byte[] fromBytes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] fromChars = string != null ? string.toCharArray() : null;
            String resultStr;
            // DecodeState3.length and index are shared static loop variables, so the whole decode
            // holds DecodeState3.lock; without it, two threads would overwrite each other's
            // position mid-loop.
            synchronized (DecodeState3.lock) {
                char[] cArr = decodeTable;
                int i9 = decodeOffset;
                // Only this branch reads the bytes argument; the other two read string or lengths
                // and subtract the first argument instead of adding it.
                if (useReverseChars) {
                    char[] cArr2 = new char[DecodeState3.length = fromBytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr2[DecodeState3.index] = (char) (cArr[fromBytes[DecodeState3.length - 1 - DecodeState3.index] + length] - i9);
                        DecodeState3.index++;
                    }
                    resultStr = new String(cArr2);
                } else if (useReverseBytes) {
                    char[] cArr3 = new char[DecodeState3.length = fromChars.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr3[DecodeState3.index] = (char) (cArr[fromChars[DecodeState3.length - 1 - DecodeState3.index] - length] - i9);
                        DecodeState3.index++;
                    }
                    resultStr = new String(cArr3);
                } else {
                    char[] cArr4 = new char[DecodeState3.length = lengths.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr4[DecodeState3.index] = (char) (cArr[lengths[DecodeState3.length - 1 - DecodeState3.index] - length] - i9);
                        DecodeState3.index++;
                    }
                    resultStr = new String(cArr4);
                }
            }
            return resultStr;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable, checked or not, is thrown as is; the RuntimeException return type only lets
        // callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    // Decodes an obfuscated string with an XOR over the seed
    private static String decryptString(String str, int minKeyLen) {
        // A null str is passed on as a null array to DecryptState.decodeChars.
        char[] cArr = str != null ? str.toCharArray() : null;
        String str2;
        // DecryptState.position and offset are shared statics, so decoding and the XOR loop run
        // under DecryptState.lock to keep concurrent calls from corrupting each other.
        synchronized (DecryptState.lock) {
            char[] decodeChars = DecryptState.decodeChars(seed, cArr, minKeyLen);
            // The loop starts at 4 because positions 0 to 3 act as a key: they are read through
            // position % 4 but never rewritten, and they are dropped from the result.
            DecryptState.position = 4;
            while (DecryptState.position < decodeChars.length) {
                DecryptState.offset = DecryptState.position - 4;
                // At position 6, for instance, offset is 2, so the char is XORed with
                // decodeChars[2] and with 2 * seed; the char cast keeps only the low 16 bits of
                // the long result.
                decodeChars[DecryptState.position] = (char) (decodeChars[DecryptState.position] ^ decodeChars[DecryptState.position % 4] ^ DecryptState.offset * seed);
                DecryptState.position++;
            }
            // Skips the four key chars; an array shorter than four would give a negative count,
            // and the String constructor would throw IndexOutOfBoundsException.
            str2 = new String(decodeChars, 4, decodeChars.length - 4);
        }
        return str2;
    }

}
