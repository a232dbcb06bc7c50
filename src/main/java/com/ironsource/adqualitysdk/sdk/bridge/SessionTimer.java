/*
 * Stamps JSON report objects with corrected times, using clock offsets captured once. When the
 * listener registered in the constructor runs, it reads a ClockReading and records the uptime and
 * elapsed readings. It also picks a reference time: the synced time, or an elapsed reading when
 * there is none. It subtracts each reading from that reference to get uptimeOffset and
 * elapsedOffset. tryRecord skips objects that already hold either of two keys, and objects that
 * arrive before that callback; otherwise writeTimes picks an offset from the session number and
 * isStale, writes the adjusted time, and hands the same choice to both timestamp adjusters.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances do nothing useful until onInit has run; before that, synced is null and tryRecord
 * returns false without touching the JSON.
 */
final class SessionTimer {
    /**
     * Fallback table for decodeTable, read only when byteTable is null; each entry has shift added
     * and is then XORed with the key.
     */
    private static short[] shortTable;
    /**
     * seed and state are shared by every instance and reset by most methods to (other + constant)
     * % 128, so both stay within 0..127.
     */
    private static int seed = 0;
    private static int state = 1;
    /**
     * tableBase, lengthBias and charBias are added by decodeTable to the table offset, the
     * requested length and the first character respectively.
     */
    private static int tableBase = 661265038;
    private static int lengthBias = 114;
    private static int charBias = -814668314;
    /**
     * Table read by decodeTable whenever it is non-null, walked from a computed position downward.
     */
    private static byte[] byteTable = {};
    /**
     * key0 to key3 are the four round keys that decrypt mixes into each half of a char pair.
     */
    private static char key0 = '\u1bc0';
    private static char key3 = '\uc7c6';
    private static char key1 = '\u789d';
    private static char key2 = '\u2f86';
    /**
     * Set in onInit to the reference time minus the elapsed reading; added to stored elapsed-based
     * values.
     */
    private long elapsedOffset;
    /**
     * Elapsed reading captured in onInit; isStale subtracts uptime from it.
     */
    private long elapsed;
    /**
     * Uptime reading captured in onInit, stored before the offsets are derived.
     */
    private long uptime;
    /**
     * Reference time minus the uptime reading; added to stored uptime-based values.
     */
    private long uptimeOffset;
    /**
     * Null until onInit runs. It then becomes TRUE if the clock gave a non-zero synced time, or
     * FALSE if an elapsed reading replaced it. tryRecord tests it for null and writeTimes unboxes
     * it.
     */
    private Boolean synced = null;
    /**
     * Compared in writeTimes with the session number read from the JSON, where a missing entry
     * reads as 1.
     */
    private int sessionId;

