package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/**
 * Represents the logical or expression of two nodes. If the result of the left node is true(boolean) then we have no need to evaluate the
 * next nodes and we return the result immediately. If this is not the case we return the result of the right node
 */
public final class LogicalOrExpression extends BinaryExpression
{
    private static char key0 = '\uff02';
    private static char key3 = '\ud64b';
    private static char key1 = '\u587a';
    private static char key2 = '\u0333';

    public LogicalOrExpression(Delegate leftNode, Delegate rightNode, EventTag eventTag)
    {
        super(leftNode, rightNode, eventTag);
    }

    /**
     * If the result of the left node is true(boolean) then we return it immediately. Otherwise we return the result of the right node
     */
    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback2)
    {
        ValueWrapper leftResult = getLeftNode().resolve(request, callback2);
        if (!leftResult.asBoolean())
        {
            return getRightNode().resolve(request, callback2);
        }
        return leftResult;
    }

    @Override
    public String getOperator()
    {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        return decodeOperator("", 3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
    }

    /**
     * Decodes an obfuscated string, two characters per block, and keeps the first {@code length} characters.
     */
    private static String decodeOperator(String source, int length)
    {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (TeaDecoderState.lock)
        {
            char[] decoded = new char[chars.length];
            TeaDecoderState.index = 0;
            char[] block = new char[2];
            while (TeaDecoderState.index < chars.length)
            {
                block[0] = chars[TeaDecoderState.index];
                block[1] = chars[TeaDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                decoded[TeaDecoderState.index] = block[0];
                decoded[TeaDecoderState.index + 1] = block[1];
                TeaDecoderState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
