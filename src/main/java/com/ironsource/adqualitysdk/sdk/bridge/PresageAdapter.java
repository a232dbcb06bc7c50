/*
 * Exposes parts of the Presage/Ogury ad SDK to a bridge. resolveClass maps a requested class name
 * to an SDK class, and getFunctions hands out handlers that fetch the Presage singleton or attach
 * interstitial and opt-in video callbacks. getVersion and getSdkVersion report the SDK version.
 * Every name that is compared or used as a map key is produced at run time by one of the two
 * private decoders, and each decoder locks its own static state object while it fills its buffer.
 * Two static counters shared by the non-decoder methods each take a constant, keep the sum modulo
 * 128 and use its parity to choose a branch, so results depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageAdapter extends BridgeBase {
    /**
     * Together with useByteInputPath, this selects which input decryptString reads; with both
     * flags true, the byte path is the one taken.
     */
    private static boolean useStringInputPath = true;
    private static boolean useByteInputPath = true;
    /**
     * sequenceCounter and sequenceIndex are plain static ints that many methods write without a
     * lock, each keeping the value in 0..127.
     */
    private static int sequenceCounter = 0;
    private static int sequenceIndex = 1;

    /**
     * Subtracted from every table value that decryptString looks up.
     */
    private static int charKeyOffset = 269;

    /**
     * Lookup table that decryptString indexes with input values shifted by its offset argument.
     */
    private static char[] charTable = {};

    /**
     * XORed into every decoded char; the cast back to char keeps only its low 16 bits.
     */
    private static long xorKey = 5136678821143264539L;

    /**
     * Traced from fresh counters (both 0): state is 43, which is odd, so the default branch runs.
     * getPresageInstance then leaves sequenceCounter at 94, next becomes 209, sequenceIndex
     * becomes 81, and because 209 is odd the instance is returned.
     */
    static Presage obtainPresageInstance() {
        int state = sequenceCounter + 43;
        sequenceIndex = state % 128;
        switch (state % 2 == 0 ? 62 : 71) {
            case 62: {
                getPresageInstance();
                ((PresageAdapter) null).hashCode();
                throw null;
            }
            default: {
                Presage presage = getPresageInstance();
                int next = sequenceCounter + 115;
                sequenceIndex = next % 128;
                switch (next % 2 == 0 ? 1 : 0) {
                    case 1: {
                        int unused = 48 / 0;
                        return presage;
                    }
                    default:
                        return presage;
                }
            }
        }
    }

    /**
     * The callback is bound before the branch is examined, so binding happens whichever way the
     * parity of sequenceCounter + 111 falls.
     */
    static void applyOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int state = sequenceCounter + 111;
        sequenceIndex = state % 128;
        int branch = state % 2 == 0 ? 84 : 54;
        bindOptinVideoCallback(video, callback);
        switch (branch) {
            case 84:
                throw null;
            default: {
                int next = sequenceIndex + 29;
                sequenceCounter = next % 128;
                switch (next % 2 != 0 ? 22 : 35) {
                    case 35:
                        return;
                    default:
                        throw null;
                }
            }
        }
    }

    /**
     * Same shape as the opt-in variant: bindInterstitialCallback runs first and the parity of
     * sequenceIndex + 105 is checked afterwards.
     */
    static void applyInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int state = sequenceIndex + 105;
        sequenceCounter = state % 128;
        int branch = state % 2 != 0 ? 0 : 1;
        bindInterstitialCallback(interstitial, callback);
        switch (branch) {
            case 0:
                ((PresageAdapter) null).hashCode();
                throw null;
            default:
                return;
        }
    }

    /**
     * The event string is only passed up to BridgeBase.
     */
    public PresageAdapter(String event) {
        super(event);
    }

    @Override
    final Class resolveClass(String className) {
        // The switch on hashCode narrows the candidates, and each case still calls equals, so two
        // names with the same hash are never confused.
        int hashCode = className.hashCode();
        // Starts at 3, and the 1871097647 case keeps that value on a match, which maps to the ui
        // InterstitialActivity.
        int classIndex = 3;
        // Used as the "not matched" selector in several switches below.
        int noMatch = 1;
        // Each "break resolved" skips the reset to -1; falling out of the lookup switch reaches
        // it.
        resolved: {
            lookup: switch (hashCode) {
                case -2101347995:
                    if (className.equals(decodeXorString("",
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 57287).intern())) {
                        classIndex = 12;
                        break resolved;
                    }
                    break;
                case -1907784110:
                    if (className.equals(decodeXorString("",
                            TextUtils.indexOf("", '0', 0, 0) + 55718).intern())) {
                        classIndex = 9;
                        break resolved;
                    }
                    break;
                case -1704786309:
                    // Both parities lead to index 0 or 1, and those two share one return.
                    if (className.equals(decryptString(126 - ImageFormat.getBitsPerPixel(0), null, null,
                            "").intern())) {
                        int state = sequenceCounter + 63;
                        sequenceIndex = state % 128;
                        if (state % 2 == 0) {
                            classIndex = 0;
                            break resolved;
                        }
                        classIndex = 1;
                        break resolved;
                    }
                    break;
                case -938422005:
                    // On a mismatch, classIndex stays 3 and "break lookup" ends in -1. On a match,
                    // 31 is replaced by 51 (no case, so null) or 6 (PresageSdk), depending on the
                    // parity of sequenceIndex + 67.
                    if (className.equals(decodeXorString("",
                            52981 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        classIndex = 31;
                    }
                    switch (classIndex) {
                        case 3:
                            break lookup;
                        default: {
                            int state = sequenceIndex + 67;
                            sequenceCounter = state % 128;
                            if (state % 2 != 0) {
                                classIndex = 51;
                                break;
                            }
                            classIndex = 6;
                            break;
                        }
                    }
                    break resolved;
                case -610604286: {
                    // The key argument is 13568 minus a sign value of the thread time: 13569 if
                    // the time is below -1, 13568 if it equals -1, and 13567 otherwise.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeXorString("",
                            13568 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                            .intern())) {
                        int state = sequenceIndex + 83;
                        sequenceCounter = state % 128;
                        classIndex = 11;
                        break resolved;
                    }
                    break;
                }
                case -126768170:
                    // 32 means the name matched and 59 means it did not.
                    switch (className.equals(decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 127, null, null,
                            "").intern()) ? 32 : 59) {
                        case 59:
                            break;
                        default: {
                            int state = sequenceIndex + 37;
                            sequenceCounter = state % 128;
                            classIndex = 0;
                            break resolved;
                        }
                    }
                    break;
                case 76142724:
                    switch (className.equals(decryptString(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, null,
                            "").intern()) ? 0 : noMatch) {
                        case 1:
                            break;
                        default:
                            classIndex = 4;
                            break resolved;
                    }
                    break;
                case 698887547:
                    if (className.equals(decryptString(View.getDefaultSize(0, 0) + 127, null, null,
                            "").intern())) {
                        int state = sequenceCounter + 13;
                        sequenceIndex = state % 128;
                        // An even state gives 97, which has no case in the final switch and
                        // returns null; an odd state gives 7, PresageInterstitial.
                        if (state % 2 == 0) {
                            classIndex = 97;
                            break resolved;
                        }
                        classIndex = 7;
                        break resolved;
                    }
                    break;
                case 1067648736:
                    switch (className.equals(decodeXorString("",
                            2003 - ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 84 : 21) {
                        case 84:
                            classIndex = 8;
                            break resolved;
                        default:
                            break;
                    }
                    break;
                case 1346371759: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The negation makes 0 mean "not equal". A match yields noMatch (1), whose
                    // default branch selects Presage. The decoder offset is 126 plus the sign of
                    // the elapsed CPU time.
                    switch (!className.equals(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, null,
                            null, "").intern()) ? 0 : noMatch) {
                        case 0:
                            break;
                        default:
                            classIndex = 5;
                            break resolved;
                    }
                    break;
                }
                case 1871097647:
                    if (className.equals(decryptString(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null,
                            "").intern())) {
                        // classIndex is still 3 here.
                        break resolved;
                    }
                    break;
                case 2109755994:
                    if (className.equals(decodeXorString("",
                            28807 - (android.os.Process.myTid() >> 22)).intern())) {
                        int state = sequenceCounter + 49;
                        sequenceIndex = state % 128;
                        classIndex = 2;
                        break resolved;
                    }
                    break;
                case 2128976055:
                    switch (className.equals(decodeXorString("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13151).intern()) ? 0 : noMatch) {
                        case 0:
                            classIndex = 10;
                            break resolved;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case's name matched, or when the -938422005 name did not match.
            classIndex = -1;
        }
        // Indexes 0 and 1 share a result, as do 2 and 3; any other value returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3: {
                // Written fully qualified because the simple name InterstitialActivity is already
                // imported from another package.
                Class<io.presage.interstitial.ui.InterstitialActivity> activityClass = io.presage.interstitial.ui.InterstitialActivity.class;
                int state = sequenceCounter + 95;
                sequenceIndex = state % 128;
                // Only an odd state returns the class here.
                if (state % 2 != 0) {
                    return activityClass;
                }
                throw null;
            }
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeBase.Handler2> getFunctions() {
        // A fresh map is built on every call, and each key is decoded again and interned.
        Map<String, BridgeBase.Handler2> functionMap = new HashMap<>();
        functionMap.put(decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, null,
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Ignores args and ctx.
                return PresageAdapter.obtainPresageInstance();
            }
        });
        functionMap.put(decryptString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null,
                "").intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // args must hold a PresageInterstitial at index 0 and its callback at index 1. A
                // shorter list throws IndexOutOfBoundsException and a wrong type throws
                // ClassCastException.
                PresageAdapter.applyInterstitialCallback((PresageInterstitial) args.get(0), (PresageInterstitialCallback) args.get(1));
                return null;
            }
        });
        functionMap.put(decodeXorString("",
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53051).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Same argument rules as the interstitial handler, but with PresageOptinVideo and
                // its callback.
                PresageAdapter.applyOptinVideoCallback((PresageOptinVideo) args.get(0), (PresageOptinVideoCallback) args.get(1));
                return null;
            }
        });
        // Counter update only; the map returned does not depend on it.
        int state = sequenceCounter + 73;
        sequenceIndex = state % 128;
        return functionMap;
    }

    @Override
    public final String getVersion() {
        // Derives a short version by splitting the full SDK version string on a decoded separator.
        String version = getSdkVersion();
        int nullCase = 1;
        if (version != null) {
            int state = sequenceIndex + 7;
            sequenceCounter = state % 128;
            String shortVersion;
            switch (state % 2 != 0 ? 1 : 0) {
                case 1:
                    // split treats the separator as a regular expression. Taking element 1
                    // requires at least one separator to be present, otherwise
                    // ArrayIndexOutOfBoundsException is thrown.
                    shortVersion = version.split(decryptString(77 % View.MeasureSpec.getSize(0), null, null, "").intern())[1];
                    break;
                default:
                    // Element 0 is the text before the first separator, or the whole string if
                    // there is none.
                    shortVersion = version.split(decryptString(View.MeasureSpec.getSize(0) + 127, null, null, "").intern())[0];
                    break;
            }
            return shortVersion;
        }
        // A null version returns null only when sequenceCounter + 97 is odd.
        int state = sequenceCounter + 97;
        sequenceIndex = state % 128;
        switch (state % 2 == 0 ? 0 : nullCase) {
            case 1:
                return null;
            default:
                throw null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int state = sequenceIndex + 75;
        sequenceCounter = state % 128;
        String version;
        try {
            // Reflective lookup first; falls back to the SDK's static accessor
            version = (String) Class.forName(decryptString(127 - KeyEvent.normalizeMetaState(0), null, null,
                    "").intern()).getMethod(decodeXorString("", 51971 - Color.red(0)).intern()).invoke(null);
        } catch (Exception reflectionError) {
            try {
                // Any Exception from the reflective path, including a failed cast, leads here.
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable sdkError) {
                // Any Throwable from the fallback, such as an error from a missing SDK class,
                // yields null.
                return null;
            }
        }
        // Only the reflective path reaches this counter update.
        int next = sequenceCounter + 25;
        sequenceIndex = next % 128;
        return version;
    }

    private static Presage getPresageInstance() {
        int state = sequenceIndex + 25;
        sequenceCounter = state % 128;
        // Fetched before the parity check, so Presage.getInstance() is called on every path.
        Presage instance = Presage.getInstance();
        int next = sequenceIndex + 51;
        sequenceCounter = next % 128;
        // An even next returns the instance.
        switch (next % 2 != 0 ? 70 : 2) {
            case 70:
                throw null;
            default:
                return instance;
        }
    }

    private static void bindInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int state = sequenceIndex + 39;
        sequenceCounter = state % 128;
        int parity = state % 2;
        int oddCase = 1;
        int branch = parity != 0 ? 1 : 0;
        // Done before either parity check, so the callback is set on every path that passes a
        // non-null interstitial.
        interstitial.setInterstitialCallback(callback);
        switch (branch) {
            case 0:
                break;
            default: {
                int unused = 37 / 0;
                break;
            }
        }
        // Second parity check, based on sequenceIndex + 15.
        int next = sequenceIndex + 15;
        sequenceCounter = next % 128;
        switch (next % 2 == 0 ? 0 : oddCase) {
            case 1: {
                int unused = 14 / 0;
                return;
            }
            default:
                return;
        }
    }

    private static void bindOptinVideoCallback(PresageOptinVideo optinVideo, PresageOptinVideoCallback callback) {
        int state = sequenceIndex + 3;
        sequenceCounter = state % 128;
        int branch = state % 2 != 0 ? 2 : 66;
        // Set before the branch is examined.
        optinVideo.setOptinVideoCallback(callback);
        switch (branch) {
            case 2:
                throw null;
            default: {
                int next = sequenceIndex + 67;
                sequenceCounter = next % 128;
                // Only 89 (an even next) returns normally.
                switch (next % 2 != 0 ? 6 : 89) {
                    case 89:
                        return;
                    default:
                        throw null;
                }
            }
        }
    }

    // Decodes a string by reversed lookup into the character table
    private static String decryptString(int offset, String chars, int[] codes, String encoded) {
        try {
            // bytes feeds the byte path, charInput feeds the char path, and codes feeds the last
            // path.
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // DecodeState3.index and length are shared static fields, so the whole loop runs under
            // its lock.
            synchronized (DecodeState3.lock) {
                char[] table = charTable;
                int keyOffset = charKeyOffset;
                // Both flags start true, so the byte path runs and returns from inside the lock.
                // The char and code paths use the same reversed scheme but subtract offset instead
                // of adding it.
                if (useByteInputPath) {
                    char[] decoded = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Input is read back to front. For a length of 3, decoded[0] comes from
                        // bytes[2], and its value is table[bytes[2] + offset] - keyOffset.
                        decoded[DecodeState3.index] = (char) (table[bytes[DecodeState3.length - 1 - DecodeState3.index] + offset] - keyOffset);
                        DecodeState3.index++;
                    }
                    return new String(decoded);
                }
                if (useStringInputPath) {
                    char[] decoded = new char[DecodeState3.length = charInput.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Here offset is subtracted from the char before it indexes the table.
                        decoded[DecodeState3.index] = (char) (table[charInput[DecodeState3.length - 1 - DecodeState3.index] - offset] - keyOffset);
                        DecodeState3.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecodeState3.length = codes.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    decoded[DecodeState3.index] = (char) (table[codes[DecodeState3.length - 1 - DecodeState3.index] - offset] - keyOffset);
                    DecodeState3.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable error) {
            // Any failure, including a checked exception from getBytes, leaves as an unchecked
            // throw.
            throw rethrowUnchecked(error);
        }
    }

    // Decodes a string by XOR with a position-dependent key
    private static String decodeXorString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            // The key is kept in shared DecodeState, which is why the loop runs under
            // DecodeState.lock.
            DecodeState.key = key;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // Multiplication binds tighter than XOR, so each char is XORed with index * key
                // and then with xorKey. At index 0 only xorKey has any effect, and the long result
                // is cut to its low 16 bits by the char cast.
                decoded[DecodeState.index] = (char) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unwrapped.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(e)".
        throw (T) thrown;
    }
}