    /**
     * Static accessor used by the listener; returns the timer's elapsed field, and otherwise only
     * advances the shared counters.
     */
    static long readElapsed(SessionTimer timer) {
        int zero = 2 % 2;
        int step = seed + 91;
        state = step % 128;
        int parity = step % 2;
        long value = timer.elapsed;
        int next = seed + 71;
        state = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Writes the uptime field of the given timer and returns the same value.
     */
    static long storeUptime(SessionTimer timer, long uptime) {
        int zero = 2 % 2;
        int step = state + 25;
        seed = step % 128;
        int parity = step % 2;
        timer.uptime = uptime;
        int next = seed + 75;
        state = next % 128;
        int nextParity = next % 2;
        return uptime;
    }

    /**
     * Writes the timer's elapsed field and returns the value written.
     */
    static long storeElapsed(SessionTimer timer, long value) {
        int zero = 2 % 2;
        int step = seed + 113;
        state = step % 128;
        int branch = step % 2 == 0 ? 88 : 58;
        timer.elapsed = value;
        switch (branch) {
            case 88:
                try {
                    ((SessionTimer) null).baseHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Writes the timer's elapsedOffset and returns the value written.
     */
    static long storeElapsedOffset(SessionTimer timer, long value) {
        int zero = 2 % 2;
        int step = seed + 27;
        state = step % 128;
        int parity = step % 2;
        timer.elapsedOffset = value;
        int next = seed + 23;
        state = next % 128;
        switch (next % 2 == 0 ? 41 : 65) {
            case 65:
                return value;
            default:
                try {
                    int quotient = 47 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Writes synced on the given timer; a non-null value is what lets tryRecord go on to
     * writeTimes for that instance.
     */
    static Boolean storeSynced(SessionTimer timer, Boolean value) {
        int zero = 2 % 2;
        int step = state + 71;
        seed = step % 128;
        int parity = step % 2;
        timer.synced = value;
        int next = seed + 33;
        state = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the timer's uptime field; onInit reads it back right after storing it, to derive
     * uptimeOffset.
     */
    static long readUptime(SessionTimer timer) {
        int zero = 2 % 2;
        int step = state + 13;
        seed = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return timer.uptime;
            default:
                {
                    long value = timer.uptime;
                    try {
                        ((SessionTimer) null).baseHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Writes the timer's uptimeOffset and returns the value unchanged.
     */
    static long storeUptimeOffset(SessionTimer timer, long value) {
        int zero = 2 % 2;
        int step = seed + 115;
        state = step % 128;
        int branch = step % 2 == 0 ? 83 : 29;
        timer.uptimeOffset = value;
        switch (branch) {
            case 29:
                break;
            default:
                try {
                    int quotient = 20 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * Only stores the session number and registers a callback; no clock is read here, so both
     * offsets stay 0 and synced stays null until onInit runs.
     */
    SessionTimer(int sessionId) {
        this.sessionId = sessionId;
        // Captures this instance for the anonymous listener, which updates it through the static
        // store helpers.
        SessionTimer timer = this;
        // Reads the clock and stores the offsets used when writing timestamps.
        ConfigHolder.getInstance().register(new InitListener() {
            // The listener keeps its own counters and round keys, separate from the outer class's;
            // only its own decrypt copy uses them.
            private static int seed = 0;
            private static int state = 1;
            private static char key0 = '\uf7a4';
            private static char key3 = '\uee9c';
            private static char key1 = '\ue39f';
            private static char key2 = '\u7ac5';

            // Picks a reference time, then derives both offsets from it and from fresh uptime and
            // elapsed readings.
            @Override
            public final void onInit() {
                int zero = 2 % 2;
                int step = state + 109;
                seed = step % 128;
                int parity = step % 2;
                // A single ClockReading supplies the synced time and both readings.
                ClockReading clock = ConfigHolder.getInstance().getClock();
                // A synced time of exactly zero counts as unavailable.
                long now = clock.getSyncedTime();
                switch (now == 0L ? 32 : 25) {
                    case 25:
                        {
                            // A usable synced time stays as the reference, and the timer is marked
                            // as synced.
                            SessionTimer.storeSynced(timer, Boolean.TRUE);
                            int next = seed + 35;
                            state = next % 128;
                            break;
                        }
                    default:
                        {
                            int next = state + 51;
                            seed = next % 128;
                            // Without a synced time, the timer is marked unsynced and an elapsed
                            // reading becomes the reference, so elapsedOffset becomes the gap
                            // between this reading and the second elapsed reading taken below.
                            SessionTimer.storeSynced(timer, Boolean.FALSE);
                            now = clock.getElapsed();
                            // Reports the missing synced time with no throwable attached, then
                            // carries on with the fallback reference.
                            ErrorReporter.report(decrypt("",
                                    21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                                    decrypt("",
                                    32 - ExpandableListView.getPackedPositionChild(0L)).intern(), null, false);
                            break;
                        }
                }
                // Uptime and elapsed must be stored before the offsets, because the offset lines
                // read them back through readUptime and readElapsed.
                SessionTimer.storeUptime(timer, clock.getUptime());
                SessionTimer.storeElapsed(timer, clock.getElapsed());
                // Example: a reference of 1,000,000 and an uptime of 4,000 give an uptimeOffset of
                // 996,000, so a stored uptime value of 4,500 later maps to 1,000,500.
                SessionTimer.storeUptimeOffset(timer, now - SessionTimer.readUptime(timer));
                SessionTimer.storeElapsedOffset(timer, now - SessionTimer.readElapsed(timer));
            }

            // Same pairwise round decryption as the outer decrypt but with this listener's keys;
            // it shares CipherState.lock and CipherState.index with the outer copy.
            private static String decrypt(String data, int length) {
                char[] chars = data != null ? data.toCharArray() : null;
                String result;
                synchronized (CipherState.lock) {
                    char[] output = new char[chars.length];
                    CipherState.index = 0;
                    char[] block = new char[2];
                    // Walks the input two chars at a time, writing each decrypted pair back to the
                    // same positions.
                    while (CipherState.index < chars.length) {
                        block[0] = chars[CipherState.index];
                        block[1] = chars[CipherState.index + 1];
                        int sum = 58224;
                        // Sixteen rounds per pair; each compound subtraction casts back to char,
                        // so the halves wrap within 16 bits.
                        for (int round = 0; round < 16; round++) {
                            block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                            block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                            sum -= 40503;
                        }
                        output[CipherState.index] = block[0];
                        output[CipherState.index + 1] = block[1];
                        CipherState.index += 2;
                    }
                    // Only the first length chars become the string, so length may be shorter than
                    // the buffer but not longer.
                    result = new String(output, 0, length);
                }
                return result;
            }
        });
    }

    /**
     * Returns true only when writeTimes finishes. Objects holding either key checked by
     * hasStoredState, calls made before onInit, and any exception thrown by writeTimes all give
     * false.
     */
    final boolean tryRecord(JSONObject json) {
        int zero = 2 % 2;
        // A JSON that already has either key checked by hasStoredState is left alone, and false is
        // returned.
        switch (!hasStoredState(json) ? 83 : 42) {
            case 42:
                break;
            default:
                {
                    int step = seed + 31;
                    state = step % 128;
                    if (step % 2 != 0) {
                        // synced is null until onInit has run, and writeTimes unboxes it, so the
                        // object is skipped before then.
                        switch (synced != null ? 0 : 1) {
                            case 0:
                                {
                                    try {
                                        // writeTimes handles JSONException itself, so this catch
                                        // sees other exceptions; by then the object may already
                                        // hold some of the new entries.
                                        writeTimes(json);
                                    } catch (Exception e) {
                                        // Reports the failure together with the caught exception,
                                        // then returns false.
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 661265039;
                                        byte key = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 98);
                                        short shift = (short) (-1 - android.os.Process.getGidForName(""));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                                        ErrorReporter.report(decodeTable(start, key, shift,
                                                814668399 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                -92 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)).intern(),
                                                decrypt("",
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25).intern(), e,
                                                false);
                                        return false;
                                    }
                                    int next = seed + 87;
                                    state = next % 128;
                                    int nextParity = next % 2;
                                    return true;
                                }
                            default:
                                return false;
                        }
                    }
                    try {
                        ((SessionTimer) null).baseHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return false;
    }

    /**
     * Chooses which offset to apply, writes the adjusted time and that offset, adds a flag when
     * unsynced, then adjusts the top-level and nested timestamps with the same choice. A
     * JSONException in the first stages returns early and skips both adjusters.
     */
    private void writeTimes(JSONObject json) {
        int zero = 2 % 2;
        int step = state + 77;
        seed = step % 128;
        int parity = step % 2;
        boolean usedUptime;
        written: {
            try {
                int sessionStart = -661265018 - Color.green(0);
                byte sessionXor = (byte) (108 - AndroidCharacter.getMirror('0'));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String sessionKey = decodeTable(sessionStart, sessionXor,
                        (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 814668429, -111 - Color.alpha(0)).intern();
                int one = 1;
                long adjusted;
                chosen: {
                    // The uptime offset is used when the JSON's session number matches this
                    // timer's, or when isStale finds that the stored clock gap still matches;
                    // otherwise the elapsed offset is used.
                    switch (json.optInt(sessionKey, 1) != sessionId ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            // Example: with a different session number, an isStale result of false
                            // runs the elapsed branch below, and true falls through to the uptime
                            // branch.
                            switch (isStale(json) ? 14 : 70) {
                                case 14:
                                    break;
                                default:
                                    {
                                        int start = -661265016 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte key = (byte) (14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        int firstChar = TextUtils.getCapsMode("", 0, 0) + 814668414;
                                        float length = PointF.length(0.0F, 0.0F);
                                        // optLong gives 0 for a missing key, so the adjusted time
                                        // is then just elapsedOffset.
                                        adjusted = json.optLong(decodeTable(start, key, shift, firstChar,
                                                -111 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()) + elapsedOffset;
                                        // The offset actually applied is stored in the JSON next
                                        // to the adjusted time.
                                        json.put(decrypt("", 3 - Color.blue(0)).intern(), elapsedOffset);
                                        // usedUptime records the choice, so both timestamp
                                        // adjusters apply the same offset.
                                        usedUptime = false;
                                        break chosen;
                                    }
                            }
                            break;
                    }
                    // Uptime branch: the stored value is shifted by uptimeOffset, with the same 0
                    // default for a missing key.
                    adjusted = json.optLong(decrypt("", (ViewConfiguration.getScrollBarSize() >> 8) + 2).intern())
                            + uptimeOffset;
                    json.put(decrypt("", 3 - KeyEvent.normalizeMetaState(0)).intern(), uptimeOffset);
                    usedUptime = true;
                }
                // ADJUSTED_TIME receives whichever sum the branch above produced.
                json.put(ReportKeys.ADJUSTED_TIME, adjusted);
                // synced is non-null here because tryRecord checked it; TRUE leaves the labeled
                // block, so the extra flag below is not written.
                switch (!synced.booleanValue() ? 0 : one) {
                    case 0:
                        break;
                    default:
                        break written;
                }
            } catch (JSONException e) {
                return;
            }
            int next = seed + 31;
            state = next % 128;
            int nextParity = next % 2;
            // Reached only for an unsynced timer; writes one more key with the value false.
            try {
                int start = -661265014 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte key = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 85);
                short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int firstChar = 814668430 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                json.put(decodeTable(start, key, shift, firstChar, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 112).intern(), false);
            } catch (JSONException e) {
                return;
            }
        }
        // Both adjusters run for synced and unsynced timers, as long as no JSONException occurred
        // above.
        adjustTimestamp(json, usedUptime);
        adjustNestedTimestamp(json, usedUptime);
    }

    /**
     * True when the JSON holds either of two keys. It returns false only when both are absent,
     * which is the one case in which tryRecord goes on to write.
     */
    private static boolean hasStoredState(JSONObject json) {
        int zero = 2 % 2;
        int step = state + 79;
        seed = step % 128;
        int parity = step % 2;
        boolean has = json.has(decrypt("", 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                .intern());
        int none = 0;
        switch (!has ? 1 : 0) {
            case 1:
                {
                    int inner = seed + 19;
                    state = inner % 128;
                    int innerParity = inner % 2;
                    // The second key is checked only when the first is missing.
                    switch (json.has(decrypt("", 3 - TextUtils.getCapsMode("", 0, 0)).intern())
                            ? 42 : 86) {
                        case 86:
                            return false;
                        default:
                            break;
                    }
                    break;
                }
            default:
                break;
        }
        int next = state + 25;
        seed = next % 128;
        switch (next % 2 == 0 ? 1 : none) {
            case 1:
                return true;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Acts only when the key tested first is present. It then reads a stored time, adds
     * elapsedOffset or uptimeOffset according to usedUptime, and writes the sum back.
     */
    private void adjustTimestamp(JSONObject json, boolean usedUptime) {
        int zero = 2 % 2;
        int step = state + 27;
        seed = step % 128;
        int parity = step % 2;
        boolean has = json.has(decodeTable(View.combineMeasuredStates(0, 0) - 661265012,
                (byte) (TextUtils.getTrimmedLength("") + 26), (short) Color.argb(0, 0, 0, 0),
                814668429 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -111 - TextUtils.indexOf("", "", 0))
                .intern());
        int one = 1;
        switch (has ? 0 : 1) {
            case 0:
                {
                    long adjusted;
                    switch (!usedUptime ? 0 : one) {
                        case 0:
                            {
                                int start = -661265012 - Color.argb(0, 0, 0, 0);
                                byte key = (byte) ((android.os.Process.myPid() >> 22) + 26);
                                short shift = (short) (-1 - MotionEvent.axisFromString(""));
                                int firstChar = 814668429 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // A missing source key reads as 0, so the written value is then
                                // just elapsedOffset.
                                adjusted = json.optLong(decodeTable(start, key, shift, firstChar,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 112).intern()) + elapsedOffset;
                                break;
                            }
                        default:
                            {
                                int next = state + 33;
                                seed = next % 128;
                                // The uptime branch mirrors the elapsed one, using uptimeOffset.
                                adjusted = json.optLong(decrypt("", Color.green(0) + 3).intern()) + uptimeOffset;
                                int after = seed + 15;
                                state = after % 128;
                                int afterParity = after % 2;
                                break;
                            }
                    }
                    try {
                        int start = -661265012 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte key = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 26);
                        short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // A JSONException on this write is swallowed, and the method ends with no
                        // change.
                        json.put(decodeTable(start, key, shift,
                                814668429 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -111 - KeyEvent.keyCodeFromString("")).intern(), adjusted);
                        return;
                    } catch (JSONException e) {
                        break;
                    }
                }
            default:
                break;
        }
    }

    /**
     * Applies the same offset choice to a timestamp inside a nested JSON object; nothing happens
     * when that object is absent or the stored value is not positive.
     */
    private void adjustNestedTimestamp(JSONObject json, boolean usedUptime) {
        int zero = 2 % 2;
        int step = state + 103;
        seed = step % 128;
        int parity = step % 2;
        JSONObject nested = json.optJSONObject(decrypt("",
                9 - (android.os.Process.myPid() >> 22)).intern());
        if (nested == null) {
            return;
        }
        Long adjusted = null;
        // Example: usedUptime true, a stored 5,000 and an uptimeOffset of 996,000 give 1,001,000;
        // a stored 0 leaves adjusted null.
        if (usedUptime) {
            float maxVolume = AudioTrack.getMaxVolume();
            int start = -661265009 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            byte key = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 100);
            short shift = (short) Color.alpha(0);
            int firstChar = 814668431 - View.MeasureSpec.getSize(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long value = nested.optLong(decodeTable(start, key, shift, firstChar,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 114)
                    .intern());
            if (value > 0L) {
                adjusted = value + uptimeOffset;
            }
        } else {
            // Elapsed branch: a positive stored value gets elapsedOffset added.
            long value = nested.optLong(decrypt("", -TextUtils.indexOf("", '0', 0, 0)).intern());
            if (value > 0L) {
                int next = seed + 65;
                state = next % 128;
                int nextParity = next % 2;
                adjusted = value + elapsedOffset;
            }
        }
        try {
            // adjusted stays null unless a positive value was found, so zero, negative or missing
            // values are never rewritten.
            switch (adjusted != null ? 47 : 28) {
                case 28:
                    return;
                default:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        nested.put(decrypt("",
                                currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern(),
                                adjusted);
                        return;
                    }
            }
        } catch (JSONException e) {
            return;
        }
    }

    /**
     * Compares the gap between the elapsed and uptime readings taken in onInit with the difference
     * of two values stored in the JSON. True sends writeTimes to the uptime offset even when the
     * session numbers differ.
     */
    private boolean isStale(JSONObject json) {
        int zero = 2 % 2;
        int step = seed + 75;
        state = step % 128;
        int parity = step % 2;
        // Example: elapsed 9,000 and uptime 7,000 give a gap of 2,000; stored values 12,000 and
        // 10,005 differ by 1,995, which is off by only 5, so the method returns true.
        long clockGap = elapsed - uptime;
        int start = ExpandableListView.getPackedPositionType(0L) - 661265016;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float minVolume = AudioTrack.getMinVolume();
        byte key = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14);
        short shift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int firstChar = TextUtils.indexOf("", "", 0, 0) + 814668414;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Missing keys read as 0, so a JSON with neither value compares the current gap against 0.
        long stored = json.optLong(decodeTable(start, key, shift, firstChar,
                -110 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The stored readings count as current only if their gap matches the clocks within 10 ms.
        switch (Math.abs(clockGap - (stored - json.optLong(decrypt("",
                3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern()))) > 10L ? 57 : 75) {
            case 57:
                return false;
            default:
                {
                    int next = seed + 61;
                    state = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
        }
    }

    /**
     * Builds a string from a numeric table. The first char is firstChar plus charBias, and each
     * following char is the previous one plus a table entry (shift added, then XORed with key).
     * The count is length plus lengthBias; -1 takes the count from the table, and a count of zero
     * or less gives an empty string.
     */
    private static String decodeTable(int offset, byte key, short shift, int firstChar, int length) {
        String result;
        // TableState holds the cursor, key and previous char as static fields, so the whole build
        // runs under its lock.
        synchronized (TableState.lock) {
            StringBuilder builder = new StringBuilder();
            // Example: a length of -111 with a lengthBias of 114 gives a count of 3: one first
            // char and two table steps.
            int count = length + lengthBias;
            int none = 0;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    count = (byte) (byteTable[tableBase + offset] + lengthBias);
                } else {
                    count = (short) (shortTable[tableBase + offset] + lengthBias);
                }
            }
            if (count > 0) {
                // count - 1 entries are read, walking down and ending at tableBase + offset, or
                // one slot higher when that slot held the count.
                TableState.position = offset + count - 2 + tableBase + (fromTable != 0 ? 1 : none);
                TableState.key = key;
                TableState.current = (char) (firstChar + charBias);
                builder.append(TableState.current);
                TableState.previous = TableState.current;
                TableState.count = 1;
                while (TableState.count < count) {
                    if (byteTable != null) {
                        byte value = byteTable[TableState.position--];
                        // Each char depends on the one before it, so they must be produced in
                        // order; the cast wraps each sum to 16 bits.
                        TableState.current = (char) (TableState.previous + ((byte) (value + shift) ^ TableState.key));
                    } else {
                        short value = shortTable[TableState.position--];
                        TableState.current = (char) (TableState.previous + ((short) (value + shift) ^ TableState.key));
                    }
                    builder.append(TableState.current);
                    TableState.previous = TableState.current;
                    TableState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Each pair of chars goes through 16 rounds. In each round, one half is reduced by a mix of
     * the other half shifted left 4 and right 5, two round keys, and a sum that starts at 58224
     * and drops by 40503 per round. Input is taken in pairs, so data must have even length, and
     * only the first length chars are kept.
     */
    private static String decrypt(String data, int length) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // CipherState.index is shared static state, so the whole pass runs under CipherState.lock.
        synchronized (CipherState.lock) {
            char[] output = new char[chars.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (CipherState.index < chars.length) {
                block[0] = chars[CipherState.index];
                block[1] = chars[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // block[1] is updated from block[0] first, then block[0] from the new
                    // block[1]; swapping these two lines would change the output.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                output[CipherState.index] = block[0];
                output[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
