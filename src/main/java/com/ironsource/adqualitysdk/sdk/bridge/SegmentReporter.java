/*
 * Builds a JSON description of an ISAdQualitySegment and hands it, with a decoded event name, to
 * an EventBuilder. toJson starts from the segment's custom data and then adds each field that is
 * set, skipping sentinel values (-1 for age, level and purchase total, 0 for the creation date,
 * empty for name and gender, null for the paying flag). Every key comes from tableDecode, which
 * reverses its input and maps each unit through a static table. The static counters flowCounter
 * and flowStep advance as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    private static int flowCounter = 0;
    private static int flowStep = 1;
    /**
     * Select which input tableDecode reads: the bytes when decodeBytes is set, otherwise the chars
     * when decodeChars is set, otherwise the int array.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Subtracted from every table entry that tableDecode produces.
     */
    private static int charOffset = 166;
    private static char[] alphabet = {};
    /**
     * Receives each reported segment through send.
     */
    private final EventBuilder reporter;

    public SegmentReporter(EventBuilder eventBuilder) {
        this.reporter = eventBuilder;
    }

    /**
     * Converts the segment to JSON first, then sends it under a decoded event name.
     */
    public final void report(ISAdQualitySegment iSAdQualitySegment) {
        int ignored = 2 % 2;
        int next = flowStep + 9;
        flowCounter = next % 128;
        EventBuilder builder;
        int keyIndex;
        // From flowStep = 1, next is 10, which is even, so the default branch sets keyIndex to
        // getSize(0) + 127, which is 127.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                builder = this.reporter;
                keyIndex = 107 << View.MeasureSpec.getSize(1);
                break;
            default:
                builder = this.reporter;
                keyIndex = View.MeasureSpec.getSize(0) + 127;
                break;
        }
        builder.send(tableDecode(keyIndex, null, null, "").intern(), toJson(iSAdQualitySegment));
        int after = flowStep + 19;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 77 : 37) {
            case 77:
                try {
                    ((SegmentReporter) null).superHashCode();
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    private static JSONObject toJson(ISAdQualitySegment iSAdQualitySegment) {
        int ignored = 2 % 2;
        // The custom data seeds the object, so a named field added below replaces any custom entry
        // with the same key.
        JSONObject jSONObject = new JSONObject(iSAdQualitySegment.getCustomData());
        try {
            if (!TextUtils.isEmpty(iSAdQualitySegment.getName())) {
                int next = flowStep + 21;
                flowCounter = next % 128;
                String key;
                if (next % 2 != 0) {
                    key = tableDecode((ViewConfiguration.getScrollBarFadeDuration() >> 48) * 43, null, null, "").intern();
                } else {
                    key = tableDecode(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null, "").intern();
                }
                jSONObject.put(key, iSAdQualitySegment.getName());
            }
            // An age of -1 means unset and is left out.
            if (iSAdQualitySegment.getAge() != -1) {
                int next = flowCounter + 85;
                flowStep = next % 128;
                int parity = next % 2;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                jSONObject.put(tableDecode(128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, null, "").intern(), iSAdQualitySegment.getAge());
            }
            if (!TextUtils.isEmpty(iSAdQualitySegment.getGender())) {
                jSONObject.put(tableDecode((byte) KeyEvent.getModifierMetaStateMask() + 128, null, null, "").intern(), iSAdQualitySegment.getGender());
            }
            if (iSAdQualitySegment.getLevel() != -1) {
                jSONObject.put(tableDecode(127 - TextUtils.getOffsetAfter("", 0), null, null, "").intern(), iSAdQualitySegment.getLevel());
            }
            // A null paying flag is left out, and only a present flag's value is written.
            if (iSAdQualitySegment.getIsPaying() != null) {
                int next = flowCounter + 65;
                flowStep = next % 128;
                int parity = next % 2;
                jSONObject.put(tableDecode((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, null, "").intern(), iSAdQualitySegment.getIsPaying().get());
            }
            // A purchase total of -1.0 means unset.
            if (iSAdQualitySegment.getInAppPurchasesTotal() != -1.0) {
                jSONObject.put(tableDecode(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "").intern(), iSAdQualitySegment.getInAppPurchasesTotal());
            }
            // A creation date of 0 means unset and is left out.
            if (iSAdQualitySegment.getUserCreationDate() != 0L) {
                float length = PointF.length(0.0F, 0.0F);
                jSONObject.put(tableDecode(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null, "").intern(), iSAdQualitySegment.getUserCreationDate());
            }
        } catch (JSONException e) {
            // a failed put keeps the fields added so far
        }
        return jSONObject;
    }

    // Maps each input unit, read back to front, through the alphabet table
    private static String tableDecode(int i, String str, int[] iArr, String str2) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            String result;
            synchronized (DefaultDensityAdapter.lock) {
                char[] table = alphabet;
                int offset = charOffset;
                // When decodeBytes is set, the byte path returns at once and the chars and iArr
                // are never read.
                if (decodeBytes) {
                    DefaultDensityAdapter.stringToDipsn = bytes.length;
                    char[] out = new char[DefaultDensityAdapter.stringToDipsn];
                    DefaultDensityAdapter.index = 0;
                    while (DefaultDensityAdapter.index < DefaultDensityAdapter.stringToDipsn) {
                        // The output is reversed, so for a two-unit input out[0] comes from the
                        // last unit; the table index is the unit plus i.
                        out[DefaultDensityAdapter.index] = (char) (table[bytes[DefaultDensityAdapter.stringToDipsn - 1 - DefaultDensityAdapter.index] + i] - offset);
                        DefaultDensityAdapter.index++;
                    }
                    return new String(out);
                }
                if (decodeChars) {
                    DefaultDensityAdapter.stringToDipsn = chars.length;
                    char[] out = new char[DefaultDensityAdapter.stringToDipsn];
                    DefaultDensityAdapter.index = 0;
                    while (DefaultDensityAdapter.index < DefaultDensityAdapter.stringToDipsn) {
                        // The char and int paths subtract i from the unit, whereas the byte path
                        // adds it.
                        out[DefaultDensityAdapter.index] = (char) (table[chars[DefaultDensityAdapter.stringToDipsn - 1 - DefaultDensityAdapter.index] - i] - offset);
                        DefaultDensityAdapter.index++;
                    }
                    return new String(out);
                }
                DefaultDensityAdapter.stringToDipsn = iArr.length;
                char[] out = new char[DefaultDensityAdapter.stringToDipsn];
                DefaultDensityAdapter.index = 0;
                while (DefaultDensityAdapter.index < DefaultDensityAdapter.stringToDipsn) {
                    out[DefaultDensityAdapter.index] = (char) (table[iArr[DefaultDensityAdapter.stringToDipsn - 1 - DefaultDensityAdapter.index] - i] - offset);
                    DefaultDensityAdapter.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable th) {
            // Any failure, checked or not, propagates as it is, without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException return
     * type exists only so callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
