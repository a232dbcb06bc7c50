package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ActivityLogListener implements ActivityLifecycleListener {

    final Callback2 callback;

    private List activities;

    ActivityLogListener(Callback2 callback, List activities) {
        this.callback = callback;
        this.activities = activities;
    }

    @Override
    public final void onAppForegrounded(Activity activity) {
        reportActivity(decodeText("",
                17027 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                activity, activities);
    }

    @Override
    public final void onAppBackgrounded(Activity activity) {
        reportActivity(decodeText("",
                34841 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                activity, activities);
    }

    private void reportActivity(final String event, Activity activity, final List<String> allowedActivities) {
        if (!Callback2.access$16900(activity, allowedActivities)) {
            return;
        }

        final String className = new StringBuilder()
                .append(decodeText("",
                        13513 - KeyEvent.keyCodeFromString("")).intern())
                .append(event).toString();

        Callback2.access$20800(callback, className, true, false,
                Collections.singletonList(activity));

        ThreadDispatcher.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    private static long xorKey = 9055039692786184688L;

    /**
     * Decodes an obfuscated string by XOR-ing each char with its index times the key.
     */
    private static String decodeText(String encodedText,
                                     int adqsStringCondition) {
        final char[] encodedTextArr = encodedText != null ? encodedText.toCharArray() : null;
        String decodedString = "";
        synchronized (DecodeState.lock) {
            DecodeState.key = adqsStringCondition;
            char[] dst = new char[encodedTextArr.length];
            DecodeState.index = 0;
            while (DecodeState.index < dst.length) {
                dst[DecodeState.index] = (char) (
                        (
                                encodedTextArr[DecodeState.index]
                                        ^ DecodeState.index * DecodeState.key)
                                ^ xorKey);
                DecodeState.index++;
            }
            decodedString = new String(dst);
        }
        return decodedString;
    }

}
