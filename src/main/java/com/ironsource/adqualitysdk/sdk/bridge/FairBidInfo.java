package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.FairBid;

public final class FairBidInfo implements AdProvider {
    // Rolling counters that pick the branches taken below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * All three values are XORed into every output char; only the low 16 bits survive the cast to
     * char.
     */
    private static long xorKey = 4899671533861817643L;
    private static int xorMask = 0;
    private static char xorChar = '\0';

    @Override
    public final String getName() {
        // From branchSeed 0 the first call gives 53, odd, so the second expression runs:
        // Color.red(0) is 0 and getMirror leaves '0' as 48, giving keyMask 30534.
        int next = branchSeed + 53;
        branchState = next % 128;
        int red = Color.red(0);
        String s;
        if (next % 2 == 0) {
            s = decode("", -354337872 << red, (char) (24672 % AndroidCharacter.getMirror('k')), "", "");
        } else {
            s = decode("", -354337872 - red, (char) (30582 - AndroidCharacter.getMirror('0')), "", "");
        }
        return s.intern();
    }

    @Override
    public final Class getSdkClass() {
        // With branchState at 1, branchSeed becomes 58 and then 102, since branchState is
        // unchanged; 102 is even, so the throw is skipped and the class is returned.
        int next = branchState + 57;
        branchSeed = next % 128;
        next = branchState + 101;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return FairBid.class;
    }

    @Override
    public final AdapterInfo.CredentialPair getNamePair() {
        // Zero-valued framework calls reduce these to constants: the first part gets seedOffset 0
        // and keyMask 3889, the second keyMask 1120.
        AdapterInfo.CredentialPair credentials = new AdapterInfo.CredentialPair(decode("", KeyEvent.normalizeMetaState(0), (char) (View.MeasureSpec.getMode(0) + 3889), "", "").intern(), decode("", TextUtils.getOffsetAfter("", 0) + 920460613, (char) (1120 - Color.blue(0)), "", "").intern());
        int next = branchState + 51;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            // Deliberately fails with an ArithmeticException on this branch
            int fail = 60 / 0;
        }
        return credentials;
    }

    @Override
    public final NetworkSettings createBridge() {
        // Timeouts shifted right by 16 are 0 here, so seedOffset is -33321516 and keyMask 0.
        FairBidBridge settings = new FairBidBridge(decode("", (ViewConfiguration.getTapTimeout() >> 16) - 33321516, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "").intern());
        int next = branchState + 109;
        branchSeed = next % 128;
        return settings;
    }

    @Override
    public final String getAlias() {
        int next = branchSeed + 27;
        branchState = next % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String s;
        if (next % 2 != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // With positive uptime and positive friction this passes seedOffset -33321516 and
            // keyMask 0, the same arguments createBridge uses.
            s = decode("", -33321515 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "", "");
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            s = decode("", -33321515 >> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1), (char) (0 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1)), "", "");
        }
        String version = s.intern();
        next = branchSeed + 55;
        branchState = next % 128;
        return version;
    }

    /**
     * Produces one output char per data char by stepping a four-slot key and seed state and XORing
     * the new key char with the data and the static masks.
     */
    private static String decode(String data, int seedOffset, char keyMask, String seed, String key) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized (StringCipher.lock) {
            // Cloning keeps the state updates out of the caller's arrays; key and seed must each
            // hold at least four chars because every index is taken modulo 4.
            char[] keyState = keyChars.clone();
            char[] seedState = seedChars.clone();
            keyState[0] = (char) (keyMask ^ keyState[0]);
            // The int offset is narrowed to char, so only its low 16 bits are added, wrapping
            // modulo 65536.
            seedState[2] += (char) seedOffset;
            int length = dataChars.length;
            char[] out = new char[length];
            StringCipher.index = 0;
            while (StringCipher.index < length) {
                // At index 0 next is 2 and slot is 3; at index 1 next is 3 and slot is 0, so each
                // step writes the slot just behind the one whose key it reads.
                int next = (StringCipher.index + 2) % 4;
                int slot = (StringCipher.index + 3) % 4;
                StringCipher.current = (char) ((keyState[StringCipher.index % 4] * 32718 + seedState[next]) % 65535);
                seedState[slot] = (char) ((keyState[slot] * 32718 + seedState[next]) / 65535);
                keyState[slot] = StringCipher.current;
                out[StringCipher.index] = (char) (keyState[slot] ^ dataChars[StringCipher.index] ^ xorKey ^ xorMask ^ xorChar);
                StringCipher.index++;
            }
            return new String(out);
        }
    }
}
