/*
 * Supplies a device identifier: getDeviceId reads a value from Settings.Secure and, when that
 * lookup returns null, logs through logInternal and falls back to a random UUID kept in
 * SharedPreferences, so later calls return the same value. Every setting name, preference file
 * name, key and log text is built at run time by decode, which maps character pairs through the
 * static grid while holding CipherState2.lock. The static counters are advanced in each method and
 * only steer the parity branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class DeviceIdHelper {
    // Branch counters left by code obfuscation; they only feed the parity checks below.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    /**
     * Side length of the square grid: a character c sits at row c / gridSize and column c %
     * gridSize, and row * gridSize + column indexes back into grid.
     */
    private static char gridSize = 6;
    private static char[] grid = {};

    /**
     * Passes both strings unchanged to Logger2.log; the counter arithmetic around the call does
     * not touch the message.
     */
    public static void log(String str, String str2) {
        int i = 2 % 2;
        int next = opaqueCounter + 25;
        opaqueState = next % 128;
        int parity = next % 2;
        Logger2.log(str, str2);
        int after = opaqueState + 9;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int zero = 83 / 0;
        }
    }

    /**
     * Passes both strings unchanged to Logger2.logInternal; getDeviceId calls it only on the
     * fallback path.
     */
    private static void logInternal(String str, String str2) {
        int i = 2 % 2;
        int next = opaqueState + 101;
        opaqueCounter = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        Logger2.logInternal(str, str2);
        if (flag == 0) {
            throw null;
        }
        int after = opaqueCounter + 97;
        opaqueState = after % 128;
        int parity = after % 2;
    }

    /**
     * Reads the setting through the application context's ContentResolver and returns it, or the
     * stored install id when the setting is null.
     */
    public static String getDeviceId(Context context) {
        int i = 2 % 2;
        String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decode((ViewConfiguration.getScrollBarSize() >> 8) + 10, (byte) (75 - KeyEvent.keyCodeFromString("")), "").intern());
        // Only null starts the fallback; an empty string from Settings.Secure is returned as it
        // is.
        if (string == null) {
            int next = opaqueCounter + 5;
            opaqueState = next % 128;
            int parity = next % 2;
            logInternal(decode(33 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (113 - AndroidCharacter.getMirror('0')), "").intern(),
                    decode(46 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (108 - (android.os.Process.myTid() >> 22)), "").intern());
            string = getOrCreateInstallId(context);
            int after = opaqueState + 53;
            opaqueCounter = after % 128;
            if (after % 2 != 0) {
                int quotient = 2 / 3;
            }
            return string;
        }
        return string;
    }

    private static String getOrCreateInstallId(Context context) {
        int i = 2 % 2;
        // Mode 0 opens a file private to the app; the same file holds the generated id across
        // runs.
        SharedPreferences sharedPreferences = context.getSharedPreferences(decode(ExpandableListView.getPackedPositionType(0L) + 11, (byte) (android.os.Process.getGidForName("") + 54), "").intern(), 0);
        String string = sharedPreferences.getString(decode(18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern(), null);
        // isEmpty covers both a missing key, which returns the null default, and an empty stored
        // value, so either is replaced with a new UUID.
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            // commit writes synchronously, so the new id is stored before the method returns and
            // the next call reads it back.
            sharedPreferences.edit().putString(decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 18, (byte) (44 - Color.argb(0, 0, 0, 0)), "").intern(), string).commit();
            int next = opaqueCounter + 7;
            opaqueState = next % 128;
            int parity = next % 2;
        }
        int after = opaqueCounter + 43;
        opaqueState = after % 128;
        int parity = after % 2;
        return string;
    }

    // Decodes character pairs through the grid, shifting rows or columns back by one.
    private static String decode(int i, byte b, String str) {
        int evenLength;
        int firstIndex;
        int secondIndex;
        // A null str leaves chars null.
        char[] chars = str != null ? str.toCharArray() : null;
        // The loop's working values live in static CipherState2 fields shared by every caller, so
        // the lock is held for the whole decode to stop two threads overwriting each other's index
        // and row values.
        synchronized (CipherState2.lock) {
            char[] table = grid;
            char c = gridSize;
            char[] result = new char[i];
            // An odd length leaves the last character without a partner, so it is only shifted
            // down by b and the pair loop stops before it; for i = 5, pairs 0-1 and 2-3 use the
            // grid and result[4] = chars[4] - b.
            if (i % 2 != 0) {
                evenLength = i - 1;
                result[evenLength] = (char) (chars[evenLength] - b);
            } else {
                evenLength = i;
            }
            if (evenLength > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < evenLength) {
                    CipherState2.first = chars[CipherState2.index];
                    CipherState2.second = chars[CipherState2.index + 1];
                    // Two equal characters are shifted down by b instead of being looked up in the
                    // grid.
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char) (CipherState2.first - b);
                        result[CipherState2.index + 1] = (char) (CipherState2.second - b);
                    } else {
                        CipherState2.firstRow = CipherState2.first / c;
                        CipherState2.firstColumn = CipherState2.first % c;
                        CipherState2.secondRow = CipherState2.second / c;
                        CipherState2.secondColumn = CipherState2.second % c;
                        // Same column: each row moves up one and wraps; adding c - 1 before %
                        // keeps the value non-negative, so with c = 6 row 0 becomes 5 and row 3
                        // becomes 2.
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            CipherState2.firstRow = (CipherState2.firstRow + c - 1) % c;
                            CipherState2.secondRow = (CipherState2.secondRow + c - 1) % c;
                            firstIndex = CipherState2.firstRow * c + CipherState2.firstColumn;
                            secondIndex = CipherState2.secondRow * c + CipherState2.secondColumn;
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = (CipherState2.firstColumn + c - 1) % c;
                            CipherState2.secondColumn = (CipherState2.secondColumn + c - 1) % c;
                            firstIndex = CipherState2.firstRow * c + CipherState2.firstColumn;
                            secondIndex = CipherState2.secondRow * c + CipherState2.secondColumn;
                        } else {
                            // Otherwise each character keeps its row and takes the other's column;
                            // with c = 6, rows 1 and 3 and columns 2 and 4 give indices 1*6+4 = 10
                            // and 3*6+2 = 20.
                            firstIndex = CipherState2.firstRow * c + CipherState2.secondColumn;
                            secondIndex = CipherState2.secondRow * c + CipherState2.firstColumn;
                        }
                        result[CipherState2.index] = table[firstIndex];
                        result[CipherState2.index + 1] = table[secondIndex];
                    }
                    CipherState2.index += 2;
                }
            }
            String decoded = new String(result);
            return decoded;
        }
    }
}
