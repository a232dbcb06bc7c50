package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class AdBridge extends BridgeBase {
    private static int sequence = 0;
    private static long seed = -5998603103417910615L;

    public static final class CampaignFieldReader extends AdBridge {
        private static char[] encodedChars;
        private static long charKey;

        // Unpacks the character table from its byte form.
        static {
            try {
                char[] data = new char[2131];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(data, 0, 2131);
                encodedChars = data;
                charKey = 7765684786813273365L;
            } catch (Throwable error) {
                throw rethrow$(error);
            }
        }
    }
}
