/*
 * Returns the stored value for an adapter's URL key and also triggers a report for it. Until
 * ExecutorProvider is active, dispatches wait in a queue guarded by the instance lock, and the
 * whenReady listener registered in the constructor replays them. After that they run at once.
 * dispatch posts a ReportTask to Clock with a URL built from the endpoint and the request id, and
 * skips it when a cached value exists unless debug mode is on. decode builds its strings from
 * slices of the static chars table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves cached values for adapter info and dispatches report tasks.
 * Dispatches requested before the executor is ready are queued and run once it reports ready.
 */
public final class ResultReporter {
    /**
     * Holds cached results under the key returned by AdapterInfo.getUrl.
     */
    AsyncStorage store;
    SettingsManager listener;
    private String endpoint;
    /**
     * Guarded by the instance lock; holds dispatches requested while the executor was not yet
     * active.
     */
    private List<Runnable> pending = new ArrayList<>();

    /**
     * Assigned in the static initializer after initChars, because decode reads the chars table.
     */
    static String sharedValue;

    private static char[] chars;

    static {
        initChars();
        sharedValue = decode("", false, new int[]{}).intern();
    }

    public ResultReporter(Context context, SettingsManager settings, String endpoint) {
        this.store = new AsyncStorage(
                context,
                decode("", false, new int[]{}).intern(),
                decode("", true, new int[]{}).intern());
        this.listener = settings;
        this.endpoint = endpoint;
        final ResultReporter reporter = this;
        // The listener copies and clears the queue under the lock, then runs the tasks after
        // releasing it, so the lock is not held while dispatch works.
        ExecutorProvider.getInstance().whenReady(new InitListener() {
            @Override
            public void onInit() {
                final List<Runnable> pending;
                synchronized (reporter) {
                    pending = new ArrayList<>(reporter.pending);
                    reporter.pending.clear();
                }
                for (Runnable task : pending) {
                    task.run();
                }
            }
        });
    }

    /**
     * Synchronized so the endpoint is read under the same lock that guards pending.
     */
    private synchronized String getEndpoint() {
        return endpoint;
    }

    public final String request(String name, String version, Callback2 callback) {
        return resolve(new AdapterInfo.RequestPair(name, version), callback);
    }

    /**
     * Returns null and dispatches nothing when the adapter name or version is empty. Otherwise it
     * returns whatever is cached right now, without waiting for the dispatch.
     */
    public final String resolve(final AdapterInfo info, final Callback2 callback) {
        if (TextUtils.isEmpty(info.getAdapterName())
                || TextUtils.isEmpty(info.getAdapterVersion())) {
            return null;
        }
        String lookupKey = info.getUrl();
        boolean dispatchNow;
        // The activity check and the enqueue happen under the same lock the onInit drain uses to
        // take its snapshot.
        synchronized (this) {
            if (!ExecutorProvider.getInstance().isActive()) {
                final ResultReporter reporter = this;
                pending.add(new SafeTask() {
                    @Override
                    public void execute() {
                        reporter.dispatch(info, callback);
                    }
                });
                dispatchNow = false;
            } else {
                dispatchNow = true;
            }
        }
        if (dispatchNow) {
            // Called after the lock is released.
            dispatch(info, callback);
        }
        return store.get(lookupKey);
    }

    final void dispatch(final AdapterInfo info, final Callback2 callback) {
        final String requestId = info.getRequestId();
        // Request URL: the endpoint, then a decoded separator piece, then the request id.
        String url = getEndpoint() + decode("", true, new int[]{}).intern() + requestId;
        final String lookupKey = info.getUrl();
        // When reporting is disabled, nothing is posted or queued.
        if (ExecutorProvider.getInstance().isEnabled()) {
            // Outside debug mode, a value already cached for the key skips the report.
            eligible: {
                if (ExecutorProvider.getInstance().isDebug()) {
                    break eligible;
                }
                if (store.get(lookupKey) != null) {
                    return;
                }
            }
            Clock.post(new ReportTask(this, url, info, lookupKey, callback));
        }
    }

    /**
     * p holds offset, length, delta and pivot. A length-character slice of chars is copied first.
     * If bytes are given, each char becomes 2*c + bit - previous result. Next the slice is rotated
     * left by pivot: with length 5 and pivot 2, abcde becomes cdeab. The result is then reversed
     * if requested, and finally delta is subtracted from every char.
     */
    private static String decode(String input, boolean reverse, int[] p) {
        byte[] b;
        try {
            b = input != null ? input.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        // ByteShuffler.index is a shared static loop counter, so the whole transform runs under
        // its lock.
        synchronized (ByteShuffler.lock) {
            int offset = p[0];
            int length = p[1];
            int delta = p[2];
            int pivot = p[3];
            char[] source = chars;
            char[] data = new char[length];
            System.arraycopy(source, offset, data, 0, length);
            if (b != null) {
                char[] tmp = new char[length];
                char carry = 0;
                for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                    if (b[ByteShuffler.index] == 1) {
                        tmp[ByteShuffler.index] =
                                (char) ((data[ByteShuffler.index] << 1) + 1 - carry);
                    } else {
                        tmp[ByteShuffler.index] = (char) ((data[ByteShuffler.index] << 1) - carry);
                    }
                    carry = tmp[ByteShuffler.index];
                }
                data = tmp;
            }
            if (pivot > 0) {
                char[] tmp = new char[length];
                System.arraycopy(data, 0, tmp, 0, length);
                int split = length - pivot;
                System.arraycopy(tmp, 0, data, split, pivot);
                System.arraycopy(tmp, pivot, data, 0, split);
            }
            if (reverse) {
                char[] tmp = new char[length];
                for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                    tmp[ByteShuffler.index] = data[length - ByteShuffler.index - 1];
                }
                data = tmp;
            }
            if (delta > 0) {
                for (ByteShuffler.index = 0; ByteShuffler.index < length; ByteShuffler.index++) {
                    data[ByteShuffler.index] = (char) (data[ByteShuffler.index] - p[2]);
                }
            }
            return new String(data);
        }
    }

    /**
     * Fills the table that decode slices from; it must run before the first decode.
     */
    static void initChars() {
        chars = new char[]{};
    }

    /**
     * Rethrows a checked exception unchanged, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so a checked exception escapes without being
        // declared. The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
