/*
 * Reads one element out of a container value as an expression node. evaluate resolves the key
 * operand, then the container operand, and looks the key up according to the container's runtime
 * type: JSON object, JSON array, Map, List or Object array. Exceptions and unsupported container
 * types are logged through Logger with the node's description, and the node then yields a
 * ValueWrapper holding null rather than throwing. The static counters branchSeed and branchState
 * are shared by every instance and are rewritten on each call to choose switch cases. Log text
 * comes from decryptString, which holds LcgCipherState's lock while it uses that class's shared
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GetValueOperation extends BaseOperation {
    // Counters that select the branch taken on each call
    private static int branchSeed = 0;
    private static int branchState = 1;
    // Constants mixed into every decrypted character
    private static long cipherMask = 0L;
    private static int cipherOffset = 0;
    private static char cipherKey = '\ud9ca';

    public GetValueOperation(Delegate containerOperand, Delegate keyOperand, EventTag eventTag) {
        super(containerOperand, keyOperand, eventTag);
    }

    @Override
    public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        // On a first call branchSeed is 0, so step is 73, which is odd, and the 'P' default case
        // runs; branchState becomes 73.
        int step = branchSeed + 73;
        branchState = step % 128;
        switch (step % 2 == 0 ? '.' : 'P') {
            case '.':
                getKeyOperand().resolve(requestContext, environment);
                try {
                    boolean isJsonObject = getContainerOperand().resolve(requestContext, environment).getValue() instanceof JSONObject;
                    throw null;
                } catch (Exception exception) {
                    Logger.log(environment.getTag(), decryptString("",
                            ViewConfiguration.getKeyRepeatDelay() >> 16,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62213), "\0\0\0\0", "")
                            .intern() + this + describe(), exception);
                }
                return new ValueWrapper(null);
            default:
                // The key is resolved before the container, so side effects in the key expression
                // happen even when the container lookup later fails.
                ValueWrapper keyResult = getKeyOperand().resolve(requestContext, environment);
                ValueWrapper result;
                boolean fromJsonArray;
                try {
                    Object containerValue = getContainerOperand().resolve(requestContext, environment).getValue();

                    if (containerValue instanceof JSONObject) {
                        JSONObject asJsonObject = (JSONObject) containerValue;
                        // A non-String key throws ClassCastException, which the catch logs;
                        // JSONObject.opt returns null for a missing name instead of throwing.
                        String stringKey = (String) keyResult.getValue();

                        result = new ValueWrapper(asJsonObject.opt(stringKey));
                        fromJsonArray = false;
                    } else if (containerValue instanceof JSONArray) {
                        JSONArray asJsonArray = (JSONArray) containerValue;
                        int intKey = keyResult.asNumber().intValue();

                        result = new ValueWrapper(asJsonArray.opt(intKey));
                        fromJsonArray = true;
                    } else if (containerValue instanceof Map) {
                        Map<?, ?> asMap = (Map<?, ?>) containerValue;
                        return new ValueWrapper(asMap.get(keyResult.getValue()));
                    } else if (containerValue instanceof List) {
                        List<?> asList = (List<?>) containerValue;
                        return new ValueWrapper(asList.get(keyResult.asNumber().intValue()));
                    } else if (containerValue.getClass().isArray()) {
                        // Only reference arrays pass this cast; a primitive array such as int[]
                        // throws ClassCastException and is logged like any other failure.
                        Object[] asArray = (Object[]) containerValue;
                        return new ValueWrapper(asArray[keyResult.asNumber().intValue()]);
                    } else {
                        // Unsupported types are logged with the container value itself appended
                        // and no exception, and the result is a null wrapper.
                        Logger.log(environment.getTag(), decryptString("",
                                -1 - TextUtils.lastIndexOf("", '0'),
                                (char) (Drawable.resolveOpacity(0, 0) + 62213), "\0\0\0\0", "").intern()
                                + this + describe()
                                + decryptString("",
                                (ViewConfiguration.getTouchSlop() >> 8) - 80578535,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 802), "\0\0\0\0", "").intern()
                                + containerValue, null);
                        return new ValueWrapper(null);
                    }
                } catch (Exception exception) {
                    Logger.log(environment.getTag(), decryptString("",
                            ViewConfiguration.getKeyRepeatDelay() >> 16,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62213), "\0\0\0\0", "")
                            .intern() + this + describe(), exception);
                    return new ValueWrapper(null);
                }

                // With branchState at 73, next is 144 and branchSeed becomes 16; 144 is even, so
                // the 'I' default return runs.
                if (fromJsonArray) {
                    int next = branchState + 71;
                    branchSeed = next % 128;
                    switch (next % 2 != 0 ? '^' : 'I') {
                        case '^':
                            int trap = 82 / 0;
                            return result;
                        default:
                            return result;
                    }
                }
                int next = branchSeed + 11;
                branchState = next % 128;
                return result;
        }
    }

    // Decrypts an obfuscated string with a linear congruential key stream
    private static String decryptString(String data, int stateShift, char keyMask, String stateSeed, String keySeed) {
        char[] keyChars = keySeed != null ? keySeed.toCharArray() : null;
        char[] stateChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decrypted;
        synchronized (LcgCipherState.lock) {
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // keyMask is XORed into key[0] and stateShift is added to state[2] before the loop, so
            // the same seeds give a different stream for different arguments.
            key[0] = (char) (keyMask ^ key[0]);
            state[2] += (char) stateShift;
            int length = dataChars.length;
            char[] result = new char[length];
            LcgCipherState.index = 0;
            while (LcgCipherState.index < length) {
                // For index 0, stateIndex is 2 and keyIndex is 3: current comes from key[0] and
                // state[2], and then state[3] and key[3] are replaced. Index 1 uses key[1] and
                // state[3] and replaces slot 0, so each step feeds the next.
                int stateIndex = (LcgCipherState.index + 2) % 4;
                int keyIndex = (LcgCipherState.index + 3) % 4;
                LcgCipherState.current = (char) ((key[LcgCipherState.index % 4] * 32718 + state[stateIndex]) % 65535);
                state[keyIndex] = (char) ((key[keyIndex] * 32718 + state[stateIndex]) / 65535);
                key[keyIndex] = LcgCipherState.current;
                int position = LcgCipherState.index;
                char encrypted = dataChars[LcgCipherState.index];
                // key[keyIndex] was just set to current, so each output char is current XORed with
                // the input char and the three cipher fields.
                result[position] = (char) (key[keyIndex] ^ encrypted ^ cipherMask ^ cipherOffset ^ cipherKey);
                LcgCipherState.index++;
            }
            decrypted = new String(result);
        }
        return decrypted;
    }
}
