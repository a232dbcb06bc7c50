package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class UptimeStrings extends NetworkSettings {

    private static int nextState = 0;
    private static int currentState = 1;
    private static int xorKey = 29;

    public UptimeStrings(String sdkState) {
        super(sdkState);
    }

    @Override
    public final String getSdkVersion() {
        int step = nextState + 13;
        currentState = step % 128;
        int parity = step % 2;
        int rotation = TextUtils.getOffsetBefore("", 0) + 3;
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 7;
        long uptimeMillis = SystemClock.uptimeMillis();
        String name = decodeString("\u0006\uffff\ufffe\uffff\b\ufffb\ufffc", rotation, length, false,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 98).intern();
        int nextStep = currentState + 33;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    @Override
    final Class resolveClass(String name) {
        int step = currentState + 21;
        nextState = step % 128;
        int parity = step % 2;
        int nextStep = currentState + 41;
        nextState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 9 : 55) {
            case 55:
                return null;
            default:
                try {
                    int failure = 41 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    final Map<String, Handler2> getFunctions() {
        HashMap<String, Handler2> map = new HashMap<>();
        int step = nextState + 5;
        currentState = step % 128;
        int parity = step % 2;
        return map;
    }

    @Override
    public final boolean isSupported() {
        int step = nextState + 3;
        currentState = step % 128;
        int parity = step % 2;
        int nextStep = currentState + 105;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    // Shifts each char by the key, then rotates and optionally reverses the result.
    private static String decodeString(String data, int rotationAmount, int size, boolean reverse, int key) {
        char[] encoded = data != null ? data.toCharArray() : null;
        char[] decoded;
        synchronized (CipherState.lock) {
            decoded = new char[size];
            CipherState.index = 0;
            while (CipherState.index < size) {
                CipherState.value = encoded[CipherState.index];
                decoded[CipherState.index] = (char) (CipherState.value + key);
                decoded[CipherState.index] = (char) (decoded[CipherState.index] - xorKey);
                CipherState.index++;
            }
            if (rotationAmount > 0) {
                CipherState.shift = rotationAmount;
                char[] temp = new char[size];
                System.arraycopy(decoded, 0, temp, 0, size);
                System.arraycopy(temp, 0, decoded, size - CipherState.shift, CipherState.shift);
                System.arraycopy(temp, CipherState.shift, decoded, 0, size - CipherState.shift);
            }
            if (reverse) {
                char[] reversed = new char[size];
                CipherState.index = 0;
                while (CipherState.index < size) {
                    reversed[CipherState.index] = decoded[(size - CipherState.index) - 1];
                    CipherState.index++;
                }
                decoded = reversed;
            }
        }
        return new String(decoded);
    }
}
