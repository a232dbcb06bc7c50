/*
 * Holds three strings (prefix, suffix and marker) that each instance decodes once in its
 * constructor, and joins a caller's value to one of them with a decoded separator. pairDecode
 * reads four static key chars that initKeys sets in the static initializer, so those keys are in
 * place before any decode runs. Each public method also advances the shared static counters
 * translator and tkuLinearDpToPx, and their parity selects a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class SdkStrings {
    /**
     * Key chars for the two update steps of pairDecode, assigned only by initKeys.
     */
    private static char linearKey;
    private static char isStrToTku;
    private static char replaceTku;
    private static char isTku;
    private static int translator = 0;
    private static int tkuLinearDpToPx = 1;
    /**
     * Decoded once per instance in the constructor and only read afterward.
     */
    private String prefix;
    private String suffix;
    private String marker;

    static {
        // Must run before the pairDecode call below, since pairDecode reads the key fields that
        // initKeys assigns.
        initKeys();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The pos is 16 adjusted by the sign (-1, 0 or 1) of the timeout, and the decoded value is
        // only interned, not stored.
        pairDecode(16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern();
        // From tkuLinearDpToPx = 1, next is 126, so translator becomes 126 and the even parity
        // takes the plain break.
        int next = tkuLinearDpToPx + 125;
        translator = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int crash = 17 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                break;
            default:
                break;
        }
    }

    public SdkStrings() {
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the platform value (-1, 0 or 1) shifts the kept length around 35 chars.
        this.prefix = pairDecode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35, "").intern();
        // makeMeasureSpec(0, 0) is 0, so suffix keeps exactly 35 decoded chars.
        this.suffix = pairDecode(View.MeasureSpec.makeMeasureSpec(0, 0) + 35, "").intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        this.marker = pairDecode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35, "").intern();
        // Decoded and interned only, and the result is discarded.
        pairDecode(15 - Gravity.getAbsoluteGravity(0, 0), "").intern();
    }

    /**
     * Returns prefix, then the separator, then str, built by concatWithTid.
     */
    public final String buildPrefixedString(String str) {
        int ignored = 2 % 2;
        int next = translator + 107;
        tkuLinearDpToPx = next % 128;
        int parity = next % 2;
        int evenBranch = 78;
        switch (parity == 0 ? 78 : 72) {
            case 78:
                {
                    concatWithTid(this.prefix, str);
                    try {
                        ((SdkStrings) null).superHashCode();
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // Starting from the static block's state (translator 126), next is 233, which is odd,
            // so this branch runs; after is then 147, which is also odd, so the joined string is
            // returned.
            default:
                {
                    String concatWithTid = concatWithTid(this.prefix, str);
                    int after = translator + 21;
                    tkuLinearDpToPx = after % 128;
                    switch (after % 2 != 0 ? 97 : evenBranch) {
                        case 78:
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            return concatWithTid;
                    }
                }
        }
    }

    /**
     * Returns suffix, then the separator, then str, and also advances translator from
     * tkuLinearDpToPx.
     */
    public final String buildSuffixedString(String str) {
        int ignored = 2 % 2;
        int next = tkuLinearDpToPx + 33;
        translator = next % 128;
        String concatWithTid;
        // An even next selects case 0, which only joins and breaks.
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                concatWithTid = concatWithTid(this.suffix, str);
                break;
            default:
                concatWithTid = concatWithTid(this.suffix, str);
                try {
                    int crash = 88 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return concatWithTid;
    }

    /**
     * Null on either side is replaced with an empty string, so concatWithTid(null, null) yields
     * just the separator.
     */
    private static String concatWithTid(String str, String str2) {
        int ignored = 2 % 2;
        StringBuilder sb = new StringBuilder();
        switch (str != null ? 1 : 0) {
            case 0:
                {
                    int next = tkuLinearDpToPx + 25;
                    translator = next % 128;
                    int parity = next % 2;
                    str = "";
                    break;
                }
            default:
                {
                    int next = translator + 113;
                    tkuLinearDpToPx = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
        }
        // For thread ids below 4194304 the shift gives 0, so the separator is decoded with pos 1
        // and is a single char.
        StringBuilder append = sb.append(str).append(pairDecode((android.os.Process.myTid() >> 22) + 1, "").intern());
        switch (str2 != null ? 6 : 9) {
            case 9:
                str2 = "";
                break;
            default:
                {
                    int next = translator + 27;
                    tkuLinearDpToPx = next % 128;
                    if (next % 2 == 0) {}
                    int after = translator + 15;
                    tkuLinearDpToPx = after % 128;
                    int parity = after % 2;
                    break;
                }
        }
        return append.append(str2).toString();
    }

    /**
     * Returns the marker decoded in the constructor, unchanged.
     */
    public final String getMarker() {
        int ignored = 2 % 2;
        int next = tkuLinearDpToPx + 5;
        translator = next % 128;
        int parity = next % 2;
        String str = this.marker;
        int after = translator + 15;
        tkuLinearDpToPx = after % 128;
        int afterParity = after % 2;
        return str;
    }

    public final String getPrefix() {
        int ignored = 2 % 2;
        int next = translator + 71;
        tkuLinearDpToPx = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((SdkStrings) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                {
                    String prefix = this.prefix;
                    int after = tkuLinearDpToPx + 115;
                    translator = after % 128;
                    switch (after % 2 != 0 ? 93 : 82) {
                        case 93:
                            try {
                                throw null;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            return prefix;
                    }
                }
        }
    }

    /**
     * The kept length depends on the branch parity; on case 6, any touch slop below 256 shifts to
     * 0, so 15 chars are kept.
     */
    public static String getTouchKey() {
        int ignored = 2 % 2;
        int next = translator + 87;
        tkuLinearDpToPx = next % 128;
        int length;
        switch (next % 2 == 0 ? 80 : 6) {
            case 6:
                length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                break;
            default:
                length = ViewConfiguration.getTouchSlop() * 31 * 112;
                break;
        }
        return pairDecode(length, "").intern();
    }

    // Decodes char pairs with 16 rounds of a TEA-style cipher, keeping the first pos chars
    private static String pairDecode(int pos, String str) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The pair index is a shared static field, so decodes are serialized on the same lock to
        // keep concurrent calls from interleaving.
        synchronized (PairCipherState.lock) {
            char[] out = new char[chars.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (PairCipherState.index < chars.length) {
                pair[0] = chars[PairCipherState.index];
                // Two chars are read per step, so the input is expected to have an even length.
                pair[1] = chars[PairCipherState.index + 1];
                // sum starts at 58224 and drops by 40503 each round (17721 after the first),
                // undoing the rounds in reverse order.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The right side is computed as an int and the compound assignment narrows it
                    // back to char, keeping the low 16 bits.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + isStrToTku ^ (pair[0] >>> 5) + linearKey;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + replaceTku ^ (pair[1] >>> 5) + isTku;
                    sum -= 40503;
                }
                out[PairCipherState.index] = pair[0];
                out[PairCipherState.index + 1] = pair[1];
                PairCipherState.index += 2;
            }
            // Only the first pos chars are kept, so pos must not exceed the input length.
            result = new String(out, 0, pos);
        }
        return result;
    }

    /**
     * Assigns the four cipher keys; the static initializer calls it before the first decode.
     */
    static void initKeys() {
        isStrToTku = '\u030e';
        isTku = '\u6222';
        linearKey = '\u8ee9';
        replaceTku = '\u9697';
    }

    /**
     * Returns the identity hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
