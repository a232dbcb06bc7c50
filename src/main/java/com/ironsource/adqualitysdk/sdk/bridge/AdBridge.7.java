package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdBridge extends BridgeBase {
    private static int flowIndex = 1;
    private static int flowOffset = 0;

    public static final class AdStateHolder extends AdBridge {
        private static char[] decodeTable;
        private static long dataSeed;

        static {
            try {
                // Unpack the character table from its byte-encoded form
                char[] chars = new char[2772];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                decodeTable = chars;
                dataSeed = -5913227595163109180L;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }
}
