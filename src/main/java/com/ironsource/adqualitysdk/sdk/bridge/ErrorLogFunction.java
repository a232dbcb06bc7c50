/*
 * Turns a bridged argument list into one error report. logError reads a message and a throwable,
 * and optionally a JSON payload and a flag. It builds an error key and passes everything to
 * ErrorReporter.report, always returning null. The middle part of the key comes from decode, which
 * holds XorState.lock because its loop index is a shared static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class ErrorLogFunction extends ListAccessor {
    // Counters driving the obfuscator's branch guards.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static char[] charTable = {'\u6f16'};
    private static long xorKey = 8534127948713219787L;

    public static Object logError(Callback2 environment, List<Object> list) {
        int zero = 2 % 2;
        String message = getAs(list, 0, String.class);
        StringBuilder sb = new StringBuilder().append(environment.getTag());
        char c = (char) (28460 - View.resolveSize(0, 0));
        int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
        // The key is the environment tag, then a decoded constant, then the message's hashCode in
        // hex, so a message "a" (hashCode 97) ends the key with "61". The message must be non-null
        // here, since hashCode is called on it.
        String errorKey = sb.append(decode(c, edgeSlop + 1, ExpandableListView.getPackedPositionGroup(0L)).intern())
                .append(Integer.toHexString(message.hashCode())).toString();
        Throwable throwable = getAs(list, 1, Throwable.class);
        if (list.size() > 2) {
            int step = evenCounter + 27;
            oddCounter = step % 128;
            int parity = step % 2;
            boolean flag;
            JSONObject extraData;
            // Accepted tails after index 1 are [json], [json, bool] or [bool]. A Boolean at index
            // 3 is read only when index 2 is a JSONObject. Any other type at index 2 leaves
            // extraData null and the flag false.
            if (isInstanceAt(list, 2, JSONObject.class)) {
                extraData = getAs(list, 2, JSONObject.class);
                if (list.size() > 3 && isInstanceAt(list, 3, Boolean.class)) {
                    flag = getAs(list, 3, Boolean.class).booleanValue();
                } else {
                    flag = false;
                }
            } else if (!isInstanceAt(list, 2, Boolean.class)) {
                flag = false;
                extraData = null;
            } else {
                flag = getAs(list, 2, Boolean.class).booleanValue();
                extraData = null;
            }
            ErrorReporter.report(environment.getTag(), message, errorKey, throwable, extraData, flag);
            int nextStep = evenCounter + 89;
            oddCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            ErrorReporter.report(environment.getTag(), message, errorKey, throwable, null, false);
        }
        return null;
    }

    // Decodes an obfuscated string constant from the character table.
    private static String decode(char c, int length, int offset) {
        String result;
        synchronized (XorState.lock) {
            char[] chars = new char[length];
            XorState.index = 0;
            while (XorState.index < length) {
                chars[XorState.index] = (char) (charTable[XorState.index + offset] ^ XorState.index * xorKey ^ c);
                XorState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
