/*
 * Applies a callable, invoked through Dispatcher, to each element of a list. mapList collects each
 * call's value, filterList keeps the elements whose call returns true, and applyDiscard runs
 * mapList only for its effects and returns null. Both list methods take [items, callable, optional
 * environment, optional extra arguments]. They reuse one argument list for every call, with the
 * current element in front, and on any exception they log it and hand back the original items.
 * decode builds the log text under DecodeState.lock because its index and key are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper extends ListAccessor {
    // Counters driving the obfuscator's branch guards.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static long xorKey = -3412443807604066850L;

    public final Object mapList(Callback2 environment, List<Object> list) {
        int zero = 2 % 2;
        // Read outside the try, so a failure fetching the items reaches the caller instead of
        // being logged.
        List items = getAs(list, 0, List.class);
        try {
            Dispatcher dispatcher = getAs(list, 1, Dispatcher.class);
            List<Object> callArgs = new ArrayList<>();
            Callback2 callEnvironment = environment;
            // Index 2 is an environment override when it is a Callback2; otherwise it is the
            // extra-argument list. Extra arguments after an override sit at index 3. With neither,
            // each call gets only the element and runs in the caller's environment.
            if (list.size() > 2) {
                if (isInstanceAt(list, 2, Callback2.class)) {
                    int step = oddCounter + 93;
                    evenCounter = step % 128;
                    int parity = step % 2;
                    callEnvironment = getAs(list, 2, Callback2.class);
                    if (list.size() > 3) {
                        int nextStep = evenCounter + 9;
                        oddCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        callArgs = getList(list, 3);
                    }
                } else {
                    callArgs = getList(list, 2);
                }
            }
            List results = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                int step = oddCounter + 5;
                evenCounter = step % 128;
                int parity = step % 2;
                // The element is inserted at position 0 and removed after the call, so with items
                // [a, b] and extras [x] the calls see [a, x] and then [b, x].
                callArgs.add(0, items.get(i));
                results.add(dispatcher.dispatch(callEnvironment.getScope(), callEnvironment, callArgs).getValue());
                callArgs.remove(0);
            }
            int step = oddCounter + 101;
            evenCounter = step % 128;
            int parity = step % 2;
            return results;
        } catch (Exception e) {
            String tag = environment.getTag();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger.log(tag,
                    decode("",
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53698).intern(), e);
            // On failure the untouched input list is returned, not the partial results.
            return items;
        }
    }

    public final Object applyDiscard(Callback2 environment, List<Object> list) {
        int zero = 2 % 2;
        int step = oddCounter + 7;
        evenCounter = step % 128;
        int parity = step % 2;
        mapList(environment, list);
        int nextStep = oddCounter + 19;
        evenCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public final Object filterList(Callback2 environment, List<Object> list) {
        int zero = 2 % 2;
        List items = getAs(list, 0, List.class);
        try {
            Dispatcher dispatcher = getAs(list, 1, Dispatcher.class);
            List<Object> callArgs = new ArrayList<>();
            Callback2 callEnvironment = environment;
            if (list.size() > 2) {
                if (!isInstanceAt(list, 2, Callback2.class)) {
                    callArgs = getList(list, 2);
                } else {
                    callEnvironment = getAs(list, 2, Callback2.class);
                    if (list.size() > 3) {
                        int step = evenCounter + 15;
                        oddCounter = step % 128;
                        int parity = step % 2;
                        callArgs = getList(list, 3);
                    }
                }
            }
            List results = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                callArgs.add(0, items.get(i));
                // Items whose call yields true are kept in their original order, so items [1, 2,
                // 3] with a predicate true only for 2 give [2].
                if (dispatcher.dispatch(callEnvironment.getScope(), callEnvironment, callArgs).asBoolean()) {
                    int step = evenCounter + 73;
                    oddCounter = step % 128;
                    int parity = step % 2;
                    results.add(items.get(i));
                }
                callArgs.remove(0);
            }
            return results;
        } catch (Exception e) {
            Logger.log(environment.getTag(),
                    decode("",
                    46410 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), e);
            return items;
        }
    }

    // Decodes an obfuscated string constant with a position-dependent XOR.
    private static String decode(String s, int key) {
        // Each output char is the input char XOR (index * key) XOR xorKey, so position 0 depends
        // only on xorKey.
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] decoded = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                decoded[DecodeState.index] = (char) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
