/*
 * Wraps a SharedStorage so string values are encrypted with a StringCipher on write and decrypted
 * on read, while ints are read without the cipher. Each instance builds its cipher once from
 * SdkConstants.CIPHER_KEY, the package name, the id from DeviceIdHelper.getDeviceId and the
 * caller's secret. Every public method catches Throwable: reads fall back to 0 or null, and writes
 * and removals fail without notice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class EncryptedStorage {
    private Context appContext;
    private SharedStorage storage;
    private String secret;
    private StringCipher cipher;

    /**
     * The application context, not the one passed in, feeds both the storage and the cipher
     * inputs.
     */
    public EncryptedStorage(Context context, String appNameUrlDecoded, String str) {
        appContext = context.getApplicationContext();
        secret = str;
        storage = new SharedStorage(appContext, appNameUrlDecoded);
        cipher = new StringCipher(SdkConstants.CIPHER_KEY, appContext.getPackageName(), DeviceIdHelper.getDeviceId(appContext), secret);
    }

    /**
     * A failure returns 0, which a caller cannot tell apart from a stored 0.
     */
    public final int getInt(String str) {
        try {
            return storage.getInt(str);
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Keeps only entries whose value is a non-empty string that decrypts; entries that fail to
     * decrypt are dropped, while any other error, including a non-string value hitting the cast,
     * returns null for the whole call.
     */
    public final HashMap<String, String> getEntries(String str, int i) {
        try {
            AbstractMap sharedPrefsData = storage.getAll(str, i);
            HashMap<String, String> map = new HashMap<>();
            for (String str2 : (Set<String>) sharedPrefsData.keySet()) {
                String str3 = (String) sharedPrefsData.get(str2);
                if (str3 != null && !TextUtils.isEmpty(str3)) {
                    try {
                        str3 = cipher.decrypt(str3);
                        map.put(str2, str3);
                    } catch (StringCipher.CipherException unused) {
                    }
                }
            }
            return map;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns the decrypted value, an empty string when decryption fails, the stored value as it
     * is when null or empty, or null on any other error.
     */
    public final String getString(String str) {
        try {
            String str2 = storage.getString(str);
            if (str2 != null && !TextUtils.isEmpty(str2)) {
                try {
                    str2 = cipher.decrypt(str2);
                } catch (StringCipher.CipherException unused) {
                    str2 = "";
                }
            }
            return str2;
        } catch (Throwable th) {
            return null;
        }
    }

    public final void remove(String str) {
        try {
            storage.remove(str);
        } catch (Throwable th) {
        }
    }

    public final void putString(String str, String str2) {
        try {
            // Only the encrypted form reaches SharedStorage; if encryption throws, nothing is
            // written and any old value stays.
            String str3 = cipher.encrypt(str2);
            storage.putString(str, str3);
        } catch (Throwable th) {
        }
    }
}
