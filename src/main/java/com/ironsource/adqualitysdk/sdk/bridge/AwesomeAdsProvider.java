package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import tv.superawesome.sdk.publisher.AwesomeAds;

//Provider for SuperAwesome Ads SDK
public final class AwesomeAdsProvider implements AdProvider {

    private static int flowState = 0;
    private static int flowCounter = 1;
    private static char gridSize = '\u0005';
    private static char[] cipherTable = {};

    @Override
    public final String getName() {
        int i = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        String name = decode(-16777176 - Color.rgb(0, 0, 0),
                (byte) (62 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                "")
                .intern();
        int after = flowCounter + 81;
        flowState = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return name;
        }
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int next = flowCounter + 21;
        flowState = next % 128;
        Class<AwesomeAds> sdkClass;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                sdkClass = AwesomeAds.class;
                try {
                    int fault = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                sdkClass = AwesomeAds.class;
                break;
        }
        int after = flowState + 115;
        flowCounter = after % 128;
        int parity = after % 2;
        return sdkClass;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(decode(22 - TextUtils.lastIndexOf("", '0'), (byte) (Color.blue(0) + 77),
                "")
                .intern(),
                decode(TextUtils.getTrimmedLength("") + 3, (byte) (82 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                "").intern());
        int next = flowCounter + 83;
        flowState = next % 128;
        int parity = next % 2;
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        int i = 2 % 2;
        PrimaryConfig primaryConfig = new PrimaryConfig(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15),
                "").intern());
        int next = flowCounter + 21;
        flowState = next % 128;
        switch (next % 2 != 0 ? 65 : 82) {
            case 82:
                return primaryConfig;
            default:
                try {
                    ((AwesomeAdsProvider) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getAlias() {
        int i = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        int length = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String id = decode(length, (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14),
                "").intern();
        int after = flowState + 89;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return id;
    }

    // Decodes an obfuscated string constant by character pairs looked up in a square table.
    private static String decode(int length, byte shift, String data) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        synchronized (TableDecodeState.LOCK) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                TableDecodeState.index = 0;
                while (TableDecodeState.index < length) {
                    TableDecodeState.first = input[TableDecodeState.index];
                    TableDecodeState.second = input[TableDecodeState.index + 1];
                    if (TableDecodeState.first == TableDecodeState.second) {
                        output[TableDecodeState.index] = (char) (TableDecodeState.first - shift);
                        output[TableDecodeState.index + 1] = (char) (TableDecodeState.second - shift);
                    } else {
                        TableDecodeState.firstRow = TableDecodeState.first / size;
                        TableDecodeState.firstColumn = TableDecodeState.first % size;
                        TableDecodeState.secondRow = TableDecodeState.second / size;
                        TableDecodeState.secondColumn = TableDecodeState.second % size;
                        if (TableDecodeState.firstColumn == TableDecodeState.secondColumn) {
                            TableDecodeState.firstRow = (TableDecodeState.firstRow + size - 1) % size;
                            TableDecodeState.secondRow = (TableDecodeState.secondRow + size - 1) % size;
                            int firstIndex = TableDecodeState.firstRow * size + TableDecodeState.firstColumn;
                            int secondIndex = TableDecodeState.secondRow * size + TableDecodeState.secondColumn;
                            output[TableDecodeState.index] = table[firstIndex];
                            output[TableDecodeState.index + 1] = table[secondIndex];
                        } else if (TableDecodeState.firstRow == TableDecodeState.secondRow) {
                            TableDecodeState.firstColumn = (TableDecodeState.firstColumn + size - 1) % size;
                            TableDecodeState.secondColumn = (TableDecodeState.secondColumn + size - 1) % size;
                            int firstIndex = TableDecodeState.firstRow * size + TableDecodeState.firstColumn;
                            int secondIndex = TableDecodeState.secondRow * size + TableDecodeState.secondColumn;
                            output[TableDecodeState.index] = table[firstIndex];
                            output[TableDecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = TableDecodeState.firstRow * size + TableDecodeState.secondColumn;
                            int secondIndex = TableDecodeState.secondRow * size + TableDecodeState.firstColumn;
                            output[TableDecodeState.index] = table[firstIndex];
                            output[TableDecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    TableDecodeState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
