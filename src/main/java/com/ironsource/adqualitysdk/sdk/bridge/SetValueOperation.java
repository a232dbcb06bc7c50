/*
 * Writes a value into a container under a key as an expression node, and returns the written
 * value. evaluate resolves the key and value operands, then the container, and stores according to
 * the container's type: JSON object, JSON array, Map, List or Object array. Failures and
 * unsupported containers are logged through Logger with the node's description, and the value is
 * still returned. The static counters branchSeed and branchState are shared by every instance and
 * move on each call to pick switch cases. Log and toString text come from decryptString under
 * TeaCipherState's lock. equals and hashCode extend the parent's with the value operand.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetValueOperation extends BaseOperation {
    // Counters that select the branch taken on each call
    private static int branchSeed = 0;
    private static int branchState = 1;
    // TEA key words used by the string decryption
    private static char teaKey2 = '\u7c3d';
    private static char teaKey1 = '\u989f';
    private static char teaKey3 = '\u213f';
    private static char teaKey0 = '\u25d3';

    /**
     * Expression whose result is stored and returned; it is read through getValueOperand, which
     * also moves the branch counters.
     */
    private Delegate valueOperand;

    public SetValueOperation(Delegate containerOperand, Delegate keyOperand, Delegate valueOperand, EventTag eventTag) {
        super(containerOperand, keyOperand, eventTag);
        this.valueOperand = valueOperand;
    }

    @Override
    public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
        // On a first call branchSeed is 0, so step is 71, which is odd, and the 'F' default case
        // runs; branchState becomes 71.
        int step = branchSeed + 71;
        branchState = step % 128;

        final ValueWrapper keyResult;
        final ValueWrapper valueResult;

        // Key and value are resolved before the container and outside any try, so their exceptions
        // reach the caller instead of being logged.
        keyResult = getKeyOperand().resolve(requestContext, environment);
        valueResult = getValueOperand().resolve(requestContext, environment);

        switch (step % 2 == 0 ? ']' : 'F') {
            // This case resolves the container, logs through its catch, and still returns the
            // value.
            case ']':
                try {
                    Object r = getContainerOperand().resolve(requestContext, environment).getValue();
                    boolean isContainerValueJsonObject = r instanceof JSONObject;
                    int trap = 26 / 0;
                } catch (Exception exception) {
                    Logger.log(environment.getTag(), decryptString("",
                            (android.os.Process.myTid() >> 22) + 42).intern() + this + describe(),
                            exception);
                }
                return valueResult;
            default:
                try {
                    Object r = getContainerOperand().resolve(requestContext, environment).getValue();

                    boolean isContainerValueJsonObject = r instanceof JSONObject;
                    if (isContainerValueJsonObject) {
                        // A non-String key fails the cast, and JSONObject.put throws JSONException
                        // for a null key; both land in the catch below.
                        JSONObject asJsonObject = (JSONObject) r;
                        String stringKey = (String) keyResult.getValue();
                        asJsonObject.put(stringKey, valueResult.getValue());
                        return valueResult;
                    }

                    boolean isContainerValueJsonArray = r instanceof JSONArray;
                    if (isContainerValueJsonArray) {
                        JSONArray asJsonArray = (JSONArray) r;
                        // JSONArray.put with an index past the end pads the gap with nulls, and a
                        // negative index throws JSONException.
                        int intKey = keyResult.asNumber().intValue();
                        asJsonArray.put(intKey, valueResult.getValue());

                        return valueResult;
                    }

                    boolean isContainerValueMap = r instanceof Map;
                    if (isContainerValueMap) {
                        Map asMap = (Map) r;
                        asMap.put(keyResult.getValue(), valueResult.getValue());

                        return valueResult;
                    }

                    boolean isContainerValueList = r instanceof List;
                    if (isContainerValueList) {
                        // With branchState at 71, next is 154, which is even, so the 'L' case
                        // returns; the set has already been done by then.
                        int next = branchState + 83;
                        branchSeed = next % 128;
                        List asList = (List) r;
                        // List.set only replaces an existing slot: an index at or past size
                        // throws, unlike the JSONArray case, which grows the array.
                        asList.set(keyResult.asNumber().intValue(), valueResult.getValue());
                        switch (next % 2 == 0 ? 'L' : '2') {
                            case 'L':
                                return valueResult;
                            default:
                                throw null;
                        }
                    }

                    boolean isContainerValueArray = r.getClass().isArray();
                    if (isContainerValueArray) {
                        // Storing a value whose type the array's element type rejects throws
                        // ArrayStoreException, which the catch logs.
                        Object[] asArray = (Object[]) r;
                        asArray[keyResult.asNumber().intValue()] = valueResult.getValue();

                        return valueResult;
                    }

                    // The unsupported container is logged with its value appended, and the value
                    // is still returned, so the result alone does not show that nothing was
                    // stored.
                    Logger.log(environment.getTag(), decryptString("", MotionEvent.axisFromString("") + 43).intern()
                            + this + describe()
                            + decryptString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41).intern() + r, null);
                    int next = branchState + 81;
                    branchSeed = next % 128;
                    return valueResult;
                } catch (Exception exception) {
                    // After a logged failure control falls out of the switch to the final return,
                    // so the caller still receives the value.
                    Logger.log(environment.getTag(), decryptString("",
                            (android.os.Process.myTid() >> 22) + 42).intern() + this + describe(),
                            exception);
                }
        }

        return valueResult;
    }

    // Decrypts an obfuscated string with 16-round TEA on pairs of chars
    private static String decryptString(String data, int length) {
        // Chars are handled in pairs and index + 1 is read, so the input length must be even; the
        // output is cut to the first length chars.
        char[] encrypted = data != null ? data.toCharArray() : null;
        String decrypted;
        synchronized (TeaCipherState.lock) {
            char[] result = new char[encrypted.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            while (TeaCipherState.index < encrypted.length) {
                block[0] = encrypted[TeaCipherState.index];
                block[1] = encrypted[TeaCipherState.index + 1];
                // sum is an int that drops by 40503 each round, so it runs 58224, 17721, then
                // -22782 in the third round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // + binds tighter than ^, so each update is (b0 + sum) ^ ((b0 << 4) + teaKey2)
                    // ^ ((b0 >>> 5) + teaKey3), and the compound -= truncates it to 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + teaKey2 ^ (block[0] >>> 5) + teaKey3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + teaKey0 ^ (block[1] >>> 5) + teaKey1;
                    sum -= 40503;
                }
                result[TeaCipherState.index] = block[0];
                result[TeaCipherState.index + 1] = block[1];
                TeaCipherState.index += 2;
            }
            decrypted = new String(result, 0, length);
        }
        return decrypted;
    }

    private Delegate getValueOperand() {
        // With branchState at 71, as after a first evaluate, next is 156, which is even, so the
        // 'c' case returns the operand.
        int step = branchState + 65;
        branchSeed = step % 128;
        Delegate r = valueOperand;
        int next = branchState + 85;
        branchSeed = next % 128;
        switch (next % 2 != 0 ? 'G' : 'c') {
            case 'c':
                return r;
            default:
                throw null;
        }
    }

    @Override
    public final String toString() {
        // The text is the parent's text, then a separator from decryptString, then the value
        // operand's text.
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(decryptString("", TextUtils.lastIndexOf("", '0', 0) + 4).intern());
        sb.append(getValueOperand().toString());

        String str = sb.toString();
        int step = branchState + 69;
        branchSeed = step % 128;
        switch (step % 2 != 0 ? ':' : 'Y') {
            case 'Y':
                return str;
            default:
                int trap = 58 / 0;
                return str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // With branchState at 71, step is 100, which is even, so the default case runs. In that
        // case an identical object gives next 96, which returns true, and an unequal parent gives
        // next 186, which returns false.
        int step = branchState + 29;
        branchSeed = step % 128;
        switch (step % 2 == 0 ? 'y' : '`') {
            case '`':
                throw null;
            default:

                if (this == obj) {
                    int next = branchState + 25;
                    branchSeed = next % 128;
                    return next % 2 == 0;
                }
                if (obj == null || getClass() != obj.getClass()) return false;
                if (!super.equals(obj)) {
                    int next = branchState + 115;
                    branchSeed = next % 128;
                    return next % 2 != 0;
                }

                SetValueOperation that = (SetValueOperation) obj;
                // The operands are compared with null in mind: two null value operands count as
                // equal.
                if (valueOperand != null) {
                    return valueOperand.equals(that.valueOperand);
                }
                if (that.valueOperand == null) {
                    int next = branchSeed + 117;
                    branchState = next % 128;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int step = branchSeed + 91;
        branchState = step % 128;

        // The parent hash times 31 plus the value operand's hash, using 0 for null, keeps hashCode
        // consistent with equals, which compares parent state and value operand.
        int i = (super.hashCode() * 31);
        int valueHash;
        switch (valueOperand != null ? '2' : '\\') {
            case '\\':
                int next = branchState + 15;
                branchSeed = next % 128;
                valueHash = 0;
                break;
            default:
                valueHash = this.valueOperand.hashCode();
                break;
        }

        return i + valueHash;
    }

}
