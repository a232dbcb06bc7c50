/*
 * Holds one message payload that a bridge drives by command name: five string lists, two action
 * codes and a JSON object of single string values. invoke maps the name to an action index by its
 * hash code plus a comparison with a decoded string, then hands off to a getter, an adder, a
 * setter or toJson. Adders go through addUnique and merge, which keep lists free of duplicates and
 * of null or empty strings. toJson gathers the set action codes, the non-empty lists and the
 * extras into a new JSONObject. Two static counters, shared by every instance, are stepped by most
 * methods and choose among branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagePayload extends ListAccessor implements Command {
    // Encoded string table and parameters used by the string decoders below
    private static short[] encodedShorts;
    // Counters that drive the branch checks spread through this class
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    /**
     * Subtracted from every character decodeShifted produces, after that call's own shift argument
     * has been added.
     */
    private static int charShift = 35;
    /**
     * Added to decodeXor's offset argument to form indices into the encoded table, both for the
     * length lookup and for the first read position.
     */
    private static int tableOffset = 466203333;
    /**
     * Added to decodeXor's length argument to give the number of characters to build; a
     * hypothetical length of -38 would give 3 characters, and a sum of zero or less gives an empty
     * result.
     */
    private static int lengthBias = 41;
    /**
     * Added to decodeXor's base argument to form the first decoded character, which every later
     * character is built on.
     */
    private static int charBase = 1244752091;
    /**
     * Preferred table in decodeXor: whenever this is non-null it is read as signed bytes and
     * encodedShorts is ignored.
     */
    private static byte[] encodedBytes = {};
    /**
     * Assigned only by setFirstActionCode and only with a non-null value, so once set it stays
     * non-null; until then it is null and toJson leaves FIRST_ACTION out.
     */
    private ActionCode firstActionCode;
    /**
     * Follows the same rule as firstActionCode through setSecondActionCode; toJson writes its code
     * under SECOND_ACTION when present.
     */
    private ActionCode secondActionCode;
    /**
     * Grown only through addUnique, directly or via merge, so it keeps insertion order and holds
     * no duplicates and no null or empty entries. The getter returns this same object, so changes
     * a caller makes show up here. toJson emits it under FIRST when it has entries.
     */
    private final List<String> firstValues = new ArrayList<>();
    /**
     * Same rules as firstValues; emitted under SECOND and counted by hasValues.
     */
    private final List<String> secondValues = new ArrayList<>();
    /**
     * Same rules as firstValues; emitted under THIRD but not looked at by hasValues.
     */
    private final List<String> thirdValues = new ArrayList<>();
    /**
     * Same rules as firstValues; emitted under FOURTH and, like thirdValues, not looked at by
     * hasValues.
     */
    private final List<String> fourthValues = new ArrayList<>();
    /**
     * Same rules as firstValues; emitted under FIFTH and counted by hasValues along with the first
     * two lists.
     */
    private final List<String> fifthValues = new ArrayList<>();
    /**
     * Holds single string values under the FIRST to FIFTH and OTHER keys, set and read one key at
     * a time. setExtras replaces the whole object, so keys set earlier are gone unless the new
     * object has them. toJson emits it as one string, and only when it has at least one key.
     */
    private JSONObject extras = new JSONObject();

    /**
     * Returns the live firstValues list, not a copy. The step arithmetic only moves branchToggle
     * and picks a branch; both branches assign the same list.
     */
    private List<String> getFirstValues() {
        int zero = 2 % 2;
        // With branchCounter at its starting 0 the step is 49, which is odd, so branchToggle
        // becomes 49 and the default branch returns the list.
        int step = branchCounter + 49;
        branchToggle = step % 128;
        List<String> list;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                list = firstValues;
                try {
                    int crash = 41 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                list = firstValues;
                break;
        }
        return list;
    }

    /**
     * Returns the live secondValues list after two chained steps. For example, with branchCounter
     * at 0 the first step is 103, odd, so the default block runs; the second step is 61, also odd,
     * so case 50 falls to the plain return. branchToggle ends up at 61.
     */
    private List<String> getSecondValues() {
        int zero = 2 % 2;
        int step = branchCounter + 103;
        branchToggle = step % 128;
        switch (step % 2 == 0 ? 20 : 14) {
            case 20:
                try {
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    List<String> list = secondValues;
                    int followStep = branchCounter + 61;
                    branchToggle = followStep % 128;
                    switch (followStep % 2 == 0 ? 72 : 50) {
                        case 72:
                            try {
                                int crash = 44 / 0;
                                return list;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return list;
                    }
                }
        }
    }

    /**
     * Returns the live thirdValues list. The first step reads branchCounter and writes
     * branchToggle, and the second reads that new branchToggle and writes branchCounter, so the
     * two counters feed each other. From a counter of 0: the step is 111, odd, so case 1 runs; the
     * follow step is 111 + 111 = 222, even, so the default returns the list and branchCounter
     * becomes 94.
     */
    private List<String> getThirdValues() {
        int zero = 2 % 2;
        int step = branchCounter + 111;
        branchToggle = step % 128;
        int parity = step % 2;
        int zeroCase = 0;
        switch (parity == 0 ? 0 : 1) {
            case 1:
                {
                    List<String> list = this.thirdValues;
                    int followStep = branchToggle + 111;
                    branchCounter = followStep % 128;
                    switch (followStep % 2 == 0 ? 1 : zeroCase) {
                        case 0:
                            try {
                                ((MessagePayload) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return list;
                    }
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the live fourthValues list. From a counter of 0 the step is 107, odd, which selects
     * case 39. The follow step afterwards moves branchToggle again, and its parity is not used.
     */
    private List<String> getFourthValues() {
        int zero = 2 % 2;
        int step = branchCounter + 107;
        branchToggle = step % 128;
        List<String> list;
        switch (step % 2 == 0 ? 10 : 39) {
            case 39:
                list = fourthValues;
                break;
            default:
                list = fourthValues;
                try {
                    int crash = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int followStep = branchCounter + 71;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
        return list;
    }

    /**
     * Returns the live fifthValues list; with branchCounter at 0 the step is 11, odd, which
     * selects 22 and so the default return. invoke also lands here when its action index stays at
     * its starting value of 2.
     */
    private List<String> getFifthValues() {
        int zero = 2 % 2;
        int step = branchCounter + 11;
        branchToggle = step % 128;
        switch (step % 2 != 0 ? 22 : 2) {
            case 2:
                try {
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return fifthValues;
        }
    }

    /**
     * Returns the stored code as it is, which is null until setFirstActionCode has stored one.
     * Both steps read branchToggle and write only branchCounter, so the second overwrites the
     * first and neither parity is used.
     */
    private ActionCode getFirstActionCode() {
        int zero = 2 % 2;
        int step = branchToggle + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        ActionCode actionCode = firstActionCode;
        int followStep = branchToggle + 117;
        branchCounter = followStep % 128;
        int followParity = followStep % 2;
        return actionCode;
    }

    /**
     * Returns the stored second code, null until set. With branchToggle at 1 the step is 90, even,
     * so case 0 runs; the follow step is 90 + 19 = 109, odd, which selects oneCase and the plain
     * return.
     */
    private ActionCode getSecondActionCode() {
        int zero = 2 % 2;
        int step = branchToggle + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        int oneCase = 1;
        switch (parity != 0 ? 1 : 0) {
            case 0:
                {
                    ActionCode actionCode = secondActionCode;
                    int followStep = branchCounter + 19;
                    branchToggle = followStep % 128;
                    switch (followStep % 2 == 0 ? 0 : oneCase) {
                        case 0:
                            try {
                                int crash = 85 / 0;
                                return actionCode;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return actionCode;
                    }
                }
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the value under addUnique's rules; both branches call addUnique before anything else.
     * With branchToggle at 1 the step is 120, even, so case 96 runs. branchToggle is still 1
     * there, so the follow step is 70, even, and the method returns.
     */
    private void addFirstValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 119;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 50 : 96) {
            case 96:
                {
                    addUnique(value, firstValues);
                    int followStep = branchToggle + 69;
                    branchCounter = followStep % 128;
                    switch (followStep % 2 != 0 ? 1 : 0) {
                        case 1:
                            try {
                                ((MessagePayload) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return;
                    }
                }
            default:
                addUnique(value, firstValues);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Merges each element of the list into firstValues through merge, which ignores a null list.
     * From a counter of 0 the step is 113, odd, so the default branch runs. The last step reads
     * branchToggle, which this method has just set.
     */
    private void addFirstValues(List<String> list) {
        int zero = 2 % 2;
        int step = branchCounter + 113;
        branchToggle = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                merge(list, firstValues);
                try {
                    int crash = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                merge(list, firstValues);
                break;
        }
        int followStep = branchToggle + 103;
        branchCounter = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Stores the value in secondValues under addUnique's rules. With branchToggle at 1 the step is
     * 114, even, so the default block runs; the follow step is 1 + 1 = 2, even, which selects 82
     * and returns.
     */
    private void addSecondValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 113;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 37 : 48) {
            case 37:
                addUnique(value, secondValues);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                {
                    addUnique(value, secondValues);
                    int followStep = branchToggle + 1;
                    branchCounter = followStep % 128;
                    switch (followStep % 2 != 0 ? 21 : 82) {
                        case 82:
                            return;
                        default:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * Merges the list into secondValues in a straight line; the counter steps around it do not
     * choose anything.
     */
    private void addSecondValues(List<String> list) {
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchToggle = step % 128;
        int parity = step % 2;
        merge(list, secondValues);
        int followStep = branchCounter + 93;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Stores the value in thirdValues through addUnique; from a counter of 0 the step is 111, odd,
     * which selects 81 and so the default branch that adds and returns.
     */
    private void addThirdValue(String value) {
        int zero = 2 % 2;
        int step = branchCounter + 111;
        branchToggle = step % 128;
        switch (step % 2 == 0 ? 29 : 81) {
            case 29:
                addUnique(value, thirdValues);
                try {
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addUnique(value, thirdValues);
                return;
        }
    }

    /**
     * Merges the list into thirdValues. From a counter of 0 the step is 23, odd, so the parity
     * maps to case 0; the follow step is 17, odd, so the inner switch picks 0 and returns.
     */
    private void addThirdValues(List<String> list) {
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchToggle = step % 128;
        int parity = step % 2;
        int oneCase = 1;
        switch (parity == 0 ? 1 : 0) {
            case 0:
                {
                    merge(list, thirdValues);
                    int followStep = branchCounter + 17;
                    branchToggle = followStep % 128;
                    switch (followStep % 2 != 0 ? 0 : oneCase) {
                        case 0:
                            return;
                        default:
                            try {
                                ((MessagePayload) null).baseHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                merge(list, thirdValues);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * addUnique runs before any branch, so the value is stored whichever way the counter goes. The
     * follow step is branchCounter + 1; from 0 that is 1, odd, so the default return is taken.
     */
    private void addFourthValue(String value) {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchToggle = step % 128;
        int parity = step % 2;
        addUnique(value, fourthValues);
        int followStep = branchCounter + 1;
        branchToggle = followStep % 128;
        switch (followStep % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Merges the list into fourthValues. With branchToggle at 1 the step is 100, even, which maps
     * to case 0: merge, then leave the switch for the closing step.
     */
    private void addFourthValues(List<String> list) {
        int zero = 2 % 2;
        int step = branchToggle + 99;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                merge(list, fourthValues);
                break;
            default:
                merge(list, fourthValues);
                try {
                    int crash = 38 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int followStep = branchCounter + 121;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Stores the value in fifthValues through addUnique, with no branching; both counter steps
     * only move branchToggle.
     */
    private void addFifthValue(String value) {
        int zero = 2 % 2;
        int step = branchCounter + 95;
        branchToggle = step % 128;
        int parity = step % 2;
        addUnique(value, fifthValues);
        int followStep = branchCounter + 121;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Merges the list into fifthValues in a straight line, between two counter steps that choose
     * nothing.
     */
    private void addFifthValues(List<String> list) {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchToggle = step % 128;
        int parity = step % 2;
        merge(list, fifthValues);
        int followStep = branchCounter + 39;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * A null argument leaves the stored code as it was. With branchToggle at 1 the step is 68,
     * even, so case 0 runs and makes the null check there. The inner follow step only moves
     * branchCounter.
     */
    private void setFirstActionCode(ActionCode actionCode) {
        int zero = 2 % 2;
        int step = branchToggle + 67;
        branchCounter = step % 128;
        int parity = step % 2;
        int oneCase = 1;
        switch (parity != 0 ? 1 : 0) {
            case 0:
                switch (actionCode == null ? 0 : oneCase) {
                    case 1:
                        {
                            firstActionCode = actionCode;
                            int followStep = branchToggle + 109;
                            branchCounter = followStep % 128;
                            if (followStep % 2 != 0) {
                                int filler = 4 % 5;
                            }
                            break;
                        }
                    default:
                        break;
                }
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores any non-null code whatever the counters hold; unlike setFirstActionCode, the null
     * test is the only branch here.
     */
    private void setSecondActionCode(ActionCode actionCode) {
        int zero = 2 % 2;
        int step = branchCounter + 79;
        branchToggle = step % 128;
        int parity = step % 2;
        switch (actionCode != null ? 45 : 0) {
            case 45:
                secondActionCode = actionCode;
                break;
            default:
                break;
        }
        int followStep = branchToggle + 73;
        branchCounter = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Reads FIRST from extras with optString, which returns an empty string rather than null when
     * the key is missing, and gives non-string values as text.
     */
    private String getFirstValue() {
        int zero = 2 % 2;
        int step = branchToggle + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = extras.optString(PayloadKeys.FIRST);
        int followStep = branchToggle + 125;
        branchCounter = followStep % 128;
        int followParity = followStep % 2;
        return value;
    }

    /**
     * JSONObject.put with a null value removes FIRST from extras rather than storing null. A
     * JSONException ends the method early, which skips the closing counter step.
     */
    private void setFirstValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            extras.put(PayloadKeys.FIRST, value);
        } catch (JSONException e) {
            return;
        }
        int followStep = branchCounter + 115;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Reads FIFTH from extras with optString, before the counter test, so a missing key gives an
     * empty string and not null.
     */
    private String getFifthValue() {
        int zero = 2 % 2;
        int step = branchToggle + 49;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = extras.optString(PayloadKeys.FIFTH);
        int followStep = branchCounter + 101;
        branchToggle = followStep % 128;
        switch (followStep % 2 == 0 ? 0 : 1) {
            case 1:
                return value;
            default:
                try {
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both parity cases store the same value under FIFTH. With branchToggle at 1 the step is 32,
     * even, so parity becomes 1 and the default case stores the value and returns. A null value
     * removes the key, as in the other setters.
     */
    private void setFifthValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 31;
        branchCounter = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        JSONException error;
        try {
            switch (parity) {
                case 0:
                    {
                        extras.put(PayloadKeys.FIFTH, value);
                        break;
                    }
                default:
                    {
                        extras.put(PayloadKeys.FIFTH, value);
                        return;
                    }
            }
        } catch (JSONException e1) {
            error = e1;
            return;
        }
        try {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                int crash = 76 / 0;
            } catch (JSONException e1) {
                error = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Reads SECOND from extras. With branchToggle at 1 the step is 96, even, which selects 45 and
     * the plain optString return.
     */
    private String getSecondValue() {
        int zero = 2 % 2;
        int step = branchToggle + 95;
        branchCounter = step % 128;
        switch (step % 2 != 0 ? 36 : 45) {
            case 36:
                {
                    extras.optString(PayloadKeys.SECOND);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return extras.optString(PayloadKeys.SECOND);
        }
    }

    /**
     * Stores value under SECOND. The label lets the even path leave the try block and go on to the
     * closing counter step. With branchToggle at 1 the step is 92, even, so branch 0 stores the
     * value and breaks out of stored; the follow step is 92 + 41 = 133, odd, which selects case 1
     * and returns.
     */
    private void setSecondValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        int oneCase = 1;
        int branch = parity != 0 ? 1 : 0;
        stored: {
            JSONException error;
            try {
                switch (branch) {
                    case 1:
                        {
                            extras.put(PayloadKeys.SECOND, value);
                            break;
                        }
                    default:
                        {
                            extras.put(PayloadKeys.SECOND, value);
                            break stored;
                        }
                }
            } catch (JSONException e1) {
                error = e1;
                return;
            }
            try {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (JSONException e1) {
                    error = e1;
                }
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int followStep = branchCounter + 41;
        branchToggle = followStep % 128;
        switch (followStep % 2 == 0 ? 0 : oneCase) {
            case 1:
                return;
            default:
                try {
                    int crash = 19 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads FOURTH from extras before the counter test. With branchToggle at 1, branchCounter
     * becomes 84; the follow step is 131, odd, which selects 18 and the plain return.
     */
    private String getFourthValue() {
        int zero = 2 % 2;
        int step = branchToggle + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = extras.optString(PayloadKeys.FOURTH);
        int followStep = branchCounter + 47;
        branchToggle = followStep % 128;
        switch (followStep % 2 == 0 ? 48 : 18) {
            case 48:
                try {
                    int crash = 54 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Stores value under FOURTH. With branchToggle at 1 the step is 24, even, so parity is 0 and
     * the default case stores the value and returns at once.
     */
    private void setFourthValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 23;
        branchCounter = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        JSONException error;
        try {
            switch (parity) {
                case 1:
                    {
                        extras.put(PayloadKeys.FOURTH, value);
                        break;
                    }
                default:
                    {
                        extras.put(PayloadKeys.FOURTH, value);
                        return;
                    }
            }
        } catch (JSONException e1) {
            error = e1;
            return;
        }
        try {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                ((MessagePayload) null).baseHashCode();
                throw null;
            } catch (JSONException e1) {
                error = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Reads THIRD from extras; both first-level cases read the same key. From a counter of 0 the
     * step is 121, odd, so case 1 runs; the follow step is 0 + 19 = 19, odd, which selects 0 and
     * returns the value.
     */
    private String getThirdValue() {
        int zero = 2 % 2;
        int step = branchCounter + 121;
        branchToggle = step % 128;
        int parity = step % 2;
        int oneCase = 1;
        String value;
        switch (parity == 0 ? 0 : 1) {
            case 1:
                value = extras.optString(PayloadKeys.THIRD);
                break;
            default:
                value = extras.optString(PayloadKeys.THIRD);
                try {
                    int crash = 71 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int followStep = branchCounter + 19;
        branchToggle = followStep % 128;
        switch (followStep % 2 != 0 ? 0 : oneCase) {
            case 0:
                return value;
            default:
                try {
                    int crash = 46 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores value under THIRD. With branchToggle at 1 the step is 56, even, which gives parity 0,
     * and case 0 stores the value and returns.
     */
    private void setThirdValue(String value) {
        int zero = 2 % 2;
        int step = branchToggle + 55;
        branchCounter = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        JSONException error;
        try {
            switch (parity) {
                case 0:
                    {
                        extras.put(PayloadKeys.THIRD, value);
                        return;
                    }
                default:
                    {
                        extras.put(PayloadKeys.THIRD, value);
                        break;
                    }
            }
        } catch (JSONException e1) {
            error = e1;
            return;
        }
        try {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                throw null;
            } catch (JSONException e1) {
                error = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Returns the live extras object, so changes a caller makes are seen by the getters and by
     * toJson. With branchToggle at 1 the step is 120, even, which selects 25 and the return.
     */
    private JSONObject getExtras() {
        int zero = 2 % 2;
        int step = branchToggle + 119;
        branchCounter = step % 128;
        switch (step % 2 == 0 ? 25 : 2) {
            case 25:
                return extras;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Replaces extras as a whole with what JsonUtils.copyAndStrip returns for the given object.
     * Values set earlier through the single-key setters are lost unless that result holds them.
     */
    private void setExtras(JSONObject object) {
        int zero = 2 % 2;
        int step = branchCounter + 25;
        branchToggle = step % 128;
        int parity = step % 2;
        extras = JsonUtils.copyAndStrip(object);
        int followStep = branchCounter + 85;
        branchToggle = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * Stores value under OTHER. From a counter of 0 the step is 75, odd, which picks 18, and the
     * default case stores the value and returns; a null value removes the key.
     */
    private void setOtherValue(String value) {
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchToggle = step % 128;
        int parity = step % 2 == 0 ? 91 : 18;
        JSONException error;
        try {
            switch (parity) {
                case 91:
                    {
                        extras.put(PayloadKeys.OTHER, value);
                        break;
                    }
                default:
                    {
                        extras.put(PayloadKeys.OTHER, value);
                        return;
                    }
            }
        } catch (JSONException e1) {
            error = e1;
            return;
        }
        try {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                int crash = 36 / 0;
                return;
            } catch (JSONException e1) {
                error = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Reads OTHER from extras before the counter test. With branchToggle at 1 the step is 48,
     * even, which picks 1 and the default return.
     */
    private String getOtherValue() {
        int zero = 2 % 2;
        int step = branchToggle + 47;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = extras.optString(PayloadKeys.OTHER);
        int followStep = branchToggle + 47;
        branchCounter = followStep % 128;
        switch (followStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int crash = 74 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    // Adds a non-empty value to the list unless it is already there
    private static void addUnique(String value, List<String> list) {
        // Static and used for every list; it reads the shared counters but keeps no state of its
        // own besides them.
        int zero = 2 % 2;
        int step = branchToggle + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        // A null list leaves the method without adding anything.
        if (list != null) {
            int followStep = branchCounter + 39;
            branchToggle = followStep % 128;
            // Both counter branches apply the same emptiness test, so the counters do not change
            // which values get in.
            switch (followStep % 2 == 0 ? 43 : 54) {
                case 43:
                    {
                        boolean empty = TextUtils.isEmpty(value);
                        int next;
                        try {
                            int crash = 90 / 0;
                            next = !empty ? 46 : 71;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (next) {
                            case 46:
                                break;
                            default:
                                return;
                        }
                        break;
                    }
                default:
                    // TextUtils.isEmpty is true for null and for a zero-length string, so neither
                    // is ever added.
                    switch (!TextUtils.isEmpty(value) ? 10 : 4) {
                        case 10:
                            break;
                        default:
                            return;
                    }
                    break;
            }
            // The duplicate check uses equals and scans the list, so the cost grows with its size.
            // For example, adding "b" to [a, b] leaves it unchanged, while adding "c" gives [a, b,
            // c].
            if (!list.contains(value)) {
                list.add(value);
                int lastStep = branchToggle + 101;
                branchCounter = lastStep % 128;
                if (lastStep % 2 != 0) {
                    int filler = 3 / 3;
                }
            }
        }
    }

    /**
     * Copies source into target through addUnique, so target keeps its rules. For example, merging
     * [x, "", x, y] into [y] gives [y, x]: the empty entry and the repeated x and y are dropped.
     * Order of first appearance in source is kept.
     */
    private static void merge(List<String> source, List<String> target) {
        int zero = 2 % 2;
        // A null source skips the loop and goes to the closing counter step; a null target is
        // handled inside addUnique, which then adds nothing.
        switch (source != null ? 38 : 77) {
            case 77:
                break;
            default:
                {
                    Iterator<String> iterator = source.iterator();
                    while (true) {
                        // Each element takes one counter step before addUnique; when the iterator
                        // runs out, the method returns from inside the loop.
                        switch (iterator.hasNext() ? 46 : 4) {
                            case 46:
                                {
                                    int step = branchToggle + 67;
                                    branchCounter = step % 128;
                                    int parity = step % 2;
                                    addUnique(iterator.next(), target);
                                    continue;
                                }
                            default:
                                {
                                    int step = branchToggle + 41;
                                    branchCounter = step % 128;
                                    int parity = step % 2;
                                    return;
                                }
                        }
                    }
                }
        }
        int step = branchToggle + 41;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns a boxed Boolean that is true when firstValues, secondValues or fifthValues has at
     * least one entry. thirdValues and fourthValues are not checked, so a payload holding only
     * those gives false. Example: first and second empty but fifth holding one value gives true;
     * all three empty gives false.
     */
    private Object hasValues() {
        int zero = 2 % 2;
        int step = branchToggle + 25;
        branchCounter = step % 128;
        int parity = step % 2;
        int size = firstValues.size();
        boolean hasAny = true;
        // The nested checks stop at the first non-empty list, so hasAny keeps its starting true
        // unless all three checked lists are empty.
        switch (size <= 0 ? 1 : 0) {
            case 1:
                switch (secondValues.size() <= 0 ? 11 : 66) {
                    case 11:
                        {
                            int followStep = branchToggle + 87;
                            branchCounter = followStep % 128;
                            int followParity = followStep % 2;
                            if (fifthValues.size() > 0) {
                                break;
                            }
                            hasAny = false;
                            break;
                        }
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        Boolean result = hasAny;
        int lastStep = branchCounter + 27;
        branchToggle = lastStep % 128;
        int lastParity = lastStep % 2;
        return result;
    }

    /**
     * Builds a new JSONObject each call and leaves this payload unchanged. Action codes are
     * written only when set, lists only when they have entries, and extras only when they hold a
     * key. A JSONException from a put returns the object built so far, so later keys are missing
     * from it.
     */
    private JSONObject toJson() {
        int zero = 2 % 2;
        JSONObject object = new JSONObject();
        JSONException error;
        firstAction: {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // A null firstActionCode breaks out of the block, so FIRST_ACTION is left out and
                // no counter step is taken.
                switch (firstActionCode != null ? 44 : 59) {
                    case 44:
                        break;
                    default:
                        break firstAction;
                }
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
            int step = branchCounter + 19;
            branchToggle = step % 128;
            int parity = step % 2;
            try {
                // The code value from getCode is stored under FIRST_ACTION.
                object.put(PayloadKeys.FIRST_ACTION, firstActionCode.getCode());
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
        }
        secondAction: {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // As with the first code, a null secondActionCode leaves SECOND_ACTION out.
                if (secondActionCode == null) {
                    break secondAction;
                }
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
            int step = branchToggle + 21;
            branchCounter = step % 128;
            int parity = step % 2;
            try {
                // Both parity cases write the same getCode value under SECOND_ACTION.
                switch (parity != 0 ? 0 : 1) {
                    case 0:
                        {
                            object.put(PayloadKeys.SECOND_ACTION, secondActionCode.getCode());
                            break;
                        }
                    default:
                        {
                            object.put(PayloadKeys.SECOND_ACTION, secondActionCode.getCode());
                            break secondAction;
                        }
                }
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
            try {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    ((MessagePayload) null).baseHashCode();
                    throw null;
                } catch (JSONException e1) {
                    error = e1;
                    return object;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // FIRST and SECOND hold JSONArrays built from the current lists. An empty secondValues
        // breaks out of the block, which skips only its counter step; FIRST has been written by
        // then.
        leadingLists: {
            try {
                if (firstValues.size() > 0) {
                    object.put(PayloadKeys.FIRST, new JSONArray(firstValues));
                }
                if (secondValues.size() <= 0) {
                    break leadingLists;
                }
                object.put(PayloadKeys.SECOND, new JSONArray(secondValues));
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
            int step = branchToggle + 5;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        // THIRD, FOURTH and FIFTH follow the same rule: a key appears only when its list has
        // entries.
        trailingLists: {
            try {
                if (thirdValues.size() > 0) {
                    object.put(PayloadKeys.THIRD, new JSONArray(thirdValues));
                }
                if (fourthValues.size() > 0) {
                    object.put(PayloadKeys.FOURTH, new JSONArray(fourthValues));
                }
                if (fifthValues.size() <= 0) {
                    break trailingLists;
                }
                object.put(PayloadKeys.FIFTH, new JSONArray(fifthValues));
            } catch (JSONException e1) {
                error = e1;
                return object;
            }
            int step = branchToggle + 35;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int filler = 2 / 4;
            }
        }
        // extras goes in as its toString text, so the result holds a string under EXTRAS, not a
        // nested object; a reader has to parse it again. An empty extras is left out.
        try {
            if (extras.length() > 0) {
                object.putOpt(PayloadKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException e1) {
            // A failure here is ignored, and the object is returned with everything written before
            // it.
            error = e1;
        }
        return object;
    }

    /**
     * Turns a command name and its arguments into one action on this payload. The hash switch
     * narrows the name to one candidate, and equals against that case's decoded string confirms
     * it, because different strings can share a hash code. The resulting index selects a getter,
     * which returns its value, or a mutator, after which null is returned. Arguments are read from
     * index 0 of args; context is not used.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // Starting value and sentinel: case -333660891 tests for 2 to see whether its comparison
        // matched, and case 1323380041 leaves it at 2 on a match, which the dispatch maps to
        // getFifthValues.
        int action = 2;
        int zero = 2 % 2;
        // String.hashCode throws NullPointerException for a null name, so a name is required.
        int hashCode = name.hashCode();
        int missCase = 8;
        int oneCase = 1;
        // Resolve the command name to an action index
        resolved: {
            // Where an argument comes from a platform call, a sign comparison first turns the
            // platform value into -1, 0 or 1, or a shift is applied, before constants are added.
            // Only the decoded string that results takes part in the match.
            lookup: switch (hashCode) {
                // The action depends on the counters. With branchToggle at 1 the step is 122,
                // even, which gives action 7, adding one value to firstValues. An odd step gives
                // 58, which no dispatch case handles, so invoke returns null.
                case -1836320845:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(decodeXor(-466203276 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (byte) (-112 - TextUtils.getOffsetAfter("", 0)),
                                (short) (TextUtils.getCapsMode("", 0, 0) - 94), -1261529210 - Color.rgb(0, 0, 0),
                                -30 - TextUtils.indexOf("", '0')).intern())) {
                            int step = branchToggle + 121;
                            branchCounter = step % 128;
                            if (step % 2 != 0) {
                                action = 58;
                                break resolved;
                            }
                            action = 7;
                            break resolved;
                        }
                        // A failed comparison leaves the switch, and action is then set to -1.
                        break;
                    }
                case -1833890347:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
                        int length = KeyEvent.getDeadChar(0, 0) + 11;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (name.equals(decodeShifted("", rotation, length, true,
                                134 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                .intern())) {
                            action = 9;
                            break resolved;
                        }
                        break;
                    }
                case -1803337567:
                    {
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) - 466203072;
                        byte key = (byte) (TextUtils.indexOf("", "", 0) - 79);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short delta = (short) (-22
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int base = -1244751977 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (name.equals(decodeXor(offset, key, delta, base,
                                -21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            action = 27;
                            break resolved;
                        }
                        break;
                    }
                case -1712168770:
                    if (name.equals(decodeShifted("",
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, true,
                            136 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        action = 14;
                        break resolved;
                    }
                    break;
                case -1409157227:
                    // A miss yields missCase 8, which leaves the switch and so ends at -1; a match
                    // gives action 0, returning firstValues.
                    switch (name.equals(decodeShifted("",
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                            13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true,
                            TextUtils.indexOf("", '0') + 141).intern()) ? 9 : missCase) {
                        case 8:
                            break;
                        default:
                            action = 0;
                            break resolved;
                    }
                    break;
                case -1362450249:
                    if (name.equals(decodeShifted("",
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 15, false, TextUtils.indexOf("", "", 0) + 137)
                            .intern())) {
                        action = 33;
                        break resolved;
                    }
                    break;
                case -1273813711:
                    if (name.equals(decodeXor(-466203119 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (byte) (Color.argb(0, 0, 0, 0) + 96), (short) (Color.blue(0) + 57),
                            Color.argb(0, 0, 0, 0) - 1244751976, (android.os.Process.myTid() >> 22) - 24).intern())) {
                        action = 23;
                        break resolved;
                    }
                    break;
                case -1249364341:
                    switch (name.equals(decodeShifted("", -(byte) KeyEvent.getModifierMetaStateMask(),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6, true,
                            137 - View.combineMeasuredStates(0, 0)).intern()) ? 99 : 13) {
                        case 13:
                            break;
                        default:
                            action = 31;
                            break resolved;
                    }
                    break;
                case -1245993915:
                    if (name.equals(decodeXor(-466203136 - android.os.Process.getGidForName(""),
                            (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 69), (short) (Color.red(0) - 11),
                            -1244751989 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) - 24).intern())) {
                        int step = branchCounter + 25;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        action = 22;
                        break resolved;
                    }
                    break;
                case -1190960472:
                    {
                        int offset = -466203054 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte key = (byte) (113 - (KeyEvent.getMaxKeyCode() >> 16));
                        short delta = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 77);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decodeXor(offset, key, delta,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1244751989, (ViewConfiguration.getLongPressTimeout() >> 16) - 20).intern())) {
                            action = 29;
                            break resolved;
                        }
                        break;
                    }
                case -1099149698:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decodeXor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 466203299,
                                (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 75),
                                (short) ((KeyEvent.getMaxKeyCode() >> 16) - 101),
                                TextUtils.lastIndexOf("", '0') - 1244751987, TextUtils.lastIndexOf("", '0') - 18)
                                .intern())) {
                            action = 6;
                            break resolved;
                        }
                        break;
                    }
                case -1091371232:
                    {
                        int offset = ExpandableListView.getPackedPositionChild(0L) - 466203265;
                        byte key = (byte) (71 - View.getDefaultSize(0, 0));
                        short delta = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 107);
                        int base = -1244751994 - Color.alpha(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // A miss breaks out of lookup straight to the -1 assignment. On a match,
                        // from a counter of 0 the step is 71, odd, which gives action 8, merging a
                        // list into firstValues; an even step gives 93, which no dispatch case
                        // handles.
                        switch (name.equals(decodeXor(offset, key, delta, base,
                                -28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern()) ? 96 : 76) {
                            case 76:
                                break lookup;
                            default:
                                {
                                    int step = branchCounter + 71;
                                    branchToggle = step % 128;
                                    if (step % 2 == 0) {
                                        action = 93;
                                        break;
                                    }
                                    action = 8;
                                    break;
                                }
                        }
                        break resolved;
                    }
                case -1016025794:
                    if (name.equals(decodeXor(-466203254 - TextUtils.getCapsMode("", 0, 0),
                            (byte) (TextUtils.getCapsMode("", 0, 0) + 15),
                            (short) (-11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            -1244751994 - TextUtils.indexOf("", "", 0, 0), Color.alpha(0) - 29).intern())) {
                        action = 10;
                        break resolved;
                    }
                    break;
                case -924327250:
                    {
                        int rotation = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(decodeShifted("",
                                rotation, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13, false,
                                133 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                            int step = branchCounter + 37;
                            branchToggle = step % 128;
                            int parity = step % 2;
                            action = 12;
                            break resolved;
                        }
                        break;
                    }
                case -905814529:
                    {
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() - 466203013;
                        byte key = (byte) (100 - TextUtils.lastIndexOf("", '0', 0, 0));
                        short delta = (short) (102 - Color.alpha(0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        switch (name.equals(decodeXor(offset, key, delta,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1244751977,
                                -35 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()) ? 0 : oneCase) {
                            case 0:
                                action = 32;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    }
                case -890333697:
                    {
                        int offset = -466203312 - ExpandableListView.getPackedPositionType(0L);
                        byte key = (byte) (-49 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (name.equals(decodeXor(offset, key,
                                (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 68),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1244751988,
                                -26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            action = 5;
                            break resolved;
                        }
                        break;
                    }
                case -887729623:
                    if (name.equals(decodeXor(-466203333 - Color.alpha(0), (byte) (Color.green(0) - 77),
                            (short) (72 - View.MeasureSpec.getSize(0)), -1244751988 - TextUtils.getCapsMode("", 0, 0),
                            KeyEvent.getDeadChar(0, 0) - 29).intern())) {
                        action = 1;
                        break resolved;
                    }
                    break;
                // On a match, from a counter of 0 the step is 3, odd, which picks 88 and action
                // 34, the toJson result. An even step gives 53, which no case handles, so the call
                // returns null.
                case -869156349:
                    if (name.equals(decodeShifted("", -(byte) KeyEvent.getModifierMetaStateMask(),
                            5 - MotionEvent.axisFromString(""), false, 141 - Color.blue(0)).intern())) {
                        int step = branchCounter + 3;
                        branchToggle = step % 128;
                        switch (step % 2 == 0 ? 64 : 88) {
                            case 88:
                                action = 34;
                                break;
                            default:
                                action = 53;
                                break;
                        }
                        break resolved;
                    }
                    break;
                case -747967915:
                    {
                        int rotation = TextUtils.getCapsMode("", 0, 0) + 3;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(decodeShifted("", rotation,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9, false,
                                TextUtils.indexOf("", '0', 0) + 135).intern())) {
                            int step = branchCounter + 113;
                            branchToggle = step % 128;
                            int parity = step % 2;
                            action = 13;
                            break resolved;
                        }
                        break;
                    }
                case -333660891:
                    {
                        int offset = -466203103 - TextUtils.getCapsMode("", 0, 0);
                        byte key = (byte) (TextUtils.indexOf("", "", 0) + 75);
                        short delta = (short) (82 - View.resolveSizeAndState(0, 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        if (name.equals(decodeXor(offset, key, delta, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1244751988,
                                -24 - Color.alpha(0)).intern())) {
                            // A match sets 68 only as a marker: the switch below sees that action
                            // is no longer 2 and replaces it with 24, which reads FIFTH. A miss
                            // keeps 2, leaves the switch and ends at -1.
                            action = 68;
                        }
                        switch (action) {
                            case 2:
                                break;
                            default:
                                action = 24;
                                break resolved;
                        }
                        break;
                    }
                case -259609707:
                    switch (name.equals(decodeShifted("",
                            18 - (android.os.Process.myTid() >> 22), 19 - TextUtils.getCapsMode("", 0, 0), true,
                            MotionEvent.axisFromString("") + 136).intern()) ? 52 : 32) {
                        case 32:
                            break;
                        default:
                            action = 28;
                            break resolved;
                    }
                    break;
                case -140869031:
                    {
                        int offset = -466203168 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (name.equals(decodeXor(offset,
                                (byte) (113 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (short) (-75 - (ViewConfiguration.getTouchSlop() >> 8)), -1244751988 - Color.green(0),
                                -23 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            action = 20;
                            break resolved;
                        }
                        break;
                    }
                case 20418827:
                    if (name.equals(decodeXor(-466203220 - KeyEvent.normalizeMetaState(0),
                            (byte) (TextUtils.indexOf("", '0') - 59),
                            (short) (53 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            -1261529192 - Color.rgb(0, 0, 0), -26 - Color.red(0)).intern())) {
                        int step = branchToggle + 15;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        action = 17;
                        break resolved;
                    }
                    break;
                case 108267695:
                    if (name.equals(decodeShifted("",
                            13 - TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 16, true,
                            (android.os.Process.myPid() >> 22) + 138).intern())) {
                        action = 25;
                        break resolved;
                    }
                    break;
                case 177098421:
                    if (name.equals(decodeShifted("",
                            2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 11 - (KeyEvent.getMaxKeyCode() >> 16),
                            false, View.MeasureSpec.makeMeasureSpec(0, 0) + 135).intern())) {
                        action = 15;
                        break resolved;
                    }
                    break;
                case 213978610:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = -466203205 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte key = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 37);
                        short delta = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 64);
                        int base = -1244751977 - ExpandableListView.getPackedPositionChild(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(decodeXor(offset, key, delta, base, -18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                                .intern())) {
                            action = 18;
                            break resolved;
                        }
                        break;
                    }
                case 779164621:
                    if (name.equals(decodeXor(-466203185 - View.MeasureSpec.getSize(0), (byte) (19 - TextUtils.indexOf("", '0')),
                            (short) (TextUtils.lastIndexOf("", '0', 0) + 109),
                            -1244751976 - View.MeasureSpec.getSize(0), -23 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        // On a match, with branchToggle at 1 the step is 94, even, which gives
                        // action 19, storing a FIRST value. An odd step gives 100, which the
                        // dispatch does not handle.
                        int step = branchToggle + 93;
                        branchCounter = step % 128;
                        if (step % 2 != 0) {
                            action = 100;
                            break resolved;
                        }
                        action = 19;
                        break resolved;
                    }
                    break;
                case 801466981:
                    {
                        int offset = -466203243 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte key = (byte) (82 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        short delta = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 20);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(decodeXor(offset, key, delta,
                                -1244751993
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 27).intern())) {
                            action = 11;
                            break resolved;
                        }
                        break;
                    }
                case 1195083870:
                    {
                        int offset = -466203231 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte key = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 77);
                        short delta = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31);
                        int base = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1244751994;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        if (name.equals(decodeXor(offset, key, delta, base, -29 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                            action = 16;
                            break resolved;
                        }
                        break;
                    }
                case 1323380041:
                    {
                        int rotation = KeyEvent.normalizeMetaState(0) + 1;
                        int length = 11 - android.os.Process.getGidForName("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (name.equals(decodeShifted("", rotation, length, false,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137).intern())) {
                            // Breaking out here keeps the starting action of 2, so this name
                            // returns the live fifthValues list.
                            break resolved;
                        }
                        break;
                    }
                case 1340011123:
                    {
                        int offset = android.os.Process.getGidForName("") - 466203321;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte key = (byte) (-98
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        short delta = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 31);
                        int base = -1244751940 - AndroidCharacter.getMirror('0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (name.equals(decodeXor(offset, key, delta, base,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 29).intern())) {
                            action = 3;
                            break resolved;
                        }
                        break;
                    }
                case 1345250484:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 466203034;
                        byte key = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 101);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (name.equals(decodeXor(offset, key,
                                (short) (-78 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                View.MeasureSpec.getSize(0) - 1244751976, -20 - Color.red(0)).intern())) {
                            action = 30;
                            break resolved;
                        }
                        break;
                    }
                case 1939710523:
                    {
                        int offset = -466203087 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte key = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 93);
                        short delta = (short) (-16777155 - Color.rgb(0, 0, 0));
                        int base = KeyEvent.getDeadChar(0, 0) - 1244751988;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        switch (name.equals(decodeXor(offset, key, delta, base,
                                -24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                .intern()) ? 0 : oneCase) {
                            case 0:
                                {
                                    // On a match, with branchToggle at 1 the step is 12, even,
                                    // which picks 74 and action 26, reading FOURTH. An odd step
                                    // gives 81, which no case handles, so null is returned.
                                    int step = branchToggle + 11;
                                    branchCounter = step % 128;
                                    switch (step % 2 != 0 ? 10 : 74) {
                                        case 74:
                                            action = 26;
                                            break;
                                        default:
                                            action = 81;
                                            break;
                                    }
                                    break resolved;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case 2108820561:
                    if (name.equals(decodeXor((ViewConfiguration.getEdgeSlop() >> 16) - 466203151,
                            (byte) (25 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (short) (TextUtils.indexOf("", '0') + 24),
                            -1244751976 - (ViewConfiguration.getTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionType(0L) - 24).intern())) {
                        action = 21;
                        break resolved;
                    }
                    break;
                case 2109208793:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        switch (name.equals(decodeShifted("",
                                14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 14, false,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 134).intern()) ? 18 : 68) {
                            case 68:
                                break;
                            default:
                                action = 4;
                                break resolved;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached when a comparison fails, when no case matches the hash, or via break lookup;
            // -1 falls to the default of the dispatch, so invoke returns null.
            action = -1;
        }
        // Indexes 0 to 6, 20, 22, 24, 26, 28, 29, 31, 33 and 34 return a value; the other handled
        // indexes change the payload and then fall to the final return of null.
        switch (action) {
            case 0:
                return getFirstValues();
            case 1:
                return getSecondValues();
            case 2:
                return getFifthValues();
            case 3:
                return getFourthValues();
            case 4:
                return getThirdValues();
            case 5:
                // Requires a first action code to have been set; the field is null before that.
                // The same holds for the second code below.
                return getFirstActionCode().getCode();
            case 6:
                return getSecondActionCode().getCode();
            case 7:
                // getAs reads the first argument as a String; addFirstValue then drops it if it is
                // null, empty or already present.
                addFirstValue(getAs(args, 0, String.class));
                break;
            case 8:
                addFirstValues(getAs(args, 0, List.class));
                break;
            case 9:
                addSecondValue(getAs(args, 0, String.class));
                break;
            case 10:
                addSecondValues(getAs(args, 0, List.class));
                break;
            case 11:
                addThirdValue(getAs(args, 0, String.class));
                break;
            case 12:
                addThirdValues(getAs(args, 0, List.class));
                break;
            case 13:
                addFourthValue(getAs(args, 0, String.class));
                break;
            case 14:
                addFourthValues(getAs(args, 0, List.class));
                break;
            case 15:
                addFifthValue(getAs(args, 0, String.class));
                break;
            case 16:
                addFifthValues(getAs(args, 0, List.class));
                break;
            case 17:
                // The first argument is read as an Integer and unboxed, so it has to be present as
                // a non-null Integer. setFirstActionCode ignores a null result from fromCode and
                // keeps the previous code.
                setFirstActionCode(ActionCode.fromCode(getAs(args, 0, Integer.class).intValue()));
                break;
            case 18:
                setSecondActionCode(ActionCode.fromCode(getAs(args, 0, Integer.class).intValue()));
                break;
            case 19:
                setFirstValue(getAs(args, 0, String.class));
                break;
            case 20:
                return getFirstValue();
            case 21:
                setSecondValue(getAs(args, 0, String.class));
                break;
            case 22:
                return getSecondValue();
            case 23:
                setFifthValue(getAs(args, 0, String.class));
                break;
            case 24:
                return getFifthValue();
            case 25:
                setFourthValue(getAs(args, 0, String.class));
                break;
            case 26:
                return getFourthValue();
            case 27:
                setThirdValue(getAs(args, 0, String.class));
                break;
            case 28:
                return getThirdValue();
            case 29:
                return getExtras();
            case 30:
                // The object read from args goes through setExtras, which replaces every extras
                // key at once.
                setExtras(getAs(args, 0, JSONObject.class));
                break;
            case 31:
                return getOtherValue();
            case 32:
                setOtherValue(getAs(args, 0, String.class));
                break;
            case 33:
                return hasValues();
            case 34:
                return toJson();
            default:
                break;
        }
        // Mutating actions and names that matched nothing both end here.
        return null;
    }

    // Decodes a string by shifting, rotating and optionally reversing its characters
    private static String decodeShifted(String source, int rotation, int length, boolean reverse, int shift) {
        // The characters of source are used as the encoded input; the loop below reads the first
        // length of them.
        char[] chars = source != null ? source.toCharArray() : null;
        String decoded;
        // The loop index and the current character live in static fields of ShiftCipherState, so
        // the lock keeps two callers from sharing them halfway through a decode.
        synchronized (ShiftCipherState.lock) {
            char[] result = new char[length];
            ShiftCipherState.index = 0;
            // Each output character is the input character plus shift minus charShift, cast back
            // to char. For example, an input value of 100 with a shift of 5 gives 100 + 5 - 35 =
            // 70.
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = chars[ShiftCipherState.index];
                result[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                result[ShiftCipherState.index] -= charShift;
                ShiftCipherState.index++;
            }
            // Rotates the result left by rotation places: the first rotation characters move to
            // the end and the rest move forward. For example, abcde with rotation 2 becomes cdeab.
            // The copies require rotation to be no more than length.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, result, 0, length - ShiftCipherState.rotation);
            }
            // Reversal comes after rotation, so the cdeab of the example above becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = result[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                result = reversed;
            }
            // The finished characters become the returned string while the lock is still held.
            decoded = new String(result);
        }
        return decoded;
    }

    // Decodes a string from the encoded tables, each character derived from the previous one
    private static String decodeXor(int offset, byte key, short delta, int base, int length) {
        String decoded;
        // Position, key and the current and previous characters are static fields of
        // XorCipherState, which is why the work happens under its lock.
        synchronized (XorCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 is a special case: the count is then read from the table itself at
            // tableOffset + offset and has lengthBias added.
            int count = length + lengthBias;
            int zeroValue = 0;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The byte table is preferred; the short table is read only when encodedBytes is
                // null, and the same choice is made again for each character below.
                if (encodedBytes != null) {
                    count = (byte) (encodedBytes[tableOffset + offset] + lengthBias);
                } else {
                    count = (short) (encodedShorts[tableOffset + offset] + lengthBias);
                }
            }
            // A count of zero or less skips decoding and returns an empty string.
            if (count > 0) {
                // Characters are read backwards from here. One more is added when the count came
                // from the table, so the cell holding the count is not read back as data.
                XorCipherState.position = offset + count - 2 + tableOffset + (fromTable != 0 ? 1 : zeroValue);
                XorCipherState.key = key;
                // The first character comes from base and charBase alone, with no table read.
                XorCipherState.current = (char) (base + charBase);
                builder.append(XorCipherState.current);
                XorCipherState.previous = XorCipherState.current;
                XorCipherState.index = 1;
                // Each later character is the previous one plus ((table value + delta) ^ key),
                // wrapped to a char. For example, a previous 65 with table value 3, delta 2 and
                // key 1 gives 65 + (5 ^ 1) = 69. So every character depends on all the characters
                // before it.
                while (XorCipherState.index < count) {
                    if (encodedBytes != null) {
                        // Casting the sum to byte keeps its low eight bits as a signed value
                        // before the XOR with the sign-extended key.
                        byte encoded = encodedBytes[XorCipherState.position--];
                        XorCipherState.current = (char) (XorCipherState.previous + ((byte) (encoded + delta) ^ XorCipherState.key));
                    } else {
                        short encoded = encodedShorts[XorCipherState.position--];
                        XorCipherState.current = (char) (XorCipherState.previous + ((short) (encoded + delta) ^ XorCipherState.key));
                    }
                    builder.append(XorCipherState.current);
                    XorCipherState.previous = XorCipherState.current;
                    XorCipherState.index++;
                }
            }
            // The builder holds count characters when decoding ran, and none when the count was
            // not positive.
            decoded = builder.toString();
        }
        return decoded;
    }

    /**
     * Returns the hash code from the superclass implementation.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
