/*
 * Accepts configuration-load requests and hands each to Clock.post as a LoadTask that reports to a
 * LoadListener. loadConfig drops an empty sdkKey after logging, otherwise wraps the JSON in a
 * JsonProvider for dispatch. The ready flag, set by start(), makes dispatch refuse new requests
 * and makes a task that runs afterwards skip onConfigLoaded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class SettingsManager {

    final ConnectivityReceiver engine;
    private boolean ready = false;

    public SettingsManager(Context context) {
        this.engine = new ConnectivityReceiver(context.getApplicationContext());
    }

    public final ConnectivityReceiver getEngine() {
        return engine;
    }

    public final void start() {
        // The receiver is unregistered first; then ready blocks later dispatches and suppresses
        // onConfigLoaded for tasks still pending.
        this.engine.unregister();
        this.ready = true;
    }

    public final void loadConfig(String sdkKey, final JSONObject config, final LoadListener listener) {
        // TextUtils.isEmpty covers both null and "": the request is logged and dropped, and the
        // listener hears nothing.
        if (TextUtils.isEmpty(sdkKey)) {
            EventLogger.log(decode(new int[]{}, KeyEvent.keyCodeFromString("") + 14).intern(), decode(new int[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 77).intern());
            return;
        }
        // ConfigSource is built later, inside LoadTask, so exceptions from building it reach
        // onConfigFailed.
        Provider provider = new JsonProvider(config, sdkKey);
        dispatch(listener, provider);
    }

    final void dispatch(final LoadListener listener, final Provider provider) {
        // Once start() has run, requests are no longer dispatched.
        if (ready) {
            // PointF.length(0, 0) is 0, so the comparison chain yields 0 and the first string
            // decodes to length 14; indexOf over an empty range gives -1, making the second 63.
            float length = PointF.length(0.0f, 0.0f);
            EventLogger.error(decode(new int[]{}, 14 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern(), decode(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 64).intern());
            return;
        }
        Clock.post(new LoadTask(this, listener, provider));
    }

    // Decodes an obfuscated string constant; the result is cut to the given length.
    private static String decode(int[] data, int outLen) {
        // The loop index and both halves live in TeaCipher's static fields, so the whole decode
        // runs under its lock.
        synchronized (TeaCipher.lock) {
            char[] xor = new char[4];
            // Each int carries two chars, so the output has twice as many chars; ints are read in
            // pairs, so data needs an even length.
            char[] result = new char[data.length << 1];
            // expandKey gets a clone, so whatever it does to the array leaves the static key the
            // same for the next call.
            int[] keys = key.clone();
            TeaCipher.index = 0;
            while (TeaCipher.index < data.length) {
                xor[0] = (char) (data[TeaCipher.index] >> 16);
                xor[1] = (char) (data[TeaCipher.index]);
                xor[2] = (char) (data[TeaCipher.index + 1] >> 16);
                xor[3] = (char) (data[TeaCipher.index + 1]);
                TeaCipher.v0 = (xor[0] << 16) + xor[1];
                TeaCipher.v1 = (xor[2] << 16) + xor[3];
                TeaCipher.expandKey(keys);
                for (int round = 0; round < 16; round++) {
                    TeaCipher.v1 = TeaCipher.mix(TeaCipher.v0 ^= keys[round]) ^ TeaCipher.v1;
                    int swap = TeaCipher.v0;
                    TeaCipher.v0 = TeaCipher.v1;
                    TeaCipher.v1 = swap;
                }
                // This swap undoes the last round's swap before keys[16] and keys[17] are applied,
                // so the schedule needs at least 18 entries.
                int temp = TeaCipher.v0;
                TeaCipher.v0 = TeaCipher.v1;
                TeaCipher.v1 = temp;
                TeaCipher.v1 ^= keys[16];
                TeaCipher.v0 ^= keys[17];
                xor[0] = (char) (TeaCipher.v0 >>> 16);
                xor[1] = (char) (TeaCipher.v0);
                xor[2] = (char) (TeaCipher.v1 >>> 16);
                xor[3] = (char) (TeaCipher.v1);
                TeaCipher.expandKey(keys);
                result[TeaCipher.index << 1] = xor[0];
                result[(TeaCipher.index << 1) + 1] = xor[1];
                result[(TeaCipher.index << 1) + 2] = xor[2];
                result[(TeaCipher.index << 1) + 3] = xor[3];
                TeaCipher.index += 2;
            }
            return new String(result, 0, outLen);
        }
    }

    interface Provider {
        ConfigSource provide();
    }

    /** Reads a configuration from its JSON. */
    private static final class JsonProvider implements Provider {
        private final JSONObject config;
        private final String sdkKey;

        JsonProvider(JSONObject config, String sdkKey) {
            this.config = config;
            this.sdkKey = sdkKey;
        }

        @Override
        public ConfigSource provide() {
            return new ConfigSource(sdkKey, config);
        }
    }

    /** Loads a configuration on the background thread and tells the listener how it went. */
    private static final class LoadTask implements Runnable {
        private final SettingsManager owner;
        private final LoadListener listener;
        private final Provider provider;

        LoadTask(SettingsManager owner, LoadListener listener, Provider provider) {
            this.owner = owner;
            this.listener = listener;
            this.provider = provider;
        }

        @Override
        public void run() {
            ConfigSource config;
            // Only Exception subclasses are routed to onConfigFailed; an Error propagates out of
            // run.
            try {
                config = provider.provide();
            } catch (Exception e) {
                listener.onConfigFailed(e);
                return;
            }
            // ready is checked again because start() may run after the task is posted; then no
            // callback fires.
            if (!owner.ready) {
                listener.onConfigLoaded(config);
            }
        }
    }

    private static int key[] = new int[]{};

    static int stateA = 0, stateB = 1;
}
