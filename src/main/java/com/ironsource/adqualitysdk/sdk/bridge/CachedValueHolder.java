package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class CachedValueHolder extends AbstractSettings {
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static char keyWidth = '\u0003';
    private static char[] keyTable = {};
    private final String sessionId;

    public CachedValueHolder(SdkSettings sdkSettings) {
        sessionId = decodeString(KeyEvent.getDeadChar(0, 0) + 1, (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 61), "").intern() + UUID.randomUUID().toString().replace(decodeString(1 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (TextUtils.indexOf("", '0', 0) + 58), "").intern(), "");
        init(sdkSettings);
    }

    public final String getCachedValue() {
        int step = oddCounter + 91;
        evenCounter = step % 128;
        String value;
        if (step % 2 != 0) {
            value = getJson().optString(decodeString(4 << TextUtils.lastIndexOf("", 'M', 0), (byte) (ExpandableListView.getPackedPositionGroup(0L) + 80), "").intern(), sessionId);
        } else {
            value = getJson().optString(decodeString(2 - TextUtils.lastIndexOf("", '0', 0), (byte) (41 - ExpandableListView.getPackedPositionGroup(0L)), "").intern(), sessionId);
        }
        return value;
    }

    // Decodes character pairs against a key table, with a plain shift for equal pairs and an odd last character.
    private static String decodeString(int length, byte shift, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairCipherState.LOCK) {
            char[] table = keyTable;
            char width = keyWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < length) {
                    PairCipherState.first = chars[PairCipherState.index];
                    PairCipherState.second = chars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        decoded[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        decoded[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = table[firstPosition];
                            decoded[PairCipherState.index + 1] = table[secondPosition];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = table[firstPosition];
                            decoded[PairCipherState.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondPosition = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            decoded[PairCipherState.index] = table[firstPosition];
                            decoded[PairCipherState.index + 1] = table[secondPosition];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
