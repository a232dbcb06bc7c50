package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.bridge.BaseHandler;
import com.ironsource.adqualitysdk.sdk.bridge.Callback2;
import com.ironsource.adqualitysdk.sdk.bridge.Request;
import com.ironsource.adqualitysdk.sdk.bridge.ValueWrapper;

import android.text.TextUtils;

public final class fn extends BaseHandler {
    private static int ｋ = 0;
    private static int ﱟ = 1;
    private static char ﻛ = '\ubef2';
    private static char ﻐ = '\u8570';
    private static char ﾒ = '\u4e21';
    private static char ﾇ = '\u5dfa';

    // Produces an empty result flagged by ValueWrapper.force().
    @Override
    public final ValueWrapper handle(Request scope, Callback2 context) {
        int unused = 2 % 2;
        ValueWrapper result = new ValueWrapper(null);
        result.force();
        int counter = ｋ + 79;
        ﱟ = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((fn) null).super$hashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int counter = ｋ + 33;
        ﱟ = counter % 128;
        int length;
        switch (counter % 2 == 0 ? 37 : 91) {
            case 91:
                length = TextUtils.indexOf("", "", 0, 0) + 9;
                break;
            default:
                length = TextUtils.indexOf("", "", 1, 1) * 43;
                break;
        }
        return ﾇ("", length).intern();
    }

    // Decodes an obfuscated string literal.
    private static String ﾇ(String encoded, int length) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String value;
        synchronized (k.ｋ) {
            char[] decoded = new char[chars.length];
            k.ﻐ = 0;
            char[] block = new char[2];
            while (k.ﻐ < chars.length) {
                block[0] = chars[k.ﻐ];
                block[1] = chars[k.ﻐ + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + ﻛ ^ (block[0] >>> 5) + ﾒ;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + ﾇ ^ (block[1] >>> 5) + ﻐ;
                    sum -= 40503;
                }
                decoded[k.ﻐ] = block[0];
                decoded[k.ﻐ + 1] = block[1];
                k.ﻐ += 2;
            }
            value = new String(decoded, 0, length);
        }
        return value;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
