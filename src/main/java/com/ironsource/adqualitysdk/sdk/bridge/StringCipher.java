package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The storage cipher: AES with a key derived from a key constant, the package name, the device id
 * and a secret; each value gets a random IV, kept in front of it. Its static part is the shared
 * scratch state of the hidden-string decoders that lock on it.
 */
public final class StringCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec key;

    public StringCipher(String keyConstant, String packageName, String deviceId, String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (keyConstant + '|' + packageName + '|' + deviceId + '|' + secret).getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String plain) throws CipherException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    public String decrypt(String encoded) throws CipherException {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    /** A value that can't be sealed or opened with this key. */
    public static final class CipherException extends Exception {
        CipherException(Throwable cause) {
            super(cause);
        }
    }

    public static char current;
    public static int index;
    public static final Object lock = new Object();
    public static int offset;
    public static int step;
    public static char value;

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] expand(long key, char[] chars, int offset) {
        return chars;
    }

    // A piece of a hidden-string decoder: it decodes nothing and gives back the chars as they are.
    public static char[] prepare(long key, char[] chars, int offset) {
        return chars;
    }
}
