/*
 * Extends DelegatingHandler so that each handled result comes back with its enabled flag set,
 * whether it is the delegate's result or the empty wrapper. toString puts a decoded constant in
 * front of the parent's text when a delegate exists.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.view.View;

/**
 * Delegating handler that marks the delegate's result as enabled.
 */
public final class TerminalHandler extends DelegatingHandler {

    // Constructor -----------------------------------------------------------
    public TerminalHandler(Delegate delegate) {
        super(delegate);
    }

    @Override
    public ValueWrapper handle(Request     request,
                                Callback2    callback) {
        ValueWrapper hr = super.handle(request, callback);

        // Setting the flag after delegation overrides whatever value the delegate's result
        // carried.
        hr.setEnabled(true);

        return hr;
    }

    /**
     * @return string representation of the object
     */
    @Override
    public String toString() {
        if (getDelegate() != null) {
            return decodeString("",View.resolveSizeAndState(0,0,0)+1)
                    .intern() + super.toString();
        }
        // PointF.length(0,0) is 0, so the sign expression gives 0 and the offset passed is 1, the
        // same as in the delegate branch.
        float length = PointF.length(0f,0f);
        return decodeString("",(length > 0f ? 1 : length == 0f ? 0 : -1)+1)
                .intern();
    }

    // Fields ----------------------------------------------------------------
    private static long salt=914032303432882887L;

    // Decodes an obfuscated string constant; the first four decoded chars are the key.
    private static String decodeString(String string, int offset)
    {
        char[] stringChars = string != null ? string.toCharArray() : null;
        String result;
        // index and offset are static SaltCipher fields, so without this lock concurrent decodes
        // would overwrite each other's loop state.
        synchronized(SaltCipher.lock)
        {
            char[] chars = SaltCipher.decodeChars(
                    salt,
                    stringChars,
                    offset);
            for(SaltCipher.index=4; SaltCipher.index<chars.length; ++SaltCipher.index)
            {
                SaltCipher.offset=SaltCipher.index-4;
                // Each char from position 4 on is XORed with one of the first four chars in turn
                // and with (position-4)*salt, truncated to 16 bits; position 5, for example, uses
                // chars[1] and salt*1.
                chars[SaltCipher.index] = (char)(int)(
                        chars[SaltCipher.index]
                        ^ chars[SaltCipher.index%4]
                        ^ SaltCipher.offset*salt);
            }
            // Fewer than four decoded chars would make the count negative and throw
            // StringIndexOutOfBoundsException.
            result = new String(chars, 4, chars.length-4);
        }
        return result;
    }
}
