/*
 * Exposes reflection helpers to bridged code. invoke constructs an object of a given class through
 * ReflectionUtils, toChar narrows a number to a char, arrayClass gives the array type for a
 * component class, and isResolvable asks ReflectionUtils.findMethod whether a matching method
 * exists. invoke logs construction failures, with text built by decode, and returns null instead
 * of throwing. decode uses CharDecodeState.lock and that state's static index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ReflectionCall extends ListAccessor {
    // Counters driving the obfuscator's branch guards.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static char[] charTable = {};

    public static Object invoke(Callback2 outerEnvironment, List<Object> args) {
        int zero = 2 % 2;
        // Arguments are [class, optional constructor-argument list, optional list of Class
        // parameter types]. Without index 1 the constructor is called with an empty list.
        Class targetClass = getAs(args, 0, Class.class);
        List invocationArgs = new ArrayList<>();
        if (args.size() > 1) {
            int step = evenCounter + 51;
            oddCounter = step % 128;
            int parity = step % 2;
            invocationArgs = getAs(args, 1, List.class);
        }
        List typeHints;
        if (args.size() > 2) {
            int step = oddCounter + 115;
            evenCounter = step % 128;
            int parity = step % 2;
            typeHints = getAs(args, 2, List.class);
        } else {
            typeHints = null;
        }
        Object instance;
        try {
            // With type hints, the list is copied into a Class[] and the typed construction result
            // is returned at once. Otherwise ReflectionUtils.newInstance chooses the constructor
            // from the arguments alone.
            if (typeHints != null) {
                Class[] types = new Class[typeHints.size()];
                typeHints.toArray(types);
                return ReflectionUtils.newInstanceWithTypes(targetClass, invocationArgs, types);
            }
            instance = ReflectionUtils.newInstance(targetClass, invocationArgs);
        } catch (Exception e) {
            Logger.log(outerEnvironment.getTag(),
                    new StringBuilder()
                    .append(decode("", true, new int[]{}).intern()).append(targetClass.getName())
                    .append(decode("", false, new int[]{}).intern()).append(invocationArgs)
                    .append(typeHints != null
                    ? new StringBuilder()
                    .append(decode("", true, new int[]{}).intern()).append(typeHints).toString() : "").toString(), e);
            return null;
        }
        int step = oddCounter + 69;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            ((ReflectionCall) null).hashCode();
            throw null;
        }
        return instance;
    }

    public static char toChar(List<Object> list) {
        int zero = 2 % 2;
        int step = evenCounter + 125;
        oddCounter = step % 128;
        int parity = step % 2;
        // intValue truncates and the cast keeps the low 16 bits, so 65.9 and 65601 (65536 + 65)
        // both become 'A'.
        char c = (char) getAs(list, 0, Number.class).intValue();
        int nextStep = evenCounter + 7;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 19 / 0;
            return c;
        }
        return c;
    }

    public static Class arrayClass(List<Object> list) {
        int zero = 2 % 2;
        int step = evenCounter + 91;
        oddCounter = step % 128;
        Object array;
        if (step % 2 == 0) {
            // Only the class of the created array is used, so a length of 0 or 1 gives the same
            // result; for example, String.class yields String[].class.
            array = Array.newInstance(getAs(list, 0, Class.class), 1);
        } else {
            array = Array.newInstance(getAs(list, 0, Class.class), 0);
        }
        Class arrayType = array.getClass();
        int nextStep = evenCounter + 119;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return arrayType;
    }

    public static boolean isResolvable(List<Object> list) {
        int zero = 2 % 2;
        int step = oddCounter + 11;
        evenCounter = step % 128;
        if (step % 2 != 0) {
            // Passes the object at index 0, the name at index 1 and a list. Any non-null lookup
            // result counts as resolvable.
            if (ReflectionUtils.findMethod(getAs(list, 0, Object.class), getAs(list, 1, String.class), getAs(list, 3, List.class)) != null) {
                return true;
            }
        } else if (ReflectionUtils.findMethod(getAs(list, 0, Object.class), getAs(list, 1, String.class), getAs(list, 2, List.class)) != null) {
            return true;
        }
        int nextStep = oddCounter + 91;
        evenCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 79 / 0;
            return false;
        }
        return false;
    }

    // Decodes an obfuscated string constant from the character table.
    private static String decode(String s, boolean reverse, int[] params) {
        try {
            byte[] bytes = s != null ? s.getBytes("") : null;
            String result;
            synchronized (CharDecodeState.lock) {
                // params holds the table offset, the output length, an amount subtracted from
                // every char and a left-rotation count. The steps run in this order: bit
                // reconstruction (only when s is non-null), rotation, optional reversal, then
                // subtraction.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    CharDecodeState.index = 0;
                    char previous = '\0';
                    while (CharDecodeState.index < length) {
                        // Each output char is twice the table char, plus the byte flag, minus the
                        // previous output char. For example, table 3 with flag 1 and previous 0
                        // gives 7; then table 5 with flag 0 gives 10 - 7 = 3.
                        if (bytes[CharDecodeState.index] == 1) {
                            decoded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[CharDecodeState.index] = (char) ((chars[CharDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[CharDecodeState.index];
                        CharDecodeState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation: with length 5 and rotation 2, [a, b, c, d, e]
                    // becomes [c, d, e, a, b].
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, chars, remaining, rotation);
                    System.arraycopy(copy, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        reversed[CharDecodeState.index] = chars[length - CharDecodeState.index - 1];
                        CharDecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CharDecodeState.index = 0;
                    while (CharDecodeState.index < length) {
                        chars[CharDecodeState.index] = (char) (chars[CharDecodeState.index] - params[2]);
                        CharDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including the checked encoding exception getBytes
            // can raise, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked throwable escapes without a throws
     * clause. The return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
