/*
 * Implements AdProvider for the AdSettings SDK, returning that class and deriving its name, name
 * pair, alias and a FacebookAdBridge from strings decoded by XOR. Each decode key is a constant
 * combined with the result of an Android platform call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.facebook.ads.AdSettings;

public final class FacebookProvider implements AdProvider {

    /**
     * Only the low 16 bits of this mask affect the output, because each long XOR result is cast to
     * char.
     */
    private static long mask = -3288957857752208946L;

    @Override
    public final String getName() {
        return decode("", 63289 - AndroidCharacter.getMirror('0')).intern();
    }

    @Override
    public final Class getSdkClass() {
        return AdSettings.class;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        return new AdapterInfo.NamePair(decode("", 41443 - KeyEvent.getDeadChar(0, 0)).intern(),
                decode("", 31847 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
    }

    @Override
    public final BridgeBase createBridge() {
        return new FacebookAdBridge(decode("", 27581 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
    }

    @Override
    public final String getAlias() {
        return decode("", Gravity.getAbsoluteGravity(0, 0) + 27581).intern();
    }

    // Decodes an obfuscated string literal by XOR with a position-dependent key.
    private static String decode(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The lock guards the shared static XorDecoderState.key and index that the loop reads and
        // writes.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length) {
                // Multiplication binds tighter than XOR, so each char is XORed with index*key and
                // then with mask; s must not be null here.
                decoded[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ mask);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

}
