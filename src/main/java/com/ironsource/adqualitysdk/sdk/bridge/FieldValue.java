/*
 * Wraps one source chosen by the constructor, a reflected Field, a Collection or a Map, together
 * with a target object and a fallback ReflectedValue, and exposes them through the name-based
 * invoke dispatcher. invoke filters the requested name by its hash, confirms it against a string
 * rebuilt at run time by decodeBlocks or decodeBytes, then routes to a getter, to the Field reader
 * getValue or to the Field writer setValue. Nearly every method adds a constant to one of two
 * static counters shared by all instances and stores the sum, modulo 128, in the other; the parity
 * of that sum picks which branch runs. Both decoders hold their own static lock because they keep
 * working state in shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FieldValue<T> extends ListAccessor implements Command, ReflectedValue<T> {
    private static short[] shortTable;
    /**
     * rollingIndex and rollingState are written by most methods without locking; each write is a
     * non-negative sum modulo 128, so both stay within 0..127.
     */
    private static int rollingIndex = 0;
    private static int rollingState = 1;
    /**
     * Eighteen words: decodeBlocks uses the first sixteen as round keys and the last two for its
     * closing XOR, always on a per-call clone.
     */
    private static int[] cipherKey = {-1904263020, -1651891263, 570679274, -694512772, 2005614167, -1480168306,
            -2115268085, 595783585, 65112732, 1332123273, -1979419129, -1362385822, 29256696, -271145249, 535757700,
            1867777113, -488503788, -54756441};
    /**
     * tableOffset, lengthBias and charBias are added to decodeBytes arguments to form the table
     * index, the string length and the first character.
     */
    private static int tableOffset = -1595381429;
    private static int lengthBias = 95;
    private static int charBias = 1251435887;
    /**
     * decodeBytes reads this table while it is non-null and turns to shortTable only when it is
     * null.
     */
    private static byte[] byteTable = {43, 58, 47, 86, 6, 61, 0};
    /**
     * Each constructor fills exactly one of field, collection and map; the other two stay null,
     * which is what the has* checks distinguish.
     */
    private Field field;
    private Collection collection;
    private Map map;
    private ReflectedValue fallback;
    private Object target;

    /**
     * target is the instance the Field is read from and written to.
     */
    FieldValue(Field field, Object target, ReflectedValue fallback) {
        this.field = field;
        this.target = target;
        this.fallback = fallback;
    }

    /**
     * For Collection and Map instances getValue hands back target, not the collection or map
     * itself.
     */
    FieldValue(Collection collection, Object target, ReflectedValue fallback) {
        this.collection = collection;
        this.target = target;
        this.fallback = fallback;
    }

    FieldValue(Map map, Object target, ReflectedValue fallback) {
        this.map = map;
        this.target = target;
        this.fallback = fallback;
    }

    @Override
    public final T getValue() {
        int ignored = 2 % 2;
        // The numeric case values are only branch labels: hasField() chooses the reflective read,
        // anything else goes to the collection/map path.
        switch (hasField() ? 74 : 84) {
            case 74: {
                Object value;
                try {
                    // Any reflective failure breaks to the final return null, so a failed read
                    // looks the same to callers as a field holding null.
                    value = this.field.get(this.target);
                } catch (Exception e) {
                    break;
                }
                int next = rollingIndex + 103;
                rollingState = next % 128;
                // The parity of rollingIndex + 103 decides whether the value read is returned or
                // this branch throws.
                switch (next % 2 == 0 ? 25 : 15) {
                    case 25:
                        try {
                            ((FieldValue) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return (T) value;
                }
            }
            default:
                // A Collection source skips the map test and returns target directly; with neither
                // a collection nor a map the result is null.
                if (!hasCollection()) {
                    int next = rollingState + 89;
                    rollingIndex = next % 128;
                    switch (next % 2 != 0 ? 61 : 39) {
                        case 61: {
                            boolean mapPresent = hasMap();
                            try {
                                int unused = 13 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (mapPresent) {
                                break;
                            }
                            return null;
                        }
                        default:
                            if (hasMap()) {
                                break;
                            }
                            return null;
                    }
                }
                return (T) this.target;
        }
        return null;
    }

    /**
     * Writes value into the Field on target. For Collection or Map instances, and whenever
     * Field.set throws (for example on a value of the wrong type), the call does nothing and
     * reports nothing.
     */
    private void setValue(T value) {
        int ignored = 2 % 2;
        int next = rollingIndex + 9;
        rollingState = next % 128;
        int parity = next % 2;
        switch (hasField() ? 0 : 1) {
            case 1:
                break;
            default: {
                int after = rollingState + 77;
                rollingIndex = after % 128;
                int afterParity = after % 2;
                try {
                    this.field.set(this.target, value);
                    return;
                } catch (Exception e) {
                    break;
                }
            }
        }
    }

    @Override
    public final Field getField() {
        int ignored = 2 % 2;
        int next = rollingIndex + 41;
        rollingState = next % 128;
        int parity = next % 2;
        // Returns the wrapped Field, null for Collection and Map instances; the parity of
        // rollingIndex + 77 decides whether it returns or throws.
        Field result = this.field;
        int after = rollingIndex + 77;
        rollingState = after % 128;
        switch (after % 2 == 0 ? 68 : 8) {
            case 8:
                return result;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reports whether a Field was given. The parity of rollingIndex + 53 picks which null check
     * runs, and the false result passes a second parity test on rollingState + 65 before it is
     * returned.
     */
    private boolean hasField() {
        int ignored = 2 % 2;
        int next = rollingIndex + 53;
        rollingState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                switch (this.field != null ? 3 : 81) {
                    case 81:
                        break;
                    default:
                        return true;
                }
                break;
            default: {
                Field current = this.field;
                int code;
                try {
                    int unused = 95 / 0;
                    code = current != null ? 57 : 70;
                } catch (Throwable e) {
                    throw e;
                }
                switch (code) {
                    case 57:
                        return true;
                    default:
                        break;
                }
                break;
            }
        }
        int after = rollingState + 65;
        rollingIndex = after % 128;
        switch (after % 2 != 0 ? 40 : 96) {
            case 96:
                return false;
            default:
                try {
                    ((FieldValue) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reports whether a Collection was given; the counters are advanced but do not affect the
     * result.
     */
    private boolean hasCollection() {
        int ignored = 2 % 2;
        int next = rollingState + 125;
        rollingIndex = next % 128;
        int parity = next % 2;
        switch (this.collection != null ? 1 : 0) {
            case 0: {
                int after = rollingState + 73;
                rollingIndex = after % 128;
                int afterParity = after % 2;
                return false;
            }
            default:
                return true;
        }
    }

    /**
     * Reports on the Map source; each path sets rollingIndex from rollingState plus a constant and
     * lets the parity of that sum choose the branch.
     */
    private boolean hasMap() {
        int ignored = 2 % 2;
        Map current = this.map;
        int fallbackCode = 1;
        if (current != null) {
            int next = rollingState + 1;
            rollingIndex = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    return false;
                default:
                    return true;
            }
        }
        int next = rollingState + 115;
        rollingIndex = next % 128;
        switch (next % 2 != 0 ? 0 : fallbackCode) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return false;
        }
    }

    /**
     * Returns the wrapped Collection, which is null unless the Collection constructor was used, on
     * the path where rollingState + 11 is even.
     */
    private Collection getCollection() {
        int ignored = 2 % 2;
        int next = rollingState + 11;
        rollingIndex = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0: {
                Collection result = this.collection;
                int after = rollingIndex + 93;
                rollingState = after % 128;
                switch (after % 2 == 0 ? 17 : 6) {
                    case 6:
                        return result;
                    default:
                        try {
                            int unused = 57 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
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
     * Returns the wrapped Map when rollingIndex + 105 is odd.
     */
    private Map getMap() {
        int ignored = 2 % 2;
        int next = rollingIndex + 105;
        rollingState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((FieldValue) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return this.map;
        }
    }

    /**
     * Both branches read the same fallback; they differ only in how the counter parity routes
     * them.
     */
    private ReflectedValue getFallback() {
        int ignored = 2 % 2;
        int next = rollingIndex + 31;
        rollingState = next % 128;
        ReflectedValue result;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                result = this.fallback;
                try {
                    int unused = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.fallback;
                break;
        }
        return result;
    }

    /**
     * Returns target unchanged; rollingState is written twice, and only the second sum's parity
     * matters.
     */
    private Object getTarget() {
        int ignored = 2 % 2;
        int next = rollingIndex + 63;
        rollingState = next % 128;
        int parity = next % 2;
        Object result = this.target;
        int after = rollingIndex + 103;
        rollingState = after % 128;
        switch (after % 2 == 0 ? 82 : 38) {
            case 38:
                return result;
            default:
                try {
                    int unused = 48 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Dispatches on name. An unknown name, or one whose hash matches but whose decoded string
     * differs, ends with commandId -1 and a null result, and a null name throws
     * NullPointerException at hashCode. Only the setter command reads args, taking its first
     * element through getAs.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        int ignored = 2 % 2;
        int hashCode = name.hashCode();
        int noMatchCode = 77;
        // commandId starts at 1, which is both the setter command and, in two cases below, the
        // not-yet-matched marker. Leaving the labeled block through break resolve keeps the id set
        // there; any other exit falls to the -1 assignment.
        int commandId = 1;
        int matchCode = 6;
        resolve:
        {
            switch (hashCode) {
                case -2039060844:
                    // Each case uses String.hashCode only as a cheap filter and then compares full
                    // contents against the decoded string, so hash collisions cannot select a
                    // command.
                    if (name.equals(decodeBlocks(new int[]{-1944792879, 739412843, -708981138, 1479796698, 106736309,
                            854548825, 1279673157, 295917456}, 13 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        commandId = 5;
                        break resolve;
                    }
                    break;
                case -1661939189: {
                    int[] encoded = {941674150, -1834467200, -1736711996, -1757294267, 1612681063, 321279201};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeBlocks(encoded,
                            12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        int next = rollingState + 25;
                        rollingIndex = next % 128;
                        int parity = next % 2;
                        commandId = 9;
                        break resolve;
                    }
                    break;
                }
                case -1249356250:
                    if (name.equals(decodeBlocks(new int[]{-1052804593, 1111566099, -54051827, -819786830},
                            6 - TextUtils.getTrimmedLength("")).intern())) {
                        // A match sets 0 and the switch below turns it into 7, selecting getMap; a
                        // mismatch leaves 1, which breaks out to -1.
                        commandId = 0;
                    }
                    switch (commandId) {
                        case 1:
                            break;
                        default:
                            commandId = 7;
                            break resolve;
                    }
                    break;
                case 100472786:
                    if (name.equals(decodeBlocks(new int[]{-1109152530, 67911575, 1608117485, 438456267},
                            TextUtils.indexOf("", '0') + 6).intern())) {
                        int next = rollingIndex + 123;
                        rollingState = next % 128;
                        int parity = next % 2;
                        commandId = 6;
                        break resolve;
                    }
                    break;
                case 429960040:
                    if (name.equals(decodeBlocks(new int[]{-1596223492, -1431180355, -2126210714, -1401652696,
                            -1623064766, 616951840}, Color.green(0) + 12).intern())) {
                        commandId = 4;
                        break resolve;
                    }
                    break;
                case 700591008:
                    if (name.equals(decodeBlocks(new int[]{288126680, 1376344905, 1833709581, 815228935, -1219675959,
                            1078042180}, 8 - TextUtils.indexOf("", '0')).intern())) {
                        commandId = 8;
                        break resolve;
                    }
                    break;
                case 1406685743: {
                    int[] encoded = {-23000505, 1897630504, 344081477, 740558611};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    switch (!name.equals(decodeBlocks(encoded,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7).intern()) ? 36 : matchCode) {
                        case 6: {
                            int next = rollingState + 77;
                            rollingIndex = next % 128;
                            int parity = next % 2;
                            break resolve;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 1953253188: {
                    int[] encoded = {-309810534, -1911900671, 1927293079, -1515828621};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeBlocks(encoded,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7).intern())) {
                        commandId = 3;
                        break resolve;
                    }
                    break;
                }
                case 1967798203:
                    if (!name.equals(decodeBlocks(new int[]{-1618149738, 1163142954, 344081477, 740558611},
                            View.MeasureSpec.getSize(0) + 8).intern())) {
                        // The flag is reversed here: a mismatch sets 0 and falls to -1, while a
                        // match keeps 1, which is rewritten to 0 and selects getValue.
                        commandId = 0;
                    }
                    switch (commandId) {
                        case 0:
                            break;
                        default: {
                            int next = rollingState + 123;
                            rollingIndex = next % 128;
                            int parity = next % 2;
                            commandId = 0;
                            break resolve;
                        }
                    }
                    break;
                case 2058833392:
                    // This name is rebuilt with decodeBytes rather than decodeBlocks; a match
                    // selects command 2, hasField.
                    switch (name.equals(decodeBytes(Color.rgb(0, 0, 0) + 1612158645,
                            (byte) (android.os.Process.myPid() >> 22),
                            (short) (TextUtils.lastIndexOf("", '0') - 50),
                            -1251435783 - MotionEvent.axisFromString(""),
                            -88 - Color.alpha(0)).intern()) ? 26 : noMatchCode) {
                        case 26: {
                            int next = rollingState + 47;
                            rollingIndex = next % 128;
                            int parity = next % 2;
                            commandId = 2;
                            break resolve;
                        }
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            commandId = -1;
        }
        switch (commandId) {
            case 0:
                return getValue();
            case 1:
                // The cast to T is unchecked, so a wrong-typed argument shows up only as a failed
                // Field.set, which setValue ignores.
                setValue((T) getAs(args, 0, Object.class));
                return null;
            case 2:
                // The has* results are returned boxed as Boolean through the Object return type.
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return hasMap();
            case 7:
                return getMap();
            case 8: {
                // The fallback is returned only when rollingState + 49 is even.
                ReflectedValue result = getFallback();
                int next = rollingState + 49;
                rollingIndex = next % 128;
                if (next % 2 == 0) {
                    return result;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 9:
                return getTarget();
            default:
                return null;
        }
    }

    // Decodes a string stored as 16-round Feistel-encrypted blocks.
    private static String decodeBlocks(int[] data, int length) {
        String result;
        // Held for the whole decode because index, left and right are shared static fields that
        // concurrent callers would otherwise overwrite.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so output holds 2 * data.length chars; data must have
            // even length because every step reads two ints.
            char[] output = new char[data.length << 1];
            // cycleKey receives this copy, so nothing it does to the array reaches cipherKey or
            // later calls.
            int[] key = (int[]) cipherKey.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                // Splits the pair of ints into four 16-bit chars and rejoins them as the 32-bit
                // left and right halves.
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.cycleKey(key);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its round key, feeds the result through
                    // roundFunction into right, then swaps the halves.
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then applies key[16] and key[17] as the closing
                // XOR.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ key[16];
                BlockCipherState.left ^= key[17];
                int finalLeft = BlockCipherState.left;
                int finalRight = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.cycleKey(key);
                // The pair starting at int index i fills output slots 2i to 2i+3; for example i =
                // 2 writes chars 4 through 7.
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // length trims the padded output and must not exceed 2 * data.length, or the String
            // constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes a string as running character deltas read backwards from the byte table.
    private static String decodeBytes(int start, byte xorKey, short shift, int firstChar, int lengthSeed) {
        String result;
        // position, key and the current and previous characters live in static ByteDecoderState
        // fields, so the whole decode runs under its lock.
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + lengthBias;
            int zero = 0;
            int lengthFromTable;
            // A computed length of -1 means the real length is read from the table at tableOffset
            // + start, and the character data then begins one slot further on.
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + start] + lengthBias);
                } else {
                    length = (short) (shortTable[tableOffset + start] + lengthBias);
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // Reading starts at the slot for the last character and walks backwards, position
                // dropping by one for each character produced.
                ByteDecoderState.position = start + length - 2 + tableOffset + (lengthFromTable != 0 ? 1 : zero);
                ByteDecoderState.key = xorKey;
                // The first character comes directly from firstChar + charBias; each later one
                // adds the shifted, XOR-ed table entry to the previous character, so every entry
                // is a delta.
                ByteDecoderState.current = (char) (firstChar + charBias);
                builder.append(ByteDecoderState.current);
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous
                                + ((byte) (value + shift) ^ ByteDecoderState.key));
                    } else {
                        short value = shortTable[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous
                                + ((short) (value + shift) ^ ByteDecoderState.key));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * In this class it is reached only through a null FieldValue reference, so those calls throw
     * NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
