package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class TrackerImpl extends NetworkSettings {

    private static int nextState = 0;
    private static int currentState = 1;
    private static int xorKey = 138;

    public TrackerImpl(String sdk) {
        super(sdk);
    }

    @Override
    public final String getSdkVersion() {
        int step = nextState + 41;
        currentState = step % 128;
        int rotation;
        int length;
        int key;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                rotation = 4 - TextUtils.getOffsetAfter("", 0);
                length = TextUtils.indexOf("", "", 0, 0) + 7;
                key = (ViewConfiguration.getLongPressTimeout() >> 16) + 208;
                break;
            default:
                rotation = 4 / TextUtils.getOffsetAfter("", 1);
                length = 40 / TextUtils.indexOf("", "", 0, 1);
                key = ViewConfiguration.getLongPressTimeout() * 5 * 20490;
                break;
        }
        String name = decodeString("\ufffc\u0006\uffff\ufffe\uffff\b\ufffb", rotation, length, false, key).intern();
        int nextStep = currentState + 99;
        nextState = nextStep % 128;
        int parity = nextStep % 2;
        return name;
    }

    @Override
    final Class resolveClass(String className) {
        int step = currentState + 59;
        nextState = step % 128;
        int parity = step % 2;
        int nextStep = nextState + 17;
        currentState = nextStep % 128;
        switch (nextStep % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int failure = 50 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    final Map<String, Handler2> getFunctions() {
        HashMap<String, Handler2> map = new HashMap<>();
        int step = currentState + 95;
        nextState = step % 128;
        int parity = step % 2;
        return map;
    }

    @Override
    public final boolean isSupported() {
        int step = currentState + 59;
        nextState = step % 128;
        switch (step % 2 != 0 ? 14 : 11) {
            default:
                return true;
        }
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
