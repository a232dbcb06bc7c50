package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

/**
 * Represents a fixed node that always evaluates to a null result
 */
public final class EmptyValueExpression extends Delegate
{
    private static long nameKey;

    /**
     * The instance of the EmptyValueExpression
     */
    private static EmptyValueExpression instance;

    static
    {
        initNameKey();
        instance = new EmptyValueExpression();
    }

    public EmptyValueExpression()
    {
        super(EventTag.create("", -1));
    }

    /**
     * Returns an instance of EmptyValueExpression
     *
     * @return an instance of EmptyValueExpression
     */
    public static synchronized EmptyValueExpression getInstance()
    {
        return instance;
    }

    /**
     * Returns null
     */
    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback2)
    {
        return new ValueWrapper(null);
    }

    @Override
    public String toString()
    {
        return decodeName("", Color.green(0) + 31907).intern();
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

    static void initNameKey()
    {
        nameKey = 5855834184601844932L;
    }
}
