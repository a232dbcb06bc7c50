package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import jp.maio.sdk.android.MaioAds;

public final class MaioAdapter implements AdProvider {

    public MaioAdapter() {
    }

    @Override
    public final String getName() {
        int i = 2 % 2;
        int i2 = cursor + 55;
        step = i2 % 128;
        int i4;
        int i5;
        if (i2 % 2 == 0) {
            i4 = Gravity.getAbsoluteGravity(1, 0) + 8;
            i5 = 32 / View.combineMeasuredStates(1, 1);
        } else {
            i4 = 27 - Gravity.getAbsoluteGravity(0, 0);
            i5 = View.combineMeasuredStates(0, 0) + 85;
        }
        String intern = decodeText(i4, (byte) i5,
                "").intern();
        int i6 = step + 17;
        cursor = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 6 / 0;
            return intern;
        }
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int i1 = step + 7;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        Class<?> cls = MaioAds.class;
        int i3 = step + 35;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                // Invoked on a null reference, so this always throws
                ((MaioAdapter) null).callSuperHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return cls;
        }
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(decodeText(15 - TextUtils.indexOf("", ""), (byte) (8 - Color.green(0)),
                "").intern(), decodeText(2 - TextUtils.indexOf("", '0'), (byte) (98 - Drawable.resolveOpacity(0, 0)), "").intern());
        int i1 = step + 123;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        int i = 2 % 2;
        MaioBridge maioBridge = new MaioBridge(decodeText(MotionEvent.axisFromString("") + 5, (byte) (120 - View.combineMeasuredStates(0, 0)),
                "").intern());
        int i1 = step + 11;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        return maioBridge;
    }

    @Override
    public final String getAlias() {
        int i = 2 % 2;
        int i1 = cursor + 83;
        step = i1 % 128;
        int i2;
        int i3;
        if (i1 % 2 != 0) {
            i2 = 4 - View.MeasureSpec.getSize(0);
            i3 = 168 - AndroidCharacter.getMirror('0');
        } else {
            i2 = 3 >>> View.MeasureSpec.getSize(1);
            i3 = 25784 >>> AndroidCharacter.getMirror('2');
        }
        return decodeText(i2, (byte) i3, "").intern();
    }

    private static int cursor;
    private static int step;
    static {
        cursor = 0;
        step = 1;
    }
    private static char[] alphabet = {};
    private static char delta = '\u0005';

    // Decodes an obfuscated string by pairwise lookups in a square character grid
    private static String decodeText(
            int n,
            byte key,
            String text
    ) {
        char[] srcChars = (text != null) ? text.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] alphabet_local = alphabet;
            char delta_local = delta;
            char[] result = new char[n];
            if (n % 2 != 0) {
                result[n-1] = (char)(srcChars[n-1] - key);
                n--;
            }
            if (n > 1) {
                for (CipherState2.index = 0; CipherState2.index < n; CipherState2.index += 2) {
                    CipherState2.first = srcChars[CipherState2.index];
                    CipherState2.second = srcChars[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char)(CipherState2.first - key);
                        result[CipherState2.index + 1] = (char)(CipherState2.second - key);
                    } else {
                        CipherState2.rowA = CipherState2.first / delta_local;
                        CipherState2.colA = CipherState2.first % delta_local;
                        CipherState2.rowB = CipherState2.second / delta_local;
                        CipherState2.colB = CipherState2.second % delta_local;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = (CipherState2.rowA + delta_local - 1) % delta_local;
                            CipherState2.rowB = (CipherState2.rowB + delta_local - 1) % delta_local;
                            int item1 = CipherState2.rowA * delta_local + CipherState2.colA;
                            int item2 = CipherState2.rowB * delta_local + CipherState2.colB;
                            result[CipherState2.index] = alphabet_local[item1];
                            result[CipherState2.index + 1] = alphabet_local[item2];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = (CipherState2.colA + delta_local - 1) % delta_local;
                            CipherState2.colB = (CipherState2.colB + delta_local - 1) % delta_local;
                            int item1 = CipherState2.rowA * delta_local + CipherState2.colA;
                            int item2 = CipherState2.rowB * delta_local + CipherState2.colB;
                            result[CipherState2.index] = alphabet_local[item1];
                            result[CipherState2.index + 1] = alphabet_local[item2];
                        } else {
                            int item1 = CipherState2.rowA * delta_local + CipherState2.colB;
                            int item2 = CipherState2.rowB * delta_local + CipherState2.colA;
                            result[CipherState2.index] = alphabet_local[item1];
                            result[CipherState2.index + 1] = alphabet_local[item2];
                        }
                    }
                }
            }
            return new String(result);
        }
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }

}
