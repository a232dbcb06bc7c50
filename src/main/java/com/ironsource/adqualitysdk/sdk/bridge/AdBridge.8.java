package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class AdBridge extends BridgeBase {
    private static int flowIndex = 0;
    private static int flowSeed = 0;
    private static char cipherKey = '\0';

    public static final class AdStateHolder extends AdBridge {
        // Counters that decide which branch each call takes
        private static int holderFlowIndex = 0;
        private static int holderFlowSeed = 1;
        private static long holderFlowKey;

        public AdStateHolder(String str) {
            super(str);
        }

        @Override
        public final String getConfigValue() {
            int i = 2 % 2;
            int i2 = holderFlowSeed + 55;
            // Mod 128 keeps the index within 0..127; with the seed at 1 this stores 56.
            holderFlowIndex = i2 % 128;
            int i3 = i2 % 2;
            // Both platform values are far below 65536, so each shift yields 0 and the second
            // argument is 18; the result is interned before the registry lookup.
            String str = ServiceLocator.getInstance().getRegistry().get(MTGConfiguration.class, decode((char) (KeyEvent.getMaxKeyCode() >> 16), 18 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0', 0) + 1).intern());
            int i4 = holderFlowSeed + 95;
            // With the seed at 1 this stores 96.
            holderFlowIndex = i4 % 128;
            if (i4 % 2 == 0) {
                return str;
            }
            ((AdBridge) null).superHashCode();
            throw null;
        }
    }
}
