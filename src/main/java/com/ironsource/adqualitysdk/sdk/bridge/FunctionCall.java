/*
 * Represents a call in an expression tree: evaluate resolves the arguments, then chooses a target
 * by name. One special name, checked against a decoded constant, logs its first argument under the
 * environment's label instead of calling anything. Any other name is first tried as a Dispatcher
 * stored in the request context. If that throws, the code tries a registry entry whose result is
 * marked disabled, and otherwise calls the environment's FunctionInvoker. Equality and hashing use
 * the name plus the argument array compared element by element, and format builds the source text
 * using decoded separators.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionCall extends Delegate {
    // Counters driving the opaque branch checks below.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Source chars for decodeString; each call copies the slice that starts at params[0] and is
     * params[1] chars long.
     */
    private static char[] charTable = {};
    private String name;
    /**
     * Fixed at construction from the supplied list, so later changes to that list do not reach
     * this call.
     */
    private Delegate[] args;

    public FunctionCall(String str, List<Delegate> list, EventTag eventTag) {
        super(eventTag);
        this.name = StringUtils.normalize(str);
        // Sizing the array to the list lets toArray fill it in place instead of allocating a new
        // one.
        this.args = new Delegate[list.size()];
        list.toArray(this.args);
    }

    final String getName() {
        int i2 = 2 % 2;
        int i3 = branchSeed + 95;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            return this.name;
        }
        throw null;
    }

    /**
     * Returns the internal array itself, so a caller that writes into it changes this call's
     * arguments along with its equals and hashCode.
     */
    final Delegate[] getArgs() {
        int i2 = 2 % 2;
        int i3 = branchState + 91;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((FunctionCall) null).superHashCode();
            throw null;
        }
        return this.args;
    }

    @Override
    public ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        int i2 = 2 % 2;
        // Arguments are evaluated once, before any target is chosen, so every fallback below gets
        // the same values and argument side effects are not repeated.
        List<Object> evaluateArgs = evaluateArgs(requestContext, environment);
        String functionName = getName();
        if (functionName.equals(decodeString("", true, new int[]{}).intern())) {
            // This branch needs at least one argument; get(0) on an empty list throws outside the
            // try block and is not caught.
            Logger2.log(decodeString("", true, new int[]{}).intern() + environment.getLabel(), String.valueOf(evaluateArgs.get(0)));
            return new ValueWrapper(null);
        }
        try {
            // A null entry or one that is not a Dispatcher throws here and also leads to the
            // fallbacks; the new wrapper keeps only the dispatched value, not any other state of
            // the returned wrapper.
            ValueWrapper dispatched = ((Dispatcher) requestContext.lookup(getName())).dispatch(requestContext, environment, evaluateArgs);
            return new ValueWrapper(dispatched.getValue());
        } catch (Exception e) {
            if (environment.getRegistry().find(getName()) != null) {
                // The registry path marks its result with setEnabled(false), unlike the other two
                // paths, which return fresh wrappers.
                ValueWrapper enabled = environment.getRegistry().find(getName()).dispatch(requestContext, environment, evaluateArgs).setEnabled(false);
                int i5 = branchSeed + 71;
                branchState = i5 % 128;
                if (i5 % 2 != 0) {
                    return enabled;
                }
                int i3 = 90 / 0;
                return enabled;
            }
            // The invoker and the name are fetched first, and prepareInvocation runs before
            // invoke, so whatever it sets up is in place for the call.
            FunctionInvoker invoker = environment.getInvoker();
            String invokedName = getName();
            environment.prepareInvocation();
            ValueWrapper valueWrapper = new ValueWrapper(invoker.invoke(environment, invokedName, evaluateArgs, requestContext));
            int i6 = branchSeed + 33;
            branchState = i6 % 128;
            if (i6 % 2 != 0) {
                return valueWrapper;
            }
            throw null;
        }
    }

    /**
     * Resolves the argument delegates from left to right and collects each resolved raw value,
     * keeping nulls as list entries.
     */
    final List<Object> evaluateArgs(Request requestContext, Callback2 environment) {
        int i2 = 2 % 2;
        List<Object> arrayList = new ArrayList<>();
        Delegate[] delegateArr = this.args;
        int length = delegateArr.length;
        int i1 = branchSeed + 125;
        branchState = i1 % 128;
        int i4 = 0;
        while (i4 < length) {
            int i3 = branchSeed + 35;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                arrayList.add(delegateArr[i4].resolve(requestContext, environment).getValue());
                i4 += 48;
            } else {
                arrayList.add(delegateArr[i4].resolve(requestContext, environment).getValue());
                i4++;
            }
            int i5 = branchState + 63;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        return arrayList;
    }

    @Override
    public String toString() {
        int i2 = 2 % 2;
        int i3 = branchSeed + 13;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            return format(this.args);
        }
        format(this.args);
        throw null;
    }

    /**
     * Builds the name, an opening separator, the joined items and a closing separator; toString
     * passes the argument array, and subclasses can pass other items because this method is not
     * final.
     */
    String format(Object[] objArr) {
        int i2 = 2 % 2;
        String str = new StringBuilder().append(this.name).append(decodeString("", false, new int[]{}).intern())
                .append(concat(objArr)).append(decodeString("", true, new int[]{}).intern()).toString();
        int i3 = branchState + 111;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        int i2 = 2 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i3 = branchState + 73;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                getClass();
                obj.getClass();
                ((FunctionCall) null).superHashCode();
                throw null;
            }
            // An exact class match is required, so a subclass instance never equals a plain
            // FunctionCall even with the same name and arguments.
            if (getClass() == obj.getClass()) {
                FunctionCall functionCall = (FunctionCall) obj;
                if (!this.name.equals(functionCall.name)) {
                    int i4 = branchState + 39;
                    branchSeed = i4 % 128;
                    return i4 % 2 == 0 ? false : z;
                }
                // Arrays.equals requires equal lengths and compares the argument delegates pair by
                // pair with their own equals.
                return Arrays.equals(this.args, functionCall.args);
            }
            int i4 = branchSeed + 113;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        int i3 = branchSeed + 113;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int i2 = 2 % 2;
        int i3 = branchSeed + 31;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.name;
        int nameHash = 0;
        if (str == null) {
            int i5 = branchSeed + 95;
            branchState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 5 / 3;
            }
        } else {
            nameHash = this.name.hashCode();
            int i5 = branchState + 109;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        // For example, name hash 3 and argument-array hash 5 give 3 * 31 + 5 = 98; Arrays.hashCode
        // folds in each argument's hash in order, so reordered arguments usually hash differently.
        int result = nameHash * 31 + Arrays.hashCode(this.args);
        int i7 = branchState + 121;
        branchSeed = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    // Decodes an obfuscated string constant from the char table using the given bit pattern and parameters.
    private static String decodeString(String str, boolean reverse, int[] params) {
        try {
            // ISO-8859-1 maps each char to one byte, so bits has one entry per source char, and
            // each entry supplies the low bit of one decoded char.
            byte[] bits = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (ByteShuffler.lock) {
                // params holds start, length, subtrahend and rotation in that order; a shorter
                // array throws ArrayIndexOutOfBoundsException.
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] out = new char[length];
                System.arraycopy(table, start, out, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    ByteShuffler.index = 0;
                    char previous = '\0';
                    while (ByteShuffler.index < length) {
                        // Each output char is twice the table char plus the bit, minus the
                        // previous output char: table 50 with bit 1 at the start gives 101, then
                        // table 60 with bit 0 gives 120 - 101 = 19.
                        if (bits[ByteShuffler.index] == 1) {
                            decoded[ByteShuffler.index] = (char) ((out[ByteShuffler.index] << 1) + 1 - previous);
                        } else {
                            decoded[ByteShuffler.index] = (char) ((out[ByteShuffler.index] << 1) - previous);
                        }
                        previous = decoded[ByteShuffler.index];
                        ByteShuffler.index++;
                    }
                    out = decoded;
                }
                // Rotates left by rotation chars, so "abcd" with rotation 1 becomes "bcda";
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(out, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, out, tail, rotation);
                    System.arraycopy(copy, rotation, out, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteShuffler.index = 0;
                    while (ByteShuffler.index < length) {
                        reversed[ByteShuffler.index] = out[length - ByteShuffler.index - 1];
                        ByteShuffler.index++;
                    }
                    out = reversed;
                }
                // Subtraction runs last, after rotation and reversal, and lowers every char by the
                // same amount; for example, 'c' minus 2 gives 'a'.
                if (subtract > 0) {
                    ByteShuffler.index = 0;
                    while (ByteShuffler.index < length) {
                        out[ByteShuffler.index] = (char) (out[ByteShuffler.index] - params[2]);
                        ByteShuffler.index++;
                    }
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Returns Delegate's hashCode rather than the name-and-arguments hash defined above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
