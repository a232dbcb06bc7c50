/*
 * Exposes an EncryptedStorage-backed key-value store through synchronous getters and setters, plus
 * async variants that post the same calls onto one lazily created background HandlerThread shared
 * by every instance. Async reads and write completions are handed back through ThreadDispatcher
 * rather than run on the storage thread. putWithTimestamp stores the value and then, under a key
 * built by appendSuffix, the current Clock time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;

import java.util.HashMap;

/**
 * Wraps {@link EncryptedStorage} and runs asynchronous reads and writes
 * on a shared background handler thread.
 */
public class AsyncStorage {

    /**
     * Created on first use and then shared by every AsyncStorage instance; only read or written
     * inside the class lock in getHandler.
     */
    private static Handler handler;

    public static Handler getHandler() {
        // The class-level lock makes the null check and creation one step, so concurrent first
        // callers get a single thread and Handler.
        synchronized (AsyncStorage.class) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(
                        decodeString("", KeyEvent.getDeadChar(0, 0) + 21727).intern());
                // HandlerThread.getLooper returns null for a thread that is not alive, so the
                // thread must be started before the Handler is built.
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    /**
     * XORed into every character in decodeString; the char cast keeps only its low 16 bits.
     */
    private static long seed = 7237944333117294539L;
    private EncryptedStorage store;

    public AsyncStorage(Context context, String database, String password) {
        this.store = new EncryptedStorage(context, database, password);
    }

    public final int getInt(String key) {
        return store.getInt(key);
    }

    public final HashMap<String, String> getMap(String prefix, int timeout) {
        return store.getEntries(prefix, timeout);
    }

    public final String get(String key) {
        return store.getString(key);
    }

    /**
     * Reads a value on the storage thread and hands it to the callback.
     */
    public final void getAsync(String key, final ValueCallback callback) {
        // The read runs on the storage thread, and the result is passed to ThreadDispatcher
        // instead of calling the callback directly.
        getHandler().post(new SafeTask() {
            @Override
            public void execute() {
                final String value = get(key);
                ThreadDispatcher.post(new SafeTask() {
                    @Override
                    public void execute() {
                        callback.onValue(value);
                    }
                });
            }
        });
    }

    /**
     * Receives a value read by getAsync.
     */
    public interface ValueCallback {
        void onValue(String value);
    }

    public final void remove(String key) {
        store.remove(key);
    }

    public final void put(String key, String value) {
        store.putString(key, value);
    }

    public final void putAsync(String key, String value, CompletionCallback callback) {
        getHandler().post(new SafeTask() {
            @Override
            public void execute() {
                put(key, value);
                // Completion is signalled only after put returns, so a callback that reads the key
                // sees the new value.
                notifyCompletion(callback);
            }
        });
    }

    public final void putWithTimestamp(String key, String value) {
        // These are two separate writes, the value first and then the time as a decimal string, so
        // a reader can briefly see the value without its timestamp.
        put(key, value);
        put(appendSuffix(key), Long.toString(Clock.currentTime()));
    }

    public final void putWithTimestampAsync(String key, String value, CompletionCallback callback) {
        getHandler().post(new SafeTask() {
            @Override
            public void execute() {
                putWithTimestamp(key, value);
                notifyCompletion(callback);
            }
        });
    }

    /**
     * Builds the key under which the write time of a value is stored.
     *
     * @param base key provided by the caller
     * @return key used to store the timestamp
     */
    private static String appendSuffix(String base) {
        // The suffix is computed and interned on each call, so repeated calls share one String
        // instance.
        return base + decodeString("", 39079 - KeyEvent.keyCodeFromString("")).intern();
    }

    /**
     * Callback on completion of writes triggered via putAsync/putWithTimestampAsync.
     */
    public interface CompletionCallback {
        void onComplete();
    }

    /**
     * A null callback is allowed and simply skips the post.
     */
    private void notifyCompletion(final CompletionCallback callback) {
        if (callback != null) {
            ThreadDispatcher.post(new SafeTask() {
                @Override
                public void execute() {
                    callback.onComplete();
                }
            });
        }
    }

    /**
     * Each output char is input[i] ^ (i * key) ^ seed, cut to 16 bits. For example, at index 0
     * only seed applies, and at index 2 with key 3 the char is XORed with 6 and with seed.
     */
    private static String decodeString(String input, int key) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        // DecodeState's static fields hold the loop state, so the lock keeps concurrent calls from
        // overwriting each other's index and key.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] output = new char[chars.length];
            for (DecodeState.index = 0; DecodeState.index < chars.length; DecodeState.index++) {
                output[DecodeState.index] = (char) (chars[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ seed);
            }
            result = new String(output);
        }
        return result;
    }
}
