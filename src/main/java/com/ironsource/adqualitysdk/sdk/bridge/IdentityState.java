/*
 * Holds mutable identity settings for the ad-quality bridge: a token, key, label, enabled and
 * active flags, a device id type and a string property map, each read and written through plain
 * accessors. The key's starting value comes from the private decode routine. Key access is the
 * only state synchronized on the instance. The initialized flag only moves from false to true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

public final class IdentityState {

    private String token = "";

    /**
     * TextUtils.indexOf on an empty string yields -1, so the length passed is 0 - 1 + 8 = 7,
     * keeping seven of the eight decoded chars.
     */
    private String key = decode("\uE51E\u8BC8\uA607\u292F\u3821\uBCC1\uB464\uC3C4",0 + TextUtils.indexOf("", '0') + 8).intern();

    private boolean enabled = true;

    private String label = "";

    private boolean active = false;

    /**
     * Stays null until setDeviceIdType is called.
     */
    private ISAdQualityDeviceIdType deviceIdType;

    private Map<String,String> properties = new HashMap<>();

    private boolean initialized = false;

    private static final char KEY_0 = '\u2ee7';

    private static final char KEY_1 = '\u2b4b';

    private static final char KEY_2 = '\u41e0';

    private static final char KEY_3 = '\u20d7';

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final synchronized String getKey() {
        return key;
    }

    public final synchronized void setKey(String key) {
        this.key = key;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public final Map<String,String> getProperties() {
        return properties;
    }

    /**
     * Stores the caller's map as is, so later changes to it show through getProperties.
     */
    public final void setProperties(Map<String,String> properties) {
        this.properties = properties;
    }

    /**
     * Returns whether the state has been marked as initialized.
     */
    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Marks the state as initialized.
     */
    public final void markInitialized() {
        this.initialized = true;
    }

    /**
     * Decodes an obfuscated string: each pair of chars goes through 16 rounds
     * of a TEA-like inverse cipher, and the first {@code length} chars are kept.
     */
    private static String decode(String s, int length) {
        char[] in = s != null ? s.toCharArray() : null;
        String result;

        // The shared CipherState index is reset and advanced under its lock, so concurrent decodes
        // cannot interleave positions.
        synchronized (CipherState.lock) {
            char[] out = new char[in.length];
            CipherState.index = 0;
            char[] pair = new char[2];

            // Reads two chars per step, so the input length must be even or in[index + 1] runs
            // past the end.
            while (CipherState.index < in.length) {
                pair[0] = in[CipherState.index];
                pair[1] = in[CipherState.index + 1];

                // The sum falls by 40503 each round in int arithmetic, while char compound
                // assignment wraps each update modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + KEY_0 ^ (pair[0] >>> 5) + KEY_2;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + KEY_3 ^ (pair[1] >>> 5) + KEY_1;
                    sum -= 40503;
                }

                out[CipherState.index] = pair[0];
                out[CipherState.index + 1] = pair[1];
                CipherState.index += 2;
            }

            // Keeps only the first length chars, dropping trailing padding.
            result = new String(out, 0, length);
        }

        return result;
    }
}
