/*
 * Describes the Chartboost SDK to the caller through the AdProvider methods: a name, the SDK entry
 * class, a credential pair, a settings object and an alias. Each string is rebuilt at call time by
 * the private decode routine from an encoded char array and a length, then interned. Two static
 * counters are advanced on every call, and the parity of the new value picks between alternative
 * argument expressions or an early failure, so the path taken depends on the order of earlier
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.chartboost.sdk.Chartboost;

public final class ChartboostInfo implements AdProvider {
    // Rolling counters that pick the branches taken below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * The four key chars feed the decode rounds: key0 and key1 mix into the second char of each
     * pair, key2 and key3 into the first.
     */
    private static char key0 = '\u3260';
    private static char key3 = '\uf9b5';
    private static char key1 = '\u8690';
    private static char key2 = '\u044e';

    @Override
    public final String getName() {
        // Starting from branchState 1, the first call gives next 34, so branchSeed becomes 34 and
        // the even branch is taken.
        int next = branchState + 33;
        branchSeed = next % 128;
        int length;
        if (next % 2 != 0) {
            length = 94 << KeyEvent.getMaxKeyCode() + 6;
        } else {
            // Key codes stay below 65536, so the shift yields 0 and the length is 29.
            length = 29 - (KeyEvent.getMaxKeyCode() >> 16);
        }
        return decode("", length).intern();
    }

    @Override
    public final Class getSdkClass() {
        int next = branchSeed + 125;
        branchState = next % 128;
        next = branchSeed + 7;
        branchState = next % 128;
        return Chartboost.class;
    }

    @Override
    public final AdapterInfo.CredentialPair getNamePair() {
        // The edge slop shifted right by 16 is 0 for any slop below 65536, so the second part is
        // decoded with length 3.
        AdapterInfo.CredentialPair credentials = new AdapterInfo.CredentialPair(decode("", 20 - TextUtils.lastIndexOf("", '0', 0)).intern(), decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 3).intern());
        int next = branchSeed + 13;
        branchState = next % 128;
        return credentials;
    }

    @Override
    public final NetworkSettings createBridge() {
        // Color.alpha(0) is 0, so the settings receive a decoded string of length 10.
        ChartboostSettings settings = new ChartboostSettings(decode("", 10 - Color.alpha(0)).intern());
        int next = branchSeed + 67;
        branchState = next % 128;
        if (next % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this branch
            int fail = 37 / 0;
        }
        return settings;
    }

    @Override
    public final String getAlias() {
        int next = branchState + 123;
        branchSeed = next % 128;
        String version = decode("", 9 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        next = branchSeed + 43;
        branchState = next % 128;
        if (next % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this branch
            int fail = 57 / 0;
        }
        return version;
    }

    /**
     * Reverses a 16-round pair mix over the data and returns only the first length chars of the
     * result.
     */
    private static String decode(String data, int length) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        // The loop index lives in shared static state, so the lock keeps concurrent decodes from
        // interleaving their positions.
        synchronized (TeaDecodeState.lock) {
            char[] out = new char[dataChars.length];
            TeaDecodeState.index = 0;
            char[] block = new char[2];
            // Data is consumed two chars at a time; an odd length would read one past the end at
            // index + 1.
            while (TeaDecodeState.index < dataChars.length) {
                block[0] = dataChars[TeaDecodeState.index];
                block[1] = dataChars[TeaDecodeState.index + 1];
                int sum = 58224;
                // Sum starts at 58224 and drops by 40503 each round; the compound char assignments
                // wrap every step modulo 65536.
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                out[TeaDecodeState.index] = block[0];
                out[TeaDecodeState.index + 1] = block[1];
                TeaDecodeState.index += 2;
            }
            // Length must not exceed the data length, or the String constructor throws.
            return new String(out, 0, length);
        }
    }
}
