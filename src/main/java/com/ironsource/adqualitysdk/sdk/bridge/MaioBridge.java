package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioBridge extends BridgeBase {
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final Class resolveClass(String className) {
        char c = 65535;
        switch (className.hashCode()) {
            case -1799290762:
                if (className.equals(decodeString((Process.myTid() >> 22) + 7, (byte) (96 - TextUtils.indexOf((CharSequence) "", "")), "").intern())) {
                    c = 0;
                    break;
                }
                break;
            case -1455130644: {
                int length = Drawable.resolveOpacity(0, 0) + 40;
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (className.equals(decodeString(length, (byte) (87 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1))), "").intern())) {
                    c = 2;
                    break;
                }
                break;
            }
            case -1303622385: {
                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 24;
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decodeString(length, (byte) (31 - (threadTimeMillis < -1 ? -1 : (threadTimeMillis == -1 ? 0 : 1))), "").intern())) {
                    c = 7;
                    break;
                }
                break;
            }
            case -1069735125:
                if (className.equals(decodeString(15 - Color.green(0), (byte) (105 - TextUtils.indexOf("", "")), "").intern())) {
                    c = 5;
                    break;
                }
                break;
            case -278703286:
                if (className.equals(decodeString(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (Color.green(0) + 79), "").intern())) {
                    c = 6;
                    break;
                }
                break;
            case 357386522:
                if (className.equals(decodeString(19 - TextUtils.indexOf("", ""), (byte) (View.MeasureSpec.getMode(0) + 57), "").intern())) {
                    c = 3;
                    break;
                }
                break;
            case 1819361677:
                if (className.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 20, (byte) (Gravity.getAbsoluteGravity(0, 0) + 17), "").intern())) {
                    c = 1;
                    break;
                }
                break;
            case 1914325723: {
                int length = 39 - Color.green(0);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decodeString(length, (byte) ((fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 43), "").intern())) {
                    c = 4;
                    break;
                }
                break;
            }
        }
        switch (c) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    public final String getSdkVersion() {
        return MaioAds.getSdkVersion();
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase
    final Map<String, BridgeBase.Handler2> getFunctions() {
        Map<String, BridgeBase.Handler2> handlers = new HashMap<>();
        handlers.put(decodeString(TextUtils.getCapsMode("", 0, 0) + 18, (byte) ((Process.myTid() >> 22) + 97), "").intern(), new BridgeBase.Handler2() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.BridgeBase.Handler2
            public final Object invoke(List<Object> args, CallContext callContext) {
                MaioBridge.registerListener((MaioAdsListenerInterface) args.get(0));
                return null;
            }
        });
        return handlers;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static char modulus = '\u0006';
    private static char[] alphabet = {};

    public MaioBridge(String sdkName) {
        super(sdkName);
    }

    private static void registerListener(MaioAdsListenerInterface listener) {
        MaioAds.setMaioAdsListener(listener);
    }

    // Decodes an obfuscated string using a digraph substitution over the alphabet grid.
    private static String decodeString(int length, byte b, String encoded) {
        char[] key;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] grid = alphabet;
            char size = modulus;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encodedChars[length] - b);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.first = encodedChars[CipherState2.index];
                    CipherState2.second = encodedChars[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        decoded[CipherState2.index] = (char) (CipherState2.first - b);
                        decoded[CipherState2.index + 1] = (char) (CipherState2.second - b);
                    } else {
                        CipherState2.row1 = CipherState2.first / size;
                        CipherState2.col1 = CipherState2.first % size;
                        CipherState2.row2 = CipherState2.second / size;
                        CipherState2.col2 = CipherState2.second % size;
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = ((CipherState2.row1 + size) - 1) % size;
                            CipherState2.row2 = ((CipherState2.row2 + size) - 1) % size;
                            decoded[CipherState2.index] = grid[(CipherState2.row1 * size) + CipherState2.col1];
                            decoded[CipherState2.index + 1] = grid[(CipherState2.row2 * size) + CipherState2.col2];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            CipherState2.col1 = ((CipherState2.col1 + size) - 1) % size;
                            CipherState2.col2 = ((CipherState2.col2 + size) - 1) % size;
                            decoded[CipherState2.index] = grid[(CipherState2.row1 * size) + CipherState2.col1];
                            decoded[CipherState2.index + 1] = grid[(CipherState2.row2 * size) + CipherState2.col2];
                        } else {
                            decoded[CipherState2.index] = grid[(CipherState2.row1 * size) + CipherState2.col2];
                            decoded[CipherState2.index + 1] = grid[(CipherState2.row2 * size) + CipherState2.col1];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            key = decoded;
        }
        return new String(key);
    }
}
