/*
 * Calls methods of a class resolved by name at runtime, so that a broadcast receiver can be
 * registered on, and unregistered from, an object that a static method of that class returns.
 * loadTargetClass resolves the class. createInstance finds and invokes a static method that takes
 * a Context. registerReceiver and unregisterReceiver find instance methods by name and argument
 * list and invoke them on the object they are given. Every class and method name is built at call
 * time by xorDecode, and reflection access or invocation failures end in a null result or a plain
 * return. The static counters token and adqCompatSdkVersion are advanced in turn by each method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReceiverReflector {
    /**
     * Running step values that each method rewrites from the other, as a value modulo 128 whose
     * parity picks a branch.
     */
    private static int token = 0;
    private static int adqCompatSdkVersion = 1;
    private static long initialSeed = 5647059625247885565L;

    /**
     * Returns whatever the looked-up static method returns for the given Context, or null when
     * reflection access fails or the invoked method throws.
     */
    public static Object createInstance(Context context) {
        int ignored = 2 % 2;
        int next = adqCompatSdkVersion + 95;
        token = next % 128;
        // With adqCompatSdkVersion at its starting value 1, next is 96, which is even, so branch
        // 74 and the default path run.
        int branch = next % 2 != 0 ? 16 : 74;
        try {
            switch (branch) {
                case 16:
                    {
                        Class targetClass = loadTargetClass();
                        String descriptor = xorDecode(30547 % Color.red(0), "").intern();
                        Object[] lookupArgs = new Object[1];
                        lookupArgs[1] = context;
                        Method method = ReflectionUtils.findMethod(targetClass, descriptor, Arrays.asList(lookupArgs));
                        Object[] invokeArgs = new Object[1];
                        invokeArgs[1] = context;
                        return method.invoke(null, invokeArgs);
                    }
                default:
                    // The receiver passed to invoke is null because the method is static, and the
                    // single-element list holds the Context so the lookup can match on the
                    // arguments that are passed.
                    return ReflectionUtils.findMethod(loadTargetClass(), xorDecode(Color.red(0) + 4583, "").intern(), Arrays.asList(new Object[]{context})).invoke(null, context);
            }
        } catch (IllegalAccessException e) {
            // reflection failures yield null
        } catch (InvocationTargetException e) {
            // reflection failures yield null
        }
        // Reached only after a caught reflection exception, so the counters still advance before
        // null is returned.
        int after = adqCompatSdkVersion + 3;
        token = after % 128;
        int parity = after % 2;
        return null;
    }

    /**
     * Invokes the looked-up method on instance with the receiver and filter in that order, and
     * returns quietly if access fails or the target throws.
     */
    public static void registerReceiver(Object instance, BroadcastReceiver receiver, IntentFilter intentFilter) {
        int ignored = 2 % 2;
        int next = token + 45;
        adqCompatSdkVersion = next % 128;
        int parity = next % 2;
        int fallback;
        try {
            String descriptor = xorDecode((ViewConfiguration.getPressedStateDuration() >> 16) + 57637, "").intern();
            Object[] args = new Object[2];
            args[0] = receiver;
            fallback = 1;
            args[1] = intentFilter;
            // The same two arguments are given to findMethod as a list and to invoke, so the
            // method that is found is called with the values it was matched against.
            ReflectionUtils.findMethod(instance, descriptor, Arrays.asList(args)).invoke(instance, receiver, intentFilter);
        } catch (IllegalAccessException e) {
            return;
        } catch (InvocationTargetException e) {
            return;
        }
        // Advances token only on the success path, because both catch blocks return first.
        int after = adqCompatSdkVersion + 99;
        token = after % 128;
        switch (after % 2 != 0 ? 0 : fallback) {
            case 0:
                try {
                    int crash = 44 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Mirrors registerReceiver with a single receiver argument, and swallows the same two
     * reflection exceptions.
     */
    public static void unregisterReceiver(Object instance, BroadcastReceiver receiver) {
        int ignored = 2 % 2;
        int next = adqCompatSdkVersion + 43;
        token = next % 128;
        int parity = next % 2;
        try {
            ReflectionUtils.findMethod(instance, xorDecode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27143, "").intern(), Arrays.asList(new Object[]{receiver})).invoke(instance, receiver);
        } catch (IllegalAccessException e) {
            return;
        } catch (InvocationTargetException e) {
            return;
        }
        int after = adqCompatSdkVersion + 47;
        token = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Resolves the target class through ReflectionUtils.forName from a name decoded on each call,
     * and returns it after the counters advance.
     */
    public static Class loadTargetClass() {
        int ignored = 2 % 2;
        int next = token + 7;
        adqCompatSdkVersion = next % 128;
        int parity = next % 2;
        // The decoded name is interned, so repeated calls share one String instance.
        Class clazz = ReflectionUtils.forName(xorDecode(62920 - MotionEvent.axisFromString(""), "").intern(), false);
        int after = adqCompatSdkVersion + 55;
        token = after % 128;
        switch (after % 2 != 0 ? 6 : 33) {
            case 6:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return clazz;
        }
    }

    // Each char is XORed with its index times the key and with the fixed seed
    private static String xorDecode(int pos, String str) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // The loop index and key live in static fields of AnyDensityAdapter that other decoders
        // share, so the lock stops concurrent decodes from overwriting each other's position.
        synchronized (AnyDensityAdapter.stringDivider) {
            AnyDensityAdapter.keyStep = pos;
            // Output length always equals input length, so an empty input gives an empty string.
            char[] out = new char[chars.length];
            AnyDensityAdapter.toStringStr = 0;
            while (AnyDensityAdapter.toStringStr < chars.length) {
                // The XOR runs in long arithmetic and the char cast keeps only the low 16 bits; at
                // index 0 the key term is zero, so only the seed applies to the first char.
                out[AnyDensityAdapter.toStringStr] = (char) (chars[AnyDensityAdapter.toStringStr] ^ AnyDensityAdapter.toStringStr * AnyDensityAdapter.keyStep ^ initialSeed);
                AnyDensityAdapter.toStringStr++;
            }
            result = new String(out);
        }
        return result;
    }
}
