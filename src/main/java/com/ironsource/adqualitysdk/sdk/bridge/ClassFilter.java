/*
 * Holds class-matching settings (a target class, flags, an enabled switch, excluded classes, a
 * class list and a cursor) on top of the state inherited from BaseConfig, plus a nested Builder
 * that fills them in. The Builder is driven by name through invoke: the command name's hash code
 * picks a candidate case, an equality check against a decoded name confirms it, and the matching
 * setter reads its arguments from the list. Every setter mutates the one ClassFilter made in the
 * Builder constructor, and build hands out that same instance, so later commands still change a
 * filter already returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ClassFilter extends BaseConfig {

    private Class targetClass;
    private int flags;
    private boolean enabled;
    /**
     * Created once by the field initializer and only cleared by reset, never replaced, so the list
     * returned by getExcludedClasses stays live and callers can modify it.
     */
    private List<Class> excludedClasses = new ArrayList<>();
    private List<Class> classList;
    /**
     * Left at -1 by reset until setCursor stores a value.
     */
    private int cursor;

    public ClassFilter() {
        // The field initializers run before this body, so excludedClasses already exists when
        // reset calls clear on it.
        reset();
    }

    @Override
    protected final void reset() {
        super.reset();
        this.targetClass = null;
        this.flags = 0;
        this.enabled = true;
        this.excludedClasses.clear();
        // Nulled rather than cleared because the list may be one a caller passed to setClassList;
        // clearing it would empty the caller's list.
        this.classList = null;
        this.cursor = -1;
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<Class> getExcludedClasses() {
        return this.excludedClasses;
    }

    public final List<Class> getClassList() {
        // Returns the same reference given to setClassList, or null after reset.
        return this.classList;
    }

    public final int getCursor() {
        return this.cursor;
    }

    /**
     * Collects settings into a single ClassFilter and implements Command so the same setters can
     * be reached by name through invoke.
     */
    public static final class Builder extends BaseConfig.BaseBuilder implements Command {

        /**
         * Created once per Builder and never reassigned, so each setter, reset and build act on
         * this one object.
         */
        private ClassFilter config;

        public Builder() {
            super();
            this.config = new ClassFilter();
        }

        /**
         * Each setter returns this Builder, which invoke passes back to its caller so commands can
         * be chained.
         */
        Builder setTargetClass(Class targetClass) {
            this.config.targetClass = targetClass;
            return this;
        }

        /**
         * Overwrites the whole value, unlike addFlags, which merges bits.
         */
        private Builder setFlags(int flags) {
            this.config.flags = flags;
            return this;
        }

        private Builder setEnabled(boolean enabled) {
            this.config.enabled = enabled;
            return this;
        }

        Builder setModifiers(int modifiers) {
            // Bits accumulate with OR and cannot be cleared here; for example, calls with 0x1 and
            // then 0x4 leave 0x5.
            this.config.modifiers = modifiers | this.config.modifiers;
            return this;
        }

        Builder addFlags(int flags) {
            // Same OR merge as setModifiers, applied to extraFlags.
            this.config.extraFlags = flags | this.config.extraFlags;
            return this;
        }

        private Builder setEnabledWithMode(boolean enabled, int mode) {
            this.config.modeEnabled = enabled;
            this.config.mode = mode;
            return this;
        }

        private Builder addExcludedClass(Class clazz) {
            // A list add, so adding the same class twice keeps both entries.
            this.config.excludedClasses.add(clazz);
            return this;
        }

        private Builder setClassList(List<Class> classList) {
            // Stores the caller's list itself, not a copy.
            this.config.classList = classList;
            return this;
        }

        private Builder setCursor(int cursor) {
            this.config.cursor = cursor;
            return this;
        }

        private Builder reset() {
            // Resets the shared config in place, so a ClassFilter already returned by build is
            // reset as well.
            this.config.reset();
            return this;
        }

        ClassFilter build() {
            // Returns the same instance on every call, not a snapshot.
            return this.config;
        }

        /**
         * Dispatch happens in two stages: the hash switch narrows the name to at most one
         * candidate, then equals decides, so a different name with a colliding hash leaves command
         * at -1 and reaches the default branch.
         */
        @Override
        public final Object invoke(String commandName, List<Object> args, CallContext context) {
            // Every branch of the second switch returns, so this loop body runs exactly once.
            while (true) {
                int command = -1;
                // A null commandName throws here, before any comparison.
                switch (commandName.hashCode()) {
                    case -2020212392: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // The decode arguments are computed from platform calls on each
                        // invocation; equals compares content, so interning the decoded text does
                        // not change the result.
                        if (commandName.equals(decodeString(
                                876787390 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (byte) TextUtils.getOffsetAfter("", 0),
                                (short) (-22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                698738812 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) - 110).intern())) {
                            command = 8;
                        }
                        break;
                    }
                    case -600792781:
                        if (commandName.equals(decodeChars("",
                                1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            command = 3;
                        }
                        break;
                    case 94094958:
                        if (commandName.equals(decodeChars("",
                                49 - AndroidCharacter.getMirror('0')).intern())) {
                            command = 10;
                        }
                        break;
                    case 108404047: {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (commandName.equals(decodeString(
                                View.resolveSizeAndState(0, 0, 0) + 876787411,
                                (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 101),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 698738829,
                                -110 - View.resolveSize(0, 0)).intern())) {
                            command = 9;
                        }
                        break;
                    }
                    case 132643084: {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (commandName.equals(decodeString(
                                (ViewConfiguration.getEdgeSlop() >> 16) + 876787348,
                                (byte) Color.red(0),
                                (short) (Color.rgb(0, 0, 0) + 16777146),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 698738830,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) - 110).intern())) {
                            command = 2;
                        }
                        break;
                    }
                    case 200590504: {
                        float length = PointF.length(0.0F, 0.0F);
                        if (commandName.equals(decodeChars("",
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1).intern())) {
                            command = 4;
                        }
                        break;
                    }
                    case 387034026:
                        if (commandName.equals(decodeChars("",
                                1 - Drawable.resolveOpacity(0, 0)).intern())) {
                            command = 7;
                        }
                        break;
                    case 391966482:
                        if (commandName.equals(decodeChars("",
                                -(byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                            command = 5;
                        }
                        break;
                    case 393987200: {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (commandName.equals(decodeChars("",
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1).intern())) {
                            command = 0;
                        }
                        break;
                    }
                    case 1423210564: {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (commandName.equals(decodeString(
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 876787368,
                                (byte) (KeyEvent.getMaxKeyCode() >> 16),
                                (short) (Drawable.resolveOpacity(0, 0) - 82),
                                TextUtils.indexOf("", "", 0, 0) + 698738812,
                                Color.argb(0, 0, 0, 0) - 110).intern())) {
                            command = 6;
                        }
                        break;
                    }
                    case 1773646829:
                        if (commandName.equals(decodeChars("",
                                1 - View.combineMeasuredStates(0, 0)).intern())) {
                            command = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (command) {
                    case 0:
                        // The Builder returned here and by the other setter cases lets the caller
                        // keep issuing commands.
                        return setTargetClass(getAs(args, 0, Class.class));
                    case 1:
                        return setClassList(getAs(args, 0, List.class));
                    case 2:
                        // The Integer from getAs is unboxed, so the stored cursor is a plain int.
                        return setCursor(getAs(args, 0, Integer.class).intValue());
                    case 3:
                        return setFlags(getAs(args, 0, Integer.class).intValue());
                    case 4:
                        return setEnabled(getAs(args, 0, Boolean.class).booleanValue());
                    case 5:
                        return setModifiers(getAs(args, 0, Integer.class).intValue());
                    case 6:
                        return addFlags(getAs(args, 0, Integer.class).intValue());
                    case 7: {
                        boolean enabled = getAs(args, 0, Boolean.class).booleanValue();
                        // The second argument is optional; with args holding just true, this
                        // yields setEnabledWithMode(true, -1).
                        int mode = args.size() > 1 ? getAs(args, 1, Integer.class).intValue() : -1;
                        return setEnabledWithMode(enabled, mode);
                    }
                    case 8:
                        return addExcludedClass(getAs(args, 0, Class.class));
                    case 9:
                        // Returns this Builder, while command 10 returns the ClassFilter itself,
                        // so only build yields a config object.
                        return reset();
                    case 10:
                        return build();
                    default:
                        // an unrecognized command does nothing
                        return null;
                }
            }
        }

        /**
         * Turns text into chars, lets DecryptState.transform expand it using seed and offset, then
         * XORs each char from index 4 onward with one of the first four chars and a step-scaled
         * seed, and returns everything after those four.
         */
        private static String decodeChars(String text, int offset) {
            char[] encoded = text != null ? text.toCharArray() : null;
            // DecryptState.position and step are shared static fields written in the loop, so
            // concurrent calls must not interleave.
            synchronized (DecryptState.lock) {
                char[] result = DecryptState.transform(seed, encoded, offset);
                DecryptState.position = 4;
                while (DecryptState.position < result.length) {
                    DecryptState.step = DecryptState.position - 4;
                    // At position 5, step is 1, so char 5 is XORed with char 1 and with seed
                    // truncated to a char; position 9 reuses char 1 with step 5.
                    result[DecryptState.position] = (char) (result[DecryptState.position] ^ result[DecryptState.position % 4] ^ DecryptState.step * seed);
                    DecryptState.position++;
                }
                // The first four chars act only as a repeating key and are dropped; fewer than
                // four chars makes the count negative and the String constructor throws.
                return new String(result, 4, result.length - 4);
            }
        }

        /**
         * Builds capacity chars: the first is firstChar + keyC, and each next one is the previous
         * char plus (table entry + shift) XOR key, reading the table backwards. DecodeState4's
         * static fields hold the running state, so the whole walk runs under its lock.
         */
        private static String decodeString(int start, byte key, short shift, int firstChar, int length) {
            synchronized (DecodeState4.lock) {
                StringBuilder builder = new StringBuilder();
                // With keyB at 109, a length argument of -110 gives -110 + 109 = -1, which selects
                // the stored-capacity path.
                int capacity = length + keyB;
                // a capacity of -1 means the real one is stored in the data
                boolean storedCapacity = capacity == -1;
                if (storedCapacity) {
                    if (bytes != null) {
                        // The stored count sits at start + keyA and is cast to byte or short, so
                        // the sum with keyB wraps to that width.
                        capacity = (byte) (bytes[keyA + start] + keyB);
                    } else {
                        capacity = (short) (shorts[keyA + start] + keyB);
                    }
                }
                // A capacity of zero or less skips the loop and returns an empty string.
                if (capacity > 0) {
                    // Points at the last table entry of the run and counts down; the extra 1 when
                    // the capacity was stored skips the slot that held it. Because the first char
                    // comes from firstChar, only capacity - 1 entries are read.
                    DecodeState4.index = start + capacity - 2 + keyA + (storedCapacity ? 1 : 0);
                    DecodeState4.key = key;
                    DecodeState4.current = (char) (firstChar + keyC);
                    builder.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    // Starts at 1 because the first char was already appended above.
                    DecodeState4.counter = 1;
                    while (DecodeState4.counter < capacity) {
                        if (bytes != null) {
                            byte next = bytes[DecodeState4.index--];
                            // The byte cast wraps the sum before the XOR; for example, next = 120
                            // and shift = 10 give (byte) 130 = -126.
                            DecodeState4.current = (char) (DecodeState4.previous + ((byte) (next + shift) ^ DecodeState4.key));
                        } else {
                            short next = shorts[DecodeState4.index--];
                            DecodeState4.current = (char) (DecodeState4.previous + ((short) (next + shift) ^ DecodeState4.key));
                        }
                        builder.append(DecodeState4.current);
                        DecodeState4.previous = DecodeState4.current;
                        DecodeState4.counter++;
                    }
                }
                return builder.toString();
            }
        }

        private static long seed = 2628301767256185715L;
        private static int keyA = -876787348;
        private static int keyB = 109;
        private static int keyC = -698738715;

        /**
         * bytes is non-null, so decodeString takes its byte branch and never reads shorts, which
         * stays null.
         */
        private static byte[] bytes = {};
        private static short[] shorts;
    }
}
