/*
 * Evaluates an addition node. Both child nodes are resolved, and a String on either side turns the
 * operation into concatenation. Otherwise the numbers are added at the widest type present among
 * double, long and int. The operator text is built by a private decoder from a static character
 * table. The decoder copies a slice of the table, may transform it bit by bit, then rotates,
 * reverses and subtracts from it. All of this runs under a shared lock because its loop index is
 * held in shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Represent an Add Operation between two nodes
 */
public final class AddExpression extends BinaryExpression
{
    /**
     * Source characters for decodeOperator; params[0] and params[1] choose the slice that is
     * copied from it.
     */
    private static char[] charTable = {'\u0015'};

    public AddExpression(Delegate node1, Delegate node2, EventTag eventTag)
    {
        super(node1, node2, eventTag);
    }

    /**
     * Adds the results. If one of the node's results is a string, the two values are concatenated.
     */
    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback2)
    {
        // Both sides are resolved, left first, before any type is checked, so the right node's
        // side effects happen even when the result is a concatenation.
        ValueWrapper handlerResult1 = getLeftNode().resolve(request, callback2);
        ValueWrapper handlerResult2 = getRightNode().resolve(request, callback2);

        // The order of the operands is kept: "a" + 1 gives "a1" and 1 + "a" gives "1a"; a null
        // value on either side is appended as the text "null".
        if (handlerResult1.getValue() instanceof String || handlerResult2.getValue() instanceof String)
        {
            return new ValueWrapper(handlerResult1.getValue() + String.valueOf(handlerResult2.getValue()));
        }

        Number n1 = handlerResult1.asNumber();
        Number n2 = handlerResult2.asNumber();

        // A Double wins over a Long, and a Long wins over anything else. For example, 2 + 3L gives
        // 5L and 2 + 1.5 gives 3.5. A Float or Short that is not paired with a Double or Long goes
        // through intValue.
        if (n1 instanceof Double || n2 instanceof Double)
        {
            return new ValueWrapper(n1.doubleValue() + n2.doubleValue());
        }

        if (n1 instanceof Long || n2 instanceof Long)
        {
            return new ValueWrapper(n1.longValue() + n2.longValue());
        }

        // This int sum wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        return new ValueWrapper(n1.intValue() + n2.intValue());
    }

    @Override
    public String getOperator()
    {
        return decodeOperator("", false, new int[]{}).intern();
    }

    /**
     * Decodes an obfuscated string from the character table using the given
     * offset, length, subtrahend and rotation parameters.
     */
    private static String decodeOperator(String bitSource, boolean reverse, int[] params)
    {
        try
        {
            // ISO-8859-1 maps each char to one byte, so bits lines up index by index with chars; a
            // null source skips the bit step entirely.
            byte[] bits = bitSource != null ? bitSource.getBytes("ISO-8859-1") : null;
            String result;
            // BitDecoderState.index is shared static state, so concurrent decodes must be
            // serialised on its lock or they would corrupt each other's loop.
            synchronized (BitDecoderState.lock)
            {
                int offset = params[0];
                int length = params[1];
                int subtrahend = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                // offset + length must lie within charTable, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null)
                {
                    char[] decoded = new char[length];
                    BitDecoderState.index = 0;
                    char previous = '\0';
                    while (BitDecoderState.index < length)
                    {
                        if (bits[BitDecoderState.index] == 1)
                        {
                            // Each output is twice the input char, plus the bit, minus the
                            // previous output; for example, input 3 with bit 1 and previous 2
                            // gives 3*2+1-2 = 5.
                            decoded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) + 1 - previous);
                        }
                        else
                        {
                            decoded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) - previous);
                        }
                        previous = decoded[BitDecoderState.index];
                        BitDecoderState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation chars to the end: length 5 with rotation 2 turns
                    // abcde into cdeab; rotation must not exceed length.
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse)
                {
                    char[] reversed = new char[length];
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length)
                    {
                        reversed[BitDecoderState.index] = chars[length - BitDecoderState.index - 1];
                        BitDecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the same amount from every char, e.g. 'd' minus 3 gives 'a'.
                if (subtrahend > 0)
                {
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length)
                    {
                        chars[BitDecoderState.index] = (char) (chars[BitDecoderState.index] - params[2]);
                        BitDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
        catch (Throwable throwable)
        {
            // Rethrows any failure, including checked ones such as an unsupported encoding,
            // without wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Because T is inferred at the call site and erased, the cast is never checked and the
     * original Throwable propagates unchanged; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
