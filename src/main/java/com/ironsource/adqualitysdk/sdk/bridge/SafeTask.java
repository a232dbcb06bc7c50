/*
 * Gives subclasses a Runnable whose body, execute, runs inside a catch-all: any Throwable from it
 * goes to reportError, and any Throwable from reportError is swallowed, so nothing escapes run.
 * reportError forwards the failure to ErrorReporter and Logger with messages built from decoded
 * text and the concrete subclass name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class SafeTask implements Runnable {
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static long cipherKey = -6396881052391723680L;

    @Override
    public final void run() {
        int i = evenCounter + 89;
        oddCounter = i % 128;
        try {
            execute();
            if (i % 2 == 0) {
                int i2 = 37 / 0;
            }
        } catch (Throwable t) {

            // This nested try keeps a failure during reporting from reaching the calling thread.
            try {
                reportError(t);
            } catch (Throwable e) {
                // ignore
            }
        }
    }

    public void reportError(Throwable t) {
        // getClass returns the runtime subclass, so each message names the concrete task that
        // failed.
        ErrorReporter.report(decode("", View.resolveSize(0, 0)).intern(),
                new StringBuilder()
                        .append(decode("", TextUtils.getTrimmedLength("")).intern())
                        .append(getClass().getName()).toString(),
                new StringBuilder()
                        .append(decode("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern())
                        .append(getClass().getName())
                        .append(decode("", ViewConfiguration.getEdgeSlop() >> 16).intern())
                        .toString(), t);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The offset is the sign of the elapsed CPU time minus one, so it is 0 when that time is
        // positive and -1 when it is zero.
        Logger.logError(decode("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1).intern(),
                new StringBuilder()
                        .append(decode("", TextUtils.indexOf("", "", 0, 0)).intern())
                        .append(getClass().getName()).toString());
        Logger.logException(decode("", ViewConfiguration.getTouchSlop() >> 8).intern(),
                decode("", View.resolveSizeAndState(0, 0, 0)).intern(), t);
        int i = evenCounter + 87;
        oddCounter = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String s, int offset) {
        char[] cs = s != null ? s.toCharArray() : null;
        String s1;
        synchronized (KeyedDecodeState.lock) {
            char[] cs1 = KeyedDecodeState.expand(cipherKey, cs, offset);
            KeyedDecodeState.index = 4;
            // The first four chars of the expanded array act as a repeating key: each later char
            // is XORed with one of them and with its position past the key times cipherKey, and
            // the result leaves out those four key chars.
            while (KeyedDecodeState.index < cs1.length) {
                KeyedDecodeState.position = KeyedDecodeState.index - 4;
                cs1[KeyedDecodeState.index] = (char) (cs1[KeyedDecodeState.index]
                        ^ cs1[KeyedDecodeState.index % 4] ^ KeyedDecodeState.position * cipherKey);
                KeyedDecodeState.index++;
            }
            s1 = new String(cs1, 4, cs1.length - 4);
        }
        return s1;
    }

    /**
     * Any exception thrown here is caught by run and passed to reportError instead of reaching the
     * caller.
     */
    public abstract void execute() throws Exception;
}
