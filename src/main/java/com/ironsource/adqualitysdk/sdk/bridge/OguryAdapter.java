/*
 * Bridges an ad-quality layer to the Ogury ads SDK. resolveClass maps a name to one of the SDK's
 * classes, getFunctions exposes two named handlers that attach listeners to interstitial and
 * rewarded ads, and getSdkVersion reports the SDK version or null. Every name compared or used as
 * a key is produced at runtime by decodeIndexed or decodeBlock rather than written as a literal.
 * Most methods advance two shared static counters, flowCounter and flowIndex, kept in 0..127, and
 * use the parity of the new value to pick a branch. The counters are read and written without
 * locking, so concurrent calls interleave their updates.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends BridgeBase {
    /**
     * Nearly every method updates one counter as (the other counter + a constant) % 128, so each
     * call's branch depends on the order of earlier calls.
     */
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    /**
     * These flags choose which input decodeIndexed reads: the byte path while decodeFromBytes is
     * true, then the char path, then the int index array. Nothing in this class changes them.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * decodeIndexed subtracts this from every table entry it looks up.
     */
    private static int decodeOffset = 54;
    private static char[] decodeTable = {};
    /**
     * These keys feed decodeBlock's rounds. cipherKey0 and cipherKey1 adjust the second char of
     * each pair, and cipherKey2 and cipherKey3 adjust the first.
     */
    private static char cipherKey0 = '\ufb62';
    private static char cipherKey3 = '\uf0b1';
    private static char cipherKey1 = '\u1ecb';
    private static char cipherKey2 = '\u4bbb';

    /**
     * The interstitial handler from getFunctions calls this. The listener is attached before the
     * branch is acted on. With flowIndex at its initial 1, seed is 54, flowCounter becomes 54, and
     * the even seed selects 33, the default path.
     */
    static void dispatchInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int ignored = 2 % 2;
        int seed = flowIndex + 53;
        flowCounter = seed % 128;
        int branch = seed % 2 != 0 ? 70 : 33;
        setInterstitialListener(ad, listener);
        switch (branch) {
            case 70:
                try {
                    ((OguryAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    // From flowIndex 1 this gives 60, which is even, so case 1 returns.
                    int step = flowIndex + 59;
                    flowCounter = step % 128;
                    switch (step % 2 != 0 ? 0 : 1) {
                        case 1:
                            return;
                        default:
                            try {
                                int trap = 79 / 0;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * This is the rewarded counterpart, but it reads flowCounter and writes flowIndex, the reverse
     * of the interstitial path. With flowCounter 0, step is 41, which is odd, so the default case
     * returns.
     */
    static void dispatchRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int ignored = 2 % 2;
        int seed = flowCounter + 45;
        flowIndex = seed % 128;
        int parity = seed % 2;
        setRewardedListener(ad, listener);
        int step = flowCounter + 41;
        flowIndex = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * The name is passed straight to BridgeBase.
     */
    public OguryAdapter(String str) {
        super(str);
    }

    /**
     * Works in two stages. The first switch filters by the string's hashCode and confirms with
     * equals against a decoded name, setting match. The second switch turns match into a Class.
     * The hash is only a fast filter, because different strings can share one; equals decides. A
     * hash with no case, or a failed equals, falls out of the switch and sets match to -1.
     */
    @Override
    final Class resolveClass(String str) {
        int ignored = 2 % 2;
        int seed = flowIndex + 85;
        flowCounter = seed % 128;
        int parity = seed % 2;
        int hashCode = str.hashCode();
        // match starts at 3 because one case below leaves the lookup block without assigning it,
        // and that name then resolves to OguryInterstitialAd.
        int match = 3;
        lookup: {
            switch (hashCode) {
                case -1704786309:
                    switch (str.equals(decodeBlock("",
                            19 - android.os.Process.getGidForName("")).intern()) ? 1 : 0) {
                        case 1:
                            {
                                int step = flowCounter + 103;
                                flowIndex = step % 128;
                                // Parity picks 0 or 1 here, but both map to InterstitialActivity,
                                // so the result is the same.
                                switch (step % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        match = 0;
                                        break;
                                    default:
                                        match = 1;
                                        break;
                                }
                                break lookup;
                            }
                        default:
                            break;
                    }
                    break;
                case -734879533:
                    switch (str.equals(decodeBlock("",
                            10 - TextUtils.indexOf("", '0')).intern()) ? 70 : 82) {
                        case 82:
                            break;
                        default:
                            {
                                int step = flowCounter + 3;
                                flowIndex = step % 128;
                                // An odd step gives 7, which is OguryReward. An even step gives
                                // 120, which no case in the second switch handles, so the default
                                // branch runs.
                                match = step % 2 == 0 ? 120 : 7;
                                break lookup;
                            }
                    }
                    break;
                case 76142724:
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the shift passed here
                    // works out to 127.
                    if (str.equals(decodeIndexed(Color.rgb(0, 0, 0) + 16777343, null, null, "")
                            .intern())) {
                        match = 2;
                        break lookup;
                    }
                    break;
                case 82913255:
                    if (str.equals(decodeBlock("",
                            TextUtils.indexOf("", '0', 0) + 28).intern())) {
                        int step = flowIndex + 3;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        match = 4;
                        break lookup;
                    }
                    break;
                case 186993737:
                    {
                        // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and the
                        // shift is 127.
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeIndexed(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null,
                                "")
                                .intern())) {
                            match = 6;
                            break lookup;
                        }
                        break;
                    }
                case 1169123445:
                    // Gravity.getAbsoluteGravity(0, 0) returns 0, so the requested length is 15.
                    if (str.equals(decodeBlock("",
                            Gravity.getAbsoluteGravity(0, 0) + 15).intern())) {
                        match = 5;
                        break lookup;
                    }
                    break;
                case 1789379091:
                    {
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the requested length
                        // is 19.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (str.equals(decodeBlock("",
                                19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                            int step = flowIndex + 109;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            // Leaving without setting match keeps its initial 3.
                            break lookup;
                        }
                        break;
                    }
                case 1866202823:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decodeIndexed((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126, null,
                                null,
                                "")
                                .intern())) {
                            match = 0;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Only names that no case confirmed reach this line.
            match = -1;
        }
        switch (match) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                return OguryRewardedAdListener.class;
            case 7:
                return OguryReward.class;
            default:
                {
                    // Unconfirmed names end here, and an odd step returns null.
                    int step = flowCounter + 25;
                    flowIndex = step % 128;
                    switch (step % 2 == 0 ? 41 : 54) {
                        case 54:
                            return null;
                        default:
                            try {
                                int trap = 4 / 0;
                                return null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * Builds a new map on every call, from two decoded keys to handlers. Each handler casts index
     * 0 of its list to the ad and index 1 to the listener. A shorter list or wrong types throw
     * before any listener is set. Both handlers ignore the call context and return null.
     */
    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        int ignored = 2 % 2;
        Map<String, BridgeBase.Handler2> map = new HashMap<>();
        map.put(decodeIndexed(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null,
                "")
                .intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                OguryAdapter.dispatchInterstitialListener((OguryInterstitialAd) list.get(0), (OguryInterstitialAdListener) list.get(1));
                return null;
            }
        });
        map.put(decodeBlock("",
                21 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                OguryAdapter.dispatchRewardedListener((OguryRewardedAd) list.get(0), (OguryRewardedAdListener) list.get(1));
                return null;
            }
        });
        // From flowIndex 1 this gives 64, which is even, so case 76 returns the map.
        int seed = flowIndex + 63;
        flowCounter = seed % 128;
        switch (seed % 2 != 0 ? 79 : 76) {
            case 76:
                return map;
            default:
                try {
                    int trap = 42 / 0;
                    return map;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Any Throwable raised while reading the version, including one from the SDK call, is caught
     * and returned as null, so callers must handle null.
     */
    @Override
    public final String getSdkVersion() {
        int ignored = 2 % 2;
        int seed = flowCounter + 49;
        flowIndex = seed % 128;
        int branch = seed % 2 == 0 ? 17 : 81;
        try {
            String sdkVersion;
            switch (branch) {
                // An odd seed returns the version reported by the SDK.
                case 81:
                    sdkVersion = Ogury.getSdkVersion();
                    break;
                default:
                    {
                        Ogury.getSdkVersion();
                        ((OguryAdapter) null).superHashCode();
                        throw null;
                    }
            }
            return sdkVersion;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Sets the listener; the counter updates around it don't change the result. Starting from
     * flowIndex 1, flowCounter becomes 28 and then 76.
     */
    private static void setInterstitialListener(OguryInterstitialAd oguryInterstitialAd, OguryInterstitialAdListener oguryInterstitialAdListener) {
        int ignored = 2 % 2;
        int seed = flowIndex + 27;
        flowCounter = seed % 128;
        int parity = seed % 2;
        oguryInterstitialAd.setListener(oguryInterstitialAdListener);
        int step = flowIndex + 75;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Sets the listener before the branch is chosen. From flowIndex 1, seed is 4, which is even,
     * so case 0 runs and flowCounter ends at 12.
     */
    private static void setRewardedListener(OguryRewardedAd oguryRewardedAd, OguryRewardedAdListener oguryRewardedAdListener) {
        int ignored = 2 % 2;
        int seed = flowIndex + 3;
        flowCounter = seed % 128;
        int branch = seed % 2 != 0 ? 1 : 0;
        oguryRewardedAd.setListener(oguryRewardedAdListener);
        switch (branch) {
            case 0:
                {
                    int step = flowIndex + 11;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    return;
                }
            default:
                try {
                    ((OguryAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes a string by looking up each input element, in reverse order, in the shared table.
    private static String decodeIndexed(int shift, String chars, int[] indices, String bytes) {
        try {
            // Only the byte path uses this conversion. Any exception from it is rethrown unchecked
            // by the catch below.
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop index and length live in DecodeState's static fields, so this lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (DecodeState.LOCK) {
                char[] table = decodeTable;
                int offset = decodeOffset;
                if (decodeFromBytes) {
                    char[] output = new char[DecodeState.length = byteInput.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Output position i reads input position length-1-i, so for a
                        // three-element input output[0] comes from input[2]. The byte plus shift
                        // indexes the table. Bytes are signed, so a negative byte lowers the
                        // index.
                        output[DecodeState.index] = (char) (table[byteInput[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(output);
                }
                if (decodeFromChars) {
                    char[] output = new char[DecodeState.length = charInput.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // The char and int paths subtract shift before indexing, unlike the byte
                        // path, which adds it.
                        output[DecodeState.index] = (char) (table[charInput[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[DecodeState.length = indices.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    output[DecodeState.index] = (char) (table[indices[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of chars with a 16-round block cipher and keeps the first `length` chars.
    private static String decodeBlock(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockDecodeState.LOCK) {
            // Output matches the input length. The loop reads two chars per step, so an odd-length
            // input would read past the end at input[index + 1].
            char[] output = new char[input.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (BlockDecodeState.index < input.length) {
                block[0] = input[BlockDecodeState.index];
                block[1] = input[BlockDecodeState.index + 1];
                // sum starts at 58224 and drops by 40503 each round. Char arithmetic wraps to 16
                // bits when stored back into the block.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round updates the second char from the first, then the first from the
                    // updated second, so the order of these two lines matters.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + cipherKey0 ^ (block[0] >>> 5) + cipherKey1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + cipherKey2 ^ (block[1] >>> 5) + cipherKey3;
                    sum -= 40503;
                }
                output[BlockDecodeState.index] = block[0];
                output[BlockDecodeState.index + 1] = block[1];
                BlockDecodeState.index += 2;
            }
            // Only the first length chars are kept. If length exceeds the decoded length, the
            // String constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Lets a checked exception escape a method that declares none. The generic cast is erased, so
     * the original Throwable is thrown unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates to the inherited hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
