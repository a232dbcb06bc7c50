/*
 * Supplies adapter metadata for two API-client classes. Each nested provider reports a display
 * name, the SDK class it targets and a freshly built bridge object, and every string it returns is
 * rebuilt at call time by a private decode routine. The base class fixes the name pair and alias
 * through xorDecode; the subclasses supply getName, getSdkClass and createBridge with their own
 * decoders. Each decoder holds a lock on the state object whose static fields it uses as loop
 * variables. The static counters are rewritten on every call and only choose between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

/**
 * Declares getNamePair and getAlias final, so every subclass shares the same pair and alias;
 * subclasses differ only in name, target class and bridge.
 */
public abstract class BaseStringProvider implements AdProvider {
    // Counters that drive the opaque branch conditions below.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Multiplied by the step number and mixed into each character by xorDecode, so changing it
     * changes every string xorDecode returns.
     */
    private static long cipherKey = 1984988535568066614L;
    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        // Both halves are decoded separately and interned, so equal decoded values resolve to one
        // shared String instance.
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(xorDecode("", Gravity.getAbsoluteGravity(0, 0)).intern(), xorDecode("", Gravity.getAbsoluteGravity(0, 0)).intern());
        // Taking the sum mod 128 keeps the counter in 0..127; with flowToggle at 1 this gives 44,
        // which is even.
        int i2 = flowToggle + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
            return namePair;
        }
        return namePair;
    }
    @Override
    public final String getAlias() {
        int i = 2 % 2;
        // Starting from flowCounter 0, the sum is 51, so flowToggle becomes 51 and the later sum
        // with 15 is 66.
        int i2 = flowCounter + 51;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        // The alias is decoded again on each call rather than cached; interning only deduplicates
        // the resulting String.
        String intern = xorDecode("", TextUtils.lastIndexOf("", '0') + 1).intern();
        int i4 = flowToggle + 15;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return intern;
    }
    // Decodes an obfuscated string constant by XOR with the cipher key.
    private static String xorDecode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // XorState keeps its index and step in static fields, so the whole decode must hold
        // XorState.lock; two threads decoding at once would otherwise overwrite each other's loop
        // position.
        synchronized (XorState.lock) {
            // The loop reads cArr[index % 4] as key material, so the first four characters
            // returned by prepare act as seeds and are left out of the result.
            char[] cArr = XorState.prepare(cipherKey, charArray, i);
            XorState.index = 4;
            while (XorState.index < cArr.length) {
                XorState.step = XorState.index - 4;
                // The char ^ char ^ long expression is computed as a long and narrowed to char, so
                // only the low 16 bits of step * cipherKey matter; at index 4 the step is 0, so
                // only cArr[0] is applied.
                cArr[XorState.index] = (char) (cArr[XorState.index] ^ cArr[XorState.index % 4] ^ XorState.step * cipherKey);
                XorState.index++;
            }
            // The output skips the four seed characters, so it is always four characters shorter
            // than the prepared array.
            return new String(cArr, 4, cArr.length - 4);
        }
    }
    /**
     * Targets com.vungle.ads.internal.network.VungleApiClient and decodes its strings with
     * shiftDecode.
     */
    public static final class ApiClientProvider extends BaseStringProvider {
        private static int flowCounter = 0;
        private static int flowToggle = 1;
        /**
         * shiftDecode subtracts this value after adding its last argument, so the net change per
         * character is that argument minus 44.
         */
        private static int charOffset = 44;
        @Override
        public final String getName() {
            int i = 2 % 2;
            int i2 = flowCounter + 35;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            // The shiftDecode arguments are, in order: encoded text, left rotation, output length,
            // reverse flag and additive offset, each computed from framework values.
            String intern = shiftDecode("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 41, 47 - (ViewConfiguration.getTouchSlop() >> 8), false, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 143).intern();
            int i4 = flowToggle + 99;
            flowCounter = i4 % 128;
            if (!(i4 % 2 != 0)) {
                return intern;
            }
            throw null;
        }
        @Override
        public final Class getSdkClass() {
            int i = 2 % 2;
            int i2 = flowToggle + 35;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = flowCounter + 83;
            flowToggle = i4 % 128;
            if (i4 % 2 != 0) {
                return VungleApiClient.class;
            }
            throw null;
        }
        @Override
        public final BridgeBase createBridge() {
            int i = 2 % 2;
            // Each call creates a new AdBridgeRegistry, with its name decoded with the reverse
            // flag set.
            AdBridgeRegistry adBridgeRegistry = new AdBridgeRegistry(shiftDecode("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, (ViewConfiguration.getTapTimeout() >> 16) + 6, true, 153 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
            int i2 = flowCounter + 3;
            flowToggle = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return adBridgeRegistry;
            }
            throw null;
        }
        // Decodes an obfuscated string constant: shift, rotate, optionally reverse.
        private static String shiftDecode(String str, int i, int i2, boolean z, int i3) {
            char[] charArray = str != null ? str.toCharArray() : null;
            synchronized (CipherState.lock) {
                // The output length comes from i2, not from the input, so input characters beyond
                // i2 are ignored.
                char[] cArr = new char[i2];
                CipherState.index = 0;
                while (CipherState.index < i2) {
                    CipherState.current = charArray[CipherState.index];
                    // Each cast to char wraps modulo 65536. For example, 'A' (65) with i3 = 143
                    // gives 65 + 143 - 44 = 164.
                    cArr[CipherState.index] = (char) (CipherState.current + i3);
                    cArr[CipherState.index] = (char) (cArr[CipherState.index] - charOffset);
                    CipherState.index++;
                }
                // Rotates left by i, so for i2 = 5 and i = 2, "abcde" becomes "cdeab"; a value of
                // 0 or below skips the rotation.
                if (i > 0) {
                    CipherState.shift = i;
                    char[] cArr2 = new char[i2];
                    System.arraycopy(cArr, 0, cArr2, 0, i2);
                    System.arraycopy(cArr2, 0, cArr, i2 - CipherState.shift, CipherState.shift);
                    System.arraycopy(cArr2, CipherState.shift, cArr, 0, i2 - CipherState.shift);
                }
                // The reversal runs after the rotation, so swapping these two steps would yield a
                // different string.
                if (z) {
                    char[] cArr3 = new char[i2];
                    CipherState.index = 0;
                    while (CipherState.index < i2) {
                        cArr3[CipherState.index] = cArr[(i2 - CipherState.index) - 1];
                        CipherState.index++;
                    }
                    cArr = cArr3;
                }
                return new String(cArr);
            }
        }
    }
    /**
     * Targets com.vungle.warren.VungleApiClient and decodes its strings pairwise with gridDecode.
     */
    public static final class WarrenClientProvider extends BaseStringProvider {
        private static int flowCounter = 0;
        private static int flowToggle = 1;
        /**
         * gridDecode treats gridTable as a gridSize-by-gridSize square stored row by row, and
         * reads each character value as a row (value / 5) and a column (value % 5).
         */
        private static char gridSize = 5;
        private static char[] gridTable = {};
        @Override
        public final String getName() {
            int i = 2 % 2;
            int i2 = flowCounter + 87;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            String intern = gridDecode(33 - ExpandableListView.getPackedPositionGroup(0), (byte) TextUtils.indexOf("", ""), "").intern();
            int i4 = flowToggle + 29;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return intern;
        }
        @Override
        public final Class getSdkClass() {
            int i = 2 % 2;
            int i2 = flowCounter + 121;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            Class cls = com.vungle.warren.VungleApiClient.class;
            int i4 = flowCounter + 121;
            flowToggle = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return cls;
            }
            throw null;
        }
        @Override
        public final BridgeBase createBridge() {
            int i = 2 % 2;
            // Each call creates a new VungleBridge from a string decoded with a byte offset taken
            // from framework values.
            VungleBridge vungleClassRegistry = new VungleBridge(gridDecode(TextUtils.indexOf("", '0') + 7, (byte) (28 - (ViewConfiguration.getTouchSlop() >> 8)), "").intern());
            int i2 = flowCounter + 111;
            flowToggle = i2 % 128;
            if (i2 % 2 != 0) {
                return vungleClassRegistry;
            }
            int i3 = 21 / 0;
            return vungleClassRegistry;
        }
        // Decodes an obfuscated string constant pairwise through the character grid.
        private static String gridDecode(int i, byte b, String str) {
            char[] charArray = str != null ? str.toCharArray() : null;
            synchronized (CipherState2.lock) {
                char[] cArr = gridTable;
                char c = gridSize;
                char[] cArr2 = new char[i];
                // An odd length decodes its last character alone by subtracting b, then shrinks i
                // so the pair loop sees an even count; with i = 7, index 6 is handled here and
                // pairs cover 0..5.
                if (i % 2 != 0) {
                    i--;
                    cArr2[i] = (char) (charArray[i] - b);
                }
                // Skips pair decoding when no full pair remains.
                if (i > 1) {
                    CipherState2.index = 0;
                    while (CipherState2.index < i) {
                        CipherState2.first = charArray[CipherState2.index];
                        CipherState2.second = charArray[CipherState2.index + 1];
                        // Two equal characters bypass the grid and are shifted by b instead.
                        if (CipherState2.first == CipherState2.second) {
                            cArr2[CipherState2.index] = (char) (CipherState2.first - b);
                            cArr2[CipherState2.index + 1] = (char) (CipherState2.second - b);
                        } else {
                            // With c = 5, the value 12 maps to row 2 and column 2.
                            CipherState2.firstRow = CipherState2.first / c;
                            CipherState2.firstCol = CipherState2.first % c;
                            CipherState2.secondRow = CipherState2.second / c;
                            CipherState2.secondCol = CipherState2.second % c;
                            // For a pair in the same column, each character moves up one row with
                            // wraparound, so row 0 becomes row c - 1.
                            if (CipherState2.firstCol == CipherState2.secondCol) {
                                CipherState2.firstRow = ((CipherState2.firstRow + c) - 1) % c;
                                CipherState2.secondRow = ((CipherState2.secondRow + c) - 1) % c;
                                cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.firstCol];
                                cArr2[CipherState2.index + 1] = cArr[(CipherState2.secondRow * c) + CipherState2.secondCol];
                            } else if (CipherState2.firstRow == CipherState2.secondRow) {
                                CipherState2.firstCol = ((CipherState2.firstCol + c) - 1) % c;
                                CipherState2.secondCol = ((CipherState2.secondCol + c) - 1) % c;
                                cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.firstCol];
                                cArr2[CipherState2.index + 1] = cArr[(c * CipherState2.secondRow) + CipherState2.secondCol];
                            } else {
                                cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.secondCol];
                                cArr2[CipherState2.index + 1] = cArr[(c * CipherState2.secondRow) + CipherState2.firstCol];
                            }
                        }
                        CipherState2.index += 2;
                    }
                }
                return new String(cArr2);
            }
        }
    }
}
