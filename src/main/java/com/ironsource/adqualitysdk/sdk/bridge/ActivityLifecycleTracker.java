package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleTracker extends ActivityLifecycleAdapter {
    private Callback2 val$callback;
    private List val$activityList;

    ActivityLifecycleTracker(Callback2 callback2, List list) {
        this.val$callback = callback2;
        this.val$activityList = list;
    }

    @Override
    public final void onActivityPreCreated(Activity activity) {
        notifyActivity(decryptStringArgs("", 1511830575, (char) 0, "\u0000\u0000\u0000\u0000", "").intern(), activity);
    }

    @Override
    public final void onActivityPostCreated(Activity activity) {
        notifyActivity(decryptStringByKey("", 0).intern(), activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivityWithBundle(decryptStringArgs("", 1095582295, (char) 33900, "\u0000\u0000\u0000\u0000", "").intern(), activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivity(decryptStringArgs("", -2060480222, (char) 27315, "\u0000\u0000\u0000\u0000", "").intern(), activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivity(decryptStringByKey("", 0).intern(), activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivity(decryptStringByKey("", 0).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivity(decryptStringArgs("", 289310118, (char) 50419, "\u0000\u0000\u0000\u0000", "").intern(), activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivityWithBundle(decryptStringByKey("", 0).intern(), activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (Callback2.access$16900(activity, this.val$activityList)) {
            notifyActivity(decryptStringArgs("", -54954539, (char) 27790, "\u0000\u0000\u0000\u0000", "").intern(), activity);
        }
    }

    private void notifyActivity(String str, Activity activity) {
        postEvent(str, Collections.singletonList(activity));
    }

    private void notifyActivityWithBundle(String str, Activity activity, Bundle bundle) {
        postEvent(str, Arrays.asList(activity, bundle));
    }

    // Logs the event right away, then once more from the dispatched task.
    private void postEvent(final String str, final List<Object> list) {
        logEvent(str, true, list);
        Dispatcher.post(new EventTask() {
            @Override
            final void handleEvent() {
                ActivityLifecycleTracker.this.logEvent(str, false, list);
            }
        });
    }

    final void logEvent(String str, boolean z, List<Object> list) {
        Callback2.access$20800(this.val$callback, decryptStringArgs("", 0, (char) 7787, "\u0000\u0000\u0000\u0000", "").intern() + str, z, false, list);
    }

    static int guardCounter = 0;
    static int guardIndex = 1;
    private static long decryptKeyLong = 0L;
    private static int decryptKeyInt = -1778099593;
    private static char decryptKeyChar = 0;
    private static long decryptKeyMask = -1285800134892437000L;

    // Decodes an obfuscated string literal with a rolling four-char key.
    private static String decryptStringArgs(String key, int IdxXor, char IdxSub, String randomData, String data) {
        char[] mask = key == null ? null : key.toCharArray();
        char[] arr = data == null ? null : data.toCharArray();
        char[] encryptedData = randomData == null ? null : randomData.toCharArray();
        synchronized (CipherState.lock) {
            char[] key0 = arr.clone();
            char[] key1 = encryptedData.clone();
            key0[0] = (char) (IdxSub ^ key0[0]);
            key1[2] += (char) IdxXor;
            int length = mask.length;
            char[] dict = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int nextIdx = (CipherState.index + 2) % 4;
                int lastIdx = (CipherState.index + 3) % 4;
                CipherState.nextKey = (char) ((key0[CipherState.index % 4] * 32718 + key1[nextIdx]) % 65535);
                key1[lastIdx] = (char) ((key0[lastIdx] * 32718 + key1[nextIdx]) / 65535);
                key0[lastIdx] = CipherState.nextKey;
                dict[CipherState.index] = (char) (key0[lastIdx] ^ mask[CipherState.index] ^ decryptKeyLong ^ decryptKeyInt ^ decryptKeyChar);
                CipherState.index++;
            }
            return new String(dict);
        }
    }

    // Decodes an obfuscated string literal; the first four chars of the decoded buffer are the key.
    private static String decryptStringByKey(String data, int keyLen) {
        char[] arr = data == null ? null : data.toCharArray();
        synchronized (DecodeStateA.lock) {
            char[] dict = DecodeStateA.decode(decryptKeyMask, arr, keyLen);
            for (DecodeStateA.index = 4; DecodeStateA.index < dict.length; ++DecodeStateA.index) {
                DecodeStateA.offset = DecodeStateA.index - 4;
                dict[DecodeStateA.index] = (char) (dict[DecodeStateA.index] ^ dict[DecodeStateA.index % 4] ^ DecodeStateA.offset * decryptKeyMask);
            }
            return new String(dict, 4, dict.length - 4);
        }
    }
}
