package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

/** Encodes bytes for a URL that a WebView loads. */
public final class BytesEncoder {
    private BytesEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
