package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

/**
 * Represents a handler node that evaluates to null
 */
public final class NullLiteralExpression extends BaseHandler
{
    private static long nameKey = -3661776198689270989L;

    /**
     * {@inheritDoc}
     *
     * @param request  {@inheritDoc}
     * @param callback {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public ValueWrapper handle(Request request, Callback2 callback)
    {
        ValueWrapper result = new ValueWrapper(null);
        result.lock();
        return result;
    }

    @Override
    public String toString()
    {
        return decodeName("", TextUtils.indexOf("", '0') + 28538).intern();
    }

    /**
     * Decodes an obfuscated string by XOR-ing each character with its position, the given key and the class key.
     */
    private static String decodeName(String source, int key)
    {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (XorDecoderState.lock)
        {
            XorDecoderState.key = key;
            char[] decoded = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length)
            {
                decoded[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ nameKey);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
