/*
 * Implements an if/else node. The condition is resolved once as a boolean, and only the chosen
 * branch handler runs. A wrapper holding null is returned when the condition is false and there is
 * no else branch. toString rebuilds readable text by interleaving the condition and operands with
 * separator pieces from decode. Each piece is selected by an offset computed from an Android
 * framework call, and the choice depends on whether each branch is a BlockStatement. equals and
 * hashCode compare all three parts in a null-safe way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * An expression which resolves to a simple boolean. If the expression is true, it returns the result of the first expression;
 * otherwise, it evaluates and returns the second expression, or an empty result when there is none.
 */
public final class ConditionalExpression extends BaseHandler
{
    /**
     * These flags choose decode's input: bytes are tried first, then chars, and the codes array is
     * used only when both flags are false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * charShift is subtracted from every character looked up in charTable.
     */
    private static int charShift = 0;
    private static char[] charTable = {};

    /**
     * The condition is a Delegate, read through resolve, while the branches are BaseHandlers run
     * through handle.
     */
    private Delegate condition;
    private BaseHandler thenOperand;
    private BaseHandler elseOperand;

    public ConditionalExpression(Delegate condition, BaseHandler thenOperand, BaseHandler elseOperand)
    {
        this.condition = condition;
        this.thenOperand = thenOperand;
        this.elseOperand = elseOperand;
    }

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
        // The unchosen branch is never handled, so its side effects never occur.
        if (condition.resolve(request, callback).asBoolean())
        {
            return thenOperand.handle(request, callback);
        }
        else if (elseOperand != null)
        {
            return elseOperand.handle(request, callback);
        }
        // Returning a wrapper instead of null lets callers use the result without a null check.
        return new ValueWrapper(null);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // The offset passed to decode is a framework call result plus a constant; the same pattern
        // selects every separator below.
        builder.append(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, null, "").intern());

        builder.append(condition);

        builder.append(decode(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "").intern());

        // The separator before the then branch depends on whether that branch is a block.
        if (!(thenOperand instanceof BlockStatement))
        {
            builder.append(decode(127 - ExpandableListView.getPackedPositionType(0L), null, null, "").intern());
        }
        else
        {
            builder.append(decode(127 - Color.green(0), null, null, "").intern());
        }

        builder.append(thenOperand);

        if (elseOperand != null)
        {
            if (elseOperand instanceof BlockStatement)
            {
                builder.append(decode(127 - TextUtils.getCapsMode("", 0, 0), null, null, "").intern());
            }
            else
            {
                builder.append(decode(View.getDefaultSize(0, 0) + 127, null, null, "").intern());
            }

            // The sign of the timeout (-1, 0 or 1) is subtracted from 128 to form the offset.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            builder.append(decode(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    null, null, "").intern());

            // The separator after the else piece is also chosen by block type.
            if (elseOperand instanceof BlockStatement)
            {
                builder.append(decode(View.MeasureSpec.getMode(0) + 127, null, null, "").intern());
            }
            else
            {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                builder.append(decode(128 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                        null, null, "").intern());
            }
            builder.append(elseOperand);
        }

        return builder.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // A getClass comparison keeps equality symmetric; since the class is final, only another
        // ConditionalExpression can match.
        if ((o != null) && (getClass() == o.getClass()))
        {
            ConditionalExpression that = (ConditionalExpression) o;

            if (this.condition != null ? !this.condition.equals(that.condition) : that.condition != null)
            {
                return false;
            }

            if (this.thenOperand != null ? !this.thenOperand.equals(that.thenOperand) : that.thenOperand != null)
            {
                return false;
            }

            // Two conditionals that both lack an else branch are equal when their other parts
            // match.
            return (this.elseOperand != null) ? this.elseOperand.equals(that.elseOperand) : (that.elseOperand == null);
        }

        return false;

    }

    @Override
    public int hashCode()
    {
        // The standard 31-multiplier mix over the same three fields that equals compares; null
        // parts contribute 0.
        int result = condition != null ? condition.hashCode() : 0;
        result = (31 * result) + (thenOperand != null ? thenOperand.hashCode() : 0);
        return (31 * result) + (elseOperand != null ? elseOperand.hashCode() : 0);
    }

    /**
     * Decodes an obfuscated string by looking up each code, in reverse order, in the character table.
     */
    private static String decode(int offset, String source, int[] codes, String byteSource)
    {
        try
        {
            // byteSource is encoded with the charset name given here; a null source leaves bytes
            // null.
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = source != null ? source.toCharArray() : null;
            String result;
            // TableDecoderState.index and length are shared statics, so every decode must hold
            // this lock.
            synchronized (TableDecoderState.lock)
            {
                char[] table = charTable;
                int shift = charShift;
                if (decodeFromBytes)
                {
                    // Input is read back to front: with length 3, output 0 uses bytes[2]. Each
                    // byte plus offset indexes the table, and then shift is subtracted.
                    char[] decoded = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length)
                    {
                        decoded[TableDecoderState.index] = (char) (table[bytes[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    // Returning from inside the synchronized block still releases the lock.
                    return new String(decoded);
                }
                if (decodeFromChars)
                {
                    char[] decoded = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length)
                    {
                        // The chars path subtracts offset from each char, whereas the bytes path
                        // adds it.
                        decoded[TableDecoderState.index] = (char) (table[chars[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(decoded);
                }
                // Fallback path: the codes array is read in reverse order, with offset subtracted
                // as in the chars path.
                char[] decoded = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length)
                {
                    decoded[TableDecoderState.index] = (char) (table[codes[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }
        catch (Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in AddExpression: erasure lets a checked Throwable escape without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
