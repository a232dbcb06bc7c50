/*
 * Represents member access in an expression tree: evaluate first resolves the inner delegate, then
 * reads the named member from the result. Objects that implement Callback2 answer through their
 * own lookup, while any other object is read by Java reflection, and every reflection failure
 * yields a wrapper around null. equals and hashCode combine the delegate with the field name.
 * toString rebuilds the source text from the delegate's text, a decoded separator and the field
 * name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class FieldAccess extends Delegate {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Subtracted from every char in decodeString after the per-call shift has been added.
     */
    private static int charOffset = 62;
    /**
     * Expression whose result is the object being accessed; it is resolved again on each
     * evaluation.
     */
    private Delegate delegate;
    private String field;

    public FieldAccess(Delegate delegate, String str, EventTag eventTag) {
        super(eventTag);
        this.delegate = delegate;
        this.field = str;
    }

    @Override
    public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The delegate is resolved before the type test, so its side effects happen once per
        // evaluation whichever branch runs.
        Object value = this.delegate.resolve(requestContext, environment).getValue();
        if (value instanceof Callback2) {
            ValueWrapper valueWrapper = new ValueWrapper(((Callback2) value).lookup(this.field));
            int i3 = branchState + 83;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                return valueWrapper;
            }
            throw null;
        }
        // getDeclaredField sees only fields declared on the runtime class itself, so an inherited
        // or missing field, an inaccessible field or a null value (NullPointerException from
        // getClass) all reach the catch and give a null wrapper.
        try {
            return new ValueWrapper(value.getClass().getDeclaredField(this.field).get(value));
        } catch (Exception e) {
            return new ValueWrapper(null);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = new StringBuilder().append(this.delegate.toString())
                .append(decodeString("", (android.os.Process.myPid() >> 22) + 1,
                1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false, (android.os.Process.myPid() >> 22) + 108)
                .intern()).append(this.field).toString();
        int i1 = branchState + 117;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((FieldAccess) null).superHashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        FieldAccess fieldAccess = (FieldAccess) obj;
        // Delegates are compared with their own equals, and a null delegate matches only a null
        // one, before the field names are checked.
        if (this.delegate != null) {
            int i3 = branchState + 3;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            if (!this.delegate.equals(fieldAccess.delegate)) {
                int i2 = branchSeed + 59;
                branchState = i2 % 128;
                int i5 = i2 % 2;
                return false;
            }
        } else if (fieldAccess.delegate != null) {
            int i2 = branchSeed + 59;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        // Field names are compared with String.equals, and two null names count as equal.
        if (this.field == null) {
            if (fieldAccess.field == null) {
                int i3 = branchState + 77;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            return false;
        }
        int i3 = branchSeed + 75;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            boolean equals = this.field.equals(fieldAccess.field);
            int i4 = 85 / 0;
            return equals;
        }
        return this.field.equals(fieldAccess.field);
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = branchSeed + 93;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        if (i2 == 0) {
            int i6 = 49 / 0;
        }
        // The parts are combined with the usual multiplier 31: delegate hash 2 and field "a" (hash
        // 97) give 2 * 31 + 97 = 159, and a null part contributes 0.
        int i4 = this.delegate != null ? this.delegate.hashCode() : 0;
        int i5 = i4 * 31;
        if (this.field != null) {
            int i6 = branchState + 79;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
            String str = this.field;
            if (i7 != 0) {
                str.hashCode();
                throw null;
            }
            i3 = str.hashCode();
        }
        return i5 + i3;
    }

    // Decodes an obfuscated string constant: shifts each char, rotates, optionally reverses.
    private static String decodeString(String str, int rotation, int length, boolean reverse, int shift) {
        // A null source gives a null array, so any length above zero would throw
        // NullPointerException in the loop below.
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The loop index and the rotation amount are static CipherState fields, so the lock keeps
        // concurrent decoders from corrupting each other's values.
        synchronized (CipherState.lock) {
            char[] out = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                CipherState.current = chars[CipherState.index];
                // Each char moves by shift minus charOffset; for example, 'A' (65) with shift 108
                // becomes 65 + 108 - 62 = 111, which is 'o', and the char cast wraps any value
                // beyond 16 bits.
                out[CipherState.index] = (char) (CipherState.current + shift);
                out[CipherState.index] -= charOffset;
                CipherState.index++;
            }
            // Rotates left by rotation chars, so "abcd" with rotation 1 becomes "bcda"; rotation
            // must not exceed length.
            if (rotation > 0) {
                CipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, out, 0, length - CipherState.shift);
            }
            // Reversal runs after rotation, and swapping the order of the two steps would give a
            // different string.
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversed[CipherState.index] = out[length - CipherState.index - 1];
                    CipherState.index++;
                }
                out = reversed;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Returns Delegate's hashCode rather than the delegate-and-field hash defined above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
