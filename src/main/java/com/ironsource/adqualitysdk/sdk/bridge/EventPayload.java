/*
 * Serves as a bridge command that keeps up to twelve string values and answers named calls to set
 * them, read them back, or export nine of them as JSON. invoke hashes the incoming command name
 * and confirms the match by comparing it with a name rebuilt at runtime by decodeLookup or
 * decodeChars. That match becomes an action index, and a second switch calls the matching private
 * setter, getter or toJson. Setters take the first list element through getAs and make invoke
 * return null, while getters and toJson return their result. Every accessor, toJson and invoke
 * update the shared static counters flowState and flowSeed, and both decoders run under a lock
 * because they work through static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload extends ListAccessor implements Command {
    /**
     * Second lookup table. decodeLookup reads it only when lookupBytes is null, and then takes its
     * entries as shorts instead of bytes.
     */
    private static short[] lookupShorts;
    // Counters that drive the opaque parity branches below
    private static int flowState = 0;
    /**
     * Partner counter to flowState. Each accessor derives one counter from the other plus a
     * constant, modulo 128, so both stay within 0 to 127 and their values depend on the order of
     * all earlier calls.
     */
    private static int flowSeed = 1;
    /**
     * Subtracted from every char in decodeChars after the caller's charOffset is added, so the net
     * shift per char is charOffset minus this value.
     */
    private static int decodeOffset = 162;
    /**
     * Added to tableOffset in decodeLookup to form table indexes, both for the optional stored
     * length and for the starting read position.
     */
    private static int tableBase = 773084879;
    /**
     * Added to lengthOffset to give the decoded length, and also added to a length read from the
     * table. For example, lengthOffset -3 plus 2 gives -1, which tells decodeLookup to read the
     * length from the table.
     */
    private static int lengthBias = 2;
    /**
     * Added to firstChar in decodeLookup to produce the first output char. The sum is cast to
     * char, so only its low 16 bits matter.
     */
    private static int charBase = -1580596969;
    /**
     * Primary table for decodeLookup. While it is non-null it is used in preference to
     * lookupShorts, and each entry is read as a signed byte.
     */
    private static byte[] lookupBytes = {};
    /**
     * Storage for the values set through invoke. Only the first nine appear in toJson; tenthValue,
     * eleventhValue and twelfthValue can be read back by their getters but are never exported.
     */
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private String fifthValue;
    private String sixthValue;
    private String seventhValue;
    private String eighthValue;
    private String ninthValue;
    private String tenthValue;
    private String eleventhValue;
    private String twelfthValue;

    /**
     * Stores the first value. Reached through invoke action 0, which passes the first list
     * argument converted by getAs.
     */
    private void setFirstValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 23) % 128;
        this.firstValue = value;
        if (flowState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored first value unchanged, which is null if action 0 never ran. invoke action
     * 1 hands it back to the caller.
     */
    private String getFirstValue() {
        int i = 2 % 2;
        flowSeed = (flowState + 1) % 128;
        String value = this.firstValue;
        flowSeed = (flowState + 53) % 128;
        return value;
    }

    /**
     * Stores the second value for invoke action 6. Action numbers do not follow field order:
     * actions 2 and 3 handle the third value and actions 4 and 5 the tenth.
     */
    private void setSecondValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 1) % 128;
        this.secondValue = value;
        if (flowState % 2 != 0) {
            ((EventPayload) null).superHashCode();
            throw null;
        }
    }

    /**
     * Reads back the second value for invoke action 7.
     */
    private String getSecondValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 39) % 128;
        String value = this.secondValue;
        flowState = (flowSeed + 37) % 128;
        if (flowState % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the third value. invoke reaches it through action 2, which is also the initial action
     * value, so any confirmed case that leaves action unassigned lands here.
     */
    private void setThirdValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 31) % 128;
        this.thirdValue = value;
        flowSeed = (flowState + 119) % 128;
        if (flowSeed % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * Reads back the third value for invoke action 3.
     */
    private String getThirdValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 117) % 128;
        String value = this.thirdValue;
        flowSeed = (flowState + 35) % 128;
        if (flowSeed % 2 == 0) {
            int trap = 14 / 0;
        }
        return value;
    }

    /**
     * Stores the tenth value for action 4. This field is kept out of toJson, so it is only
     * reachable through getTenthValue.
     */
    private void setTenthValue(String value) {
        int i = 2 % 2;
        flowSeed = (flowState + 67) % 128;
        this.tenthValue = value;
        if (flowSeed % 2 == 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Declared to return Object although it only returns the tenthValue String. Because invoke
     * returns Object, callers see no difference. Reached through action 5.
     */
    private Object getTenthValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 25) % 128;
        String value = this.tenthValue;
        flowState = (flowSeed + 17) % 128;
        if (flowState % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the fourth value for invoke action 8.
     */
    private void setFourthValue(String value) {
        int i = 2 % 2;
        flowSeed = (flowState + 23) % 128;
        this.fourthValue = value;
        if (flowSeed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns fourthValue for invoke action 9, updating flowSeed from the freshly set flowState
     * before returning.
     */
    private String getFourthValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 113) % 128;
        String value = this.fourthValue;
        if (flowState % 2 != 0) {
            int trap = 13 / 0;
        }
        flowSeed = (flowState + 41) % 128;
        return value;
    }

    /**
     * Stores the fifth value for action 10. Both counter updates here are derived from flowSeed,
     * so the second overwrites the first.
     */
    private void setFifthValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 69) % 128;
        this.fifthValue = value;
        flowState = (flowSeed + 93) % 128;
        if (flowState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns fifthValue for invoke action 11.
     */
    private String getFifthValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 43) % 128;
        String value = this.fifthValue;
        flowSeed = (flowState + 11) % 128;
        return value;
    }

    /**
     * Stores the sixth value for invoke action 12.
     */
    private void setSixthValue(String value) {
        int i = 2 % 2;
        flowSeed = (flowState + 113) % 128;
        this.sixthValue = value;
        if (flowSeed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns sixthValue for invoke action 13.
     */
    private String getSixthValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 75) % 128;
        String value = this.sixthValue;
        flowSeed = (flowState + 23) % 128;
        return value;
    }

    /**
     * Stores the seventh value for invoke action 14.
     */
    private void setSeventhValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 107) % 128;
        this.seventhValue = value;
        if (flowState % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns seventhValue for invoke action 15. flowSeed is derived from the flowState set just
     * above, so both counters change on each call.
     */
    private String getSeventhValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 67) % 128;
        String value = this.seventhValue;
        flowSeed = (flowState + 61) % 128;
        if (flowSeed % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the eighth value for invoke action 16.
     */
    private void setEighthValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 21) % 128;
        this.eighthValue = value;
        if (flowState % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    /**
     * Returns eighthValue for invoke action 17. Both counters are rewritten in turn, each from the
     * other's new value.
     */
    private String getEighthValue() {
        int i = 2 % 2;
        flowSeed = (flowState + 41) % 128;
        String value = this.eighthValue;
        if (flowSeed % 2 == 0) {
            int trap = 47 / 0;
        }
        flowState = (flowSeed + 25) % 128;
        if (flowState % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the ninth value for invoke action 18.
     */
    private void setNinthValue(String value) {
        int i = 2 % 2;
        flowSeed = (flowState + 7) % 128;
        this.ninthValue = value;
        if (flowSeed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns ninthValue for invoke action 19. Unlike the other getters, its counter update and
     * check come before the field is read.
     */
    private String getNinthValue() {
        int i = 2 % 2;
        flowSeed = (flowState + 35) % 128;
        if (flowSeed % 2 == 0) {
            ((EventPayload) null).superHashCode();
            throw null;
        }
        String value = this.ninthValue;
        flowSeed = (flowState + 9) % 128;
        return value;
    }

    /**
     * Stores the eleventh value for action 20. Both counter updates derive from flowSeed, so the
     * second one replaces the first.
     */
    private void setEleventhValue(String value) {
        int i = 2 % 2;
        flowState = (flowSeed + 95) % 128;
        this.eleventhValue = value;
        flowState = (flowSeed + 57) % 128;
        if (flowState % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Returns eleventhValue as Object for invoke action 21.
     */
    private Object getEleventhValue() {
        int i = 2 % 2;
        flowState = (flowSeed + 27) % 128;
        String value = this.eleventhValue;
        flowSeed = (flowState + 71) % 128;
        return value;
    }

    /**
     * Stores the twelfth value for action 22. The final flowSeed assignment is reached only after
     * the check above it passes.
     */
    private void setTwelfthValue(String value) {
        int i = 2 % 2;
        flowSeed = (flowState + 79) % 128;
        this.twelfthValue = value;
        if (flowSeed % 2 == 0) {
            throw null;
        }
        flowSeed = (flowState + 89) % 128;
    }

    /**
     * Returns twelfthValue as Object for invoke action 23.
     */
    private Object getTwelfthValue() {
        int i = 2 % 2;
        flowSeed = (flowState + 123) % 128;
        String value = this.twelfthValue;
        flowState = (flowSeed + 25) % 128;
        if (flowState % 2 != 0) {
            ((EventPayload) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Builds a fresh JSONObject from the first nine values under the keys in BridgeJsonKeys.
     * putOpt skips an entry whose value is null, so unset fields are left out rather than written
     * as JSONObject.NULL. If no values are set, the object comes back empty.
     */
    private JSONObject toJson() {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt(BridgeJsonKeys.FIRST_VALUE_KEY, this.firstValue);
            jSONObject.putOpt(BridgeJsonKeys.SECOND_VALUE_KEY, this.secondValue);
            jSONObject.putOpt(BridgeJsonKeys.THIRD_VALUE_KEY, this.thirdValue);
            jSONObject.putOpt(BridgeJsonKeys.FOURTH_VALUE_KEY, this.fourthValue);
            jSONObject.putOpt(BridgeJsonKeys.FIFTH_VALUE_KEY, this.fifthValue);
            jSONObject.putOpt(BridgeJsonKeys.SIXTH_VALUE_KEY, this.sixthValue);
            jSONObject.putOpt(BridgeJsonKeys.SEVENTH_VALUE_KEY, this.seventhValue);
            jSONObject.putOpt(BridgeJsonKeys.EIGHTH_VALUE_KEY, this.eighthValue);
            jSONObject.putOpt(BridgeJsonKeys.NINTH_VALUE_KEY, this.ninthValue);
        } catch (JSONException e) {
            // If putOpt throws, the entries written before the failure stay in the object and it
            // is still returned, so callers get partial data rather than an exception.
            flowState = (flowSeed + 73) % 128;
            return jSONObject;
        }
        flowState = (flowSeed + 47) % 128;
        if (flowState % 2 != 0) {
            int i2 = 4 % 4;
        }
        flowState = (flowSeed + 73) % 128;
        return jSONObject;
    }

    /**
     * Entry point for a bridge call: str names the operation and list carries its arguments;
     * callContext is not read here. The result is a stored value, the JSON export, or null for
     * setters and unrecognised names.
     */
    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        // Starts at 2 so that a confirmed case that breaks out without assigning, such as
        // -841872307, runs action 2 and stores the third value.
        int action = 2;
        int i = 2 % 2;
        flowState = (flowSeed + 91) % 128;
        // The whole dispatch runs only when this freshly computed counter is even. Otherwise
        // control skips to the lines after the block.
        if (flowState % 2 == 0) {
            // Maps the command name onto an action index by comparing it with decoded names
            matched: {
                // String hashes can collide, so each case checks with equals against the decoded
                // name before trusting the hash.
                switch (str.hashCode()) {
                    case -2118395364: {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The comparison string is rebuilt and interned on every call rather than
                        // cached, so each dispatch pays the decode cost and takes the decoder's
                        // lock.
                        if (str.equals(decodeLookup(-773084829 - (ViewConfiguration.getTouchSlop() >> 8),
                                (byte) (TextUtils.getCapsMode("", 0, 0) + 46),
                                (short) (-16777203 - Color.rgb(0, 0, 0)),
                                TextUtils.indexOf("", '0', 0) + 1580597073,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) - 3).intern())) {
                            action = 7;
                            break matched;
                        }
                        break;
                    }
                    case -2061646392: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decodeLookup((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 773084778,
                                (byte) (TextUtils.indexOf("", '0', 0, 0) + 103),
                                (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 47),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1580597084,
                                -3 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            action = 12;
                            break matched;
                        }
                        break;
                    }
                    case -1670022962:
                        // In decodeChars calls, the second argument sets the left rotation, the
                        // third the output length, and the boolean whether the result is reversed.
                        if (str.equals(decodeChars("", -TextUtils.lastIndexOf("", '0'),
                                11 - Gravity.getAbsoluteGravity(0, 0), true,
                                261 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            action = 20;
                            break matched;
                        }
                        break;
                    case -1616003519:
                        if (str.equals(decodeChars("", 4 - Color.argb(0, 0, 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 13, false,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 261).intern())) {
                            action = 3;
                            break matched;
                        }
                        break;
                    case -1585083924:
                        if (str.equals(decodeLookup((ViewConfiguration.getEdgeSlop() >> 16) - 773084859,
                                (byte) (ImageFormat.getBitsPerPixel(0) + 52),
                                (short) (View.resolveSizeAndState(0, 0, 0) + 55),
                                1580597083 - TextUtils.lastIndexOf("", '0', 0), -3 - Color.green(0)).intern())) {
                            action = 4;
                            break matched;
                        }
                        break;
                    case -1581443134: {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        if (str.equals(decodeChars("", cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 11, false,
                                309 - AndroidCharacter.getMirror('0')).intern())) {
                            action = 21;
                            break matched;
                        }
                        break;
                    }
                    case -1448564938: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeLookup(-773084730 - Color.argb(0, 0, 0, 0),
                                (byte) (KeyEvent.keyCodeFromString("") + 70),
                                (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 125),
                                1580597072 - (ViewConfiguration.getTouchSlop() >> 8),
                                -3 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            action = 19;
                            break matched;
                        }
                        break;
                    }
                    case -1295434132:
                        if (str.equals(decodeChars("", 11 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14, false,
                                265 - Color.argb(0, 0, 0, 0)).intern())) {
                            action = 22;
                            break matched;
                        }
                        break;
                    case -1207642840:
                        if (str.equals(decodeLookup(-773084844 - View.MeasureSpec.getMode(0),
                                (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 6),
                                (short) (80 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1580597084,
                                -3 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            action = 6;
                            break matched;
                        }
                        break;
                    case -1027873480:
                        if (str.equals(decodeChars("", (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                10 - Color.alpha(0), true,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 265).intern())) {
                            // Some confirmed cases also advance a counter before recording their
                            // action. This does not change the action chosen here, only the
                            // counter state seen by the accessor that runs next.
                            flowState = (flowSeed + 23) % 128;
                            action = 10;
                            break matched;
                        }
                        break;
                    case -869156349:
                        if (str.equals(decodeLookup(Color.rgb(0, 0, 0) - 756307484,
                                (byte) (55 - (ViewConfiguration.getTouchSlop() >> 8)),
                                (short) (126 - TextUtils.lastIndexOf("", '0')), 1580597085 - Color.blue(0),
                                TextUtils.lastIndexOf("", '0') - 2).intern())) {
                            action = 24;
                            break matched;
                        }
                        break;
                    case -841872307: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decodeLookup(View.MeasureSpec.getMode(0) - 773084872,
                                (byte) (100 - AndroidCharacter.getMirror('0')),
                                (short) (TextUtils.lastIndexOf("", '0', 0) - 11),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1580597084,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 3).intern())) {
                            // This case confirms the match without assigning, so action keeps its
                            // initial 2 and the call stores the third value.
                            break matched;
                        }
                        break;
                    }
                    case -587837303:
                        if (str.equals(decodeChars("", 4 - Color.argb(0, 0, 0, 0),
                                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16), false,
                                263 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            action = 16;
                            break matched;
                        }
                        break;
                    case -75693804: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (str.equals(decodeLookup(
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 773084880,
                                (byte) (-89 - Color.argb(0, 0, 0, 0)),
                                (short) (ExpandableListView.getPackedPositionChild(0L) + 55),
                                1580597073 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                -2 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            flowSeed = (flowState + 121) % 128;
                            action = 1;
                            break matched;
                        }
                        break;
                    }
                    case 476302072: {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        if (str.equals(decodeLookup(
                                -773084714 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                (byte) (KeyEvent.getDeadChar(0, 0) - 87), (short) (22 - View.resolveSize(0, 0)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1580597072,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 3).intern())) {
                            flowSeed = (flowState + 71) % 128;
                            action = 23;
                            break matched;
                        }
                        break;
                    }
                    case 684328276: {
                        float length = PointF.length(0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decodeLookup(-773084766 - TextUtils.indexOf("", "", 0, 0),
                                (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 101),
                                (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 17),
                                1580597073 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) - 3).intern())) {
                            flowState = (flowSeed + 13) % 128;
                            // The action depends on counter parity. Odd flowState gives 27, which
                            // matches no case in the second switch, so invoke returns null. Even
                            // flowState gives 13, which returns sixthValue.
                            action = flowState % 2 != 0 ? 27 : 13;
                            break matched;
                        }
                        break;
                    }
                    case 1014959530: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (str.equals(decodeLookup((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 773084746,
                                (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 118),
                                (short) (-89 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1580597083,
                                -4 - TextUtils.indexOf("", '0')).intern())) {
                            action = 18;
                            break matched;
                        }
                        break;
                    }
                    case 1076166944: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decodeLookup(View.MeasureSpec.getSize(0) - 773084801,
                                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 19),
                                (short) (-33 - TextUtils.indexOf("", '0', 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1580597073,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) - 3).intern())) {
                            flowSeed = (flowState + 79) % 128;
                            action = 9;
                            break matched;
                        }
                        break;
                    }
                    case 1243605525:
                        if (str.equals(decodeChars("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                16 - ExpandableListView.getPackedPositionGroup(0L), true,
                                261 - TextUtils.indexOf("", '0')).intern())) {
                            flowSeed = (flowState + 105) % 128;
                            action = 17;
                            break matched;
                        }
                        break;
                    case 1330288580: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decodeLookup(
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 773084789,
                                (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 127),
                                (short) (41 - Color.red(0)), AndroidCharacter.getMirror('0') + 1580597024,
                                -3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            flowState = (flowSeed + 21) % 128;
                            action = 11;
                            break matched;
                        }
                        break;
                    }
                    case 1390601082: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decodeChars("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                                8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true,
                                263 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)).intern())) {
                            action = 14;
                            break matched;
                        }
                        break;
                    }
                    case 1799130848: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeChars("", ImageFormat.getBitsPerPixel(0) + 10,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14, false,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 264).intern())) {
                            flowState = (flowSeed + 11) % 128;
                            // Action 5 (read the tenth value) is chosen only when flowState is
                            // even. Otherwise action stays at its initial 2, and the first
                            // argument is stored as the third value instead.
                            if (flowState % 2 == 0) {
                                action = 5;
                            }
                            break matched;
                        }
                        break;
                    }
                    case 1850298156: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decodeLookup((ViewConfiguration.getDoubleTapTimeout() >> 16) - 773084814,
                                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 71),
                                (short) (-100 - KeyEvent.normalizeMetaState(0)),
                                1580597083 - ImageFormat.getBitsPerPixel(0),
                                ExpandableListView.getPackedPositionType(0L) - 3).intern())) {
                            flowState = (flowSeed + 67) % 128;
                            // Odd parity gives 63, which no case handles, so the call returns
                            // null. Even parity gives 8 and stores the fourth value.
                            action = flowState % 2 != 0 ? 63 : 8;
                            break matched;
                        }
                        break;
                    }
                    case 1951713542:
                        if (str.equals(decodeLookup(-773084754 - Color.alpha(0),
                                (byte) (13 - KeyEvent.normalizeMetaState(0)),
                                (short) (ExpandableListView.getPackedPositionType(0L) + 32),
                                TextUtils.indexOf("", "", 0, 0) + 1580597072,
                                -3 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            action = 15;
                            break matched;
                        }
                        break;
                    case 1984415776: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (str.equals(decodeChars("", 1 - TextUtils.lastIndexOf("", '0', 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 7, true,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 256).intern())) {
                            action = 0;
                            break matched;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Reached when no case confirmed a match, including unknown hashes via default.
                // The value -1 falls to the default branch below, so invoke returns null.
                action = -1;
            }
            // In this second stage, the even actions 0 to 22 are setters that take list element 0
            // as a String and then fall out to return null. The odd actions 1 to 23 return a
            // stored value, and 24 returns toJson.
            switch (action) {
                case 0:
                    // getAs is asked for index 0, so setter actions expect at least one argument.
                    // The outcome for an empty list or a non-String element is determined by
                    // getAs.
                    setFirstValue(getAs(list, 0, String.class));
                    break;
                case 1:
                    return getFirstValue();
                case 2:
                    setThirdValue(getAs(list, 0, String.class));
                    break;
                case 3:
                    return getThirdValue();
                case 4:
                    setTenthValue(getAs(list, 0, String.class));
                    break;
                case 5:
                    return getTenthValue();
                case 6:
                    setSecondValue(getAs(list, 0, String.class));
                    break;
                case 7:
                    return getSecondValue();
                case 8:
                    setFourthValue(getAs(list, 0, String.class));
                    break;
                case 9:
                    return getFourthValue();
                case 10:
                    setFifthValue(getAs(list, 0, String.class));
                    break;
                case 11:
                    return getFifthValue();
                case 12:
                    setSixthValue(getAs(list, 0, String.class));
                    break;
                case 13:
                    return getSixthValue();
                case 14:
                    setSeventhValue(getAs(list, 0, String.class));
                    break;
                case 15:
                    return getSeventhValue();
                case 16:
                    setEighthValue(getAs(list, 0, String.class));
                    break;
                case 17:
                    return getEighthValue();
                case 18:
                    setNinthValue(getAs(list, 0, String.class));
                    break;
                case 19:
                    return getNinthValue();
                case 20:
                    setEleventhValue(getAs(list, 0, String.class));
                    break;
                case 21:
                    return getEleventhValue();
                case 22:
                    setTwelfthValue(getAs(list, 0, String.class));
                    break;
                case 23:
                    return getTwelfthValue();
                case 24:
                    return toJson();
                default:
                    break;
            }
            // Setter actions and unmatched names end here with null.
            return null;
        }
        str.hashCode();
        throw null;
    }

    // Shifts each char, then optionally rotates and reverses the result
    private static String decodeChars(String cipherText, int rotation, int length, boolean reverse, int charOffset) {
        // The char array is taken only when cipherText is non-null.
        char[] cipherChars = null;
        if (cipherText != null) {
            cipherChars = cipherText.toCharArray();
        }
        // The loop index, current char and shift live in static CipherState fields, so the lock
        // keeps concurrent decodes from overwriting each other's progress.
        synchronized (CipherState.lock) {
            // length, not the input size, fixes the output size, so cipherText must hold at least
            // length chars.
            char[] plain = new char[length];
            for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                CipherState.current = cipherChars[CipherState.index];
                // Each output char is the input char plus charOffset minus decodeOffset, truncated
                // to 16 bits by the char cast. For example, 'a' (97) with a net shift of +1
                // becomes 'b' (98).
                plain[CipherState.index] = (char) ((CipherState.current + charOffset) - decodeOffset);
            }
            // A positive rotation moves the first rotation chars to the end: with length 5,
            // rotation 2 turns abcde into cdeab. Zero or negative values skip this step, and
            // rotation must not exceed length or arraycopy receives a negative count.
            if (rotation > 0) {
                CipherState.shift = rotation;
                char[] temp = new char[length];
                // The copy is needed because both later copies read the unrotated text while
                // writing into plain.
                System.arraycopy(plain, 0, temp, 0, length);
                // First the leading shift chars go to the tail, then the remaining length minus
                // shift chars go to the front.
                System.arraycopy(temp, 0, plain, length - CipherState.shift, CipherState.shift);
                System.arraycopy(temp, CipherState.shift, plain, 0, length - CipherState.shift);
            }
            // Reversal runs after rotation, so with both set, abcde rotated by 2 and reversed
            // becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                    reversed[CipherState.index] = plain[(length - CipherState.index) - 1];
                }
                plain = reversed;
            }
            String str = new String(plain);
            return str;
        }
    }

    // Builds a string from deltas read backwards out of the lookup table
    private static String decodeLookup(int tableOffset, byte mask, short delta, int firstChar, int lengthOffset) {
        int fromTable;
        // Static LookupState fields carry the read position, mask, index and previous char, so the
        // whole decode runs under one lock.
        synchronized (LookupState.lock) {
            StringBuilder sb = new StringBuilder();
            // The explicit length is lengthOffset plus lengthBias. The special result -1 means the
            // length is stored in the table instead.
            int length = lengthOffset + lengthBias;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (lookupBytes != null) {
                    // The stored length is read from index tableBase + tableOffset and also gets
                    // lengthBias added. The cast keeps it within the signed range of the table's
                    // element type.
                    length = (byte) (lookupBytes[tableBase + tableOffset] + lengthBias);
                } else {
                    length = (short) (lookupShorts[tableBase + tableOffset] + lengthBias);
                }
            }
            // A length of zero or less yields an empty string without reading any deltas.
            if (length > 0) {
                // Reading starts at the last delta and moves backwards. When the length came from
                // the table, the start moves up by one so the length entry is never read as a
                // delta. For example, an inline length of 4 starts at tableBase + tableOffset + 2
                // and reads offsets +2, +1 and +0.
                LookupState.pos = tableOffset + length - 2 + tableBase + (fromTable != 0 ? 1 : 0);
                LookupState.mask = mask;
                // The first char comes straight from firstChar plus charBase and needs no table
                // entry, which is why the loop starts at index 1.
                LookupState.current = (char) (firstChar + charBase);
                sb.append(LookupState.current);
                LookupState.previous = LookupState.current;
                for (LookupState.index = 1; LookupState.index < length; LookupState.index++) {
                    if (lookupBytes != null) {
                        byte value = lookupBytes[LookupState.pos--];
                        // Each later char is the previous char plus the table entry, which is
                        // first offset by delta, narrowed to byte and XORed with mask. For
                        // example, previous 'a' (97) with value plus delta of 3 and mask 0 gives
                        // 'd'. Because each char builds on the one before, one wrong entry shifts
                        // every char after it.
                        LookupState.current = (char) (LookupState.previous + (((byte) (value + delta)) ^ LookupState.mask));
                    } else {
                        short value = lookupShorts[LookupState.pos--];
                        // Same step for the short table, where narrowing to short rather than byte
                        // keeps larger deltas intact.
                        LookupState.current = (char) (LookupState.previous + (((short) (value + delta)) ^ LookupState.mask));
                    }
                    sb.append(LookupState.current);
                    LookupState.previous = LookupState.current;
                }
            }
            String sb2 = sb.toString();
            return sb2;
        }
    }

    /**
     * Exposes the superclass hashCode. This class declares no hashCode override, so the result
     * matches hashCode() on the same object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
