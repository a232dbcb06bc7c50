package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Runs the SDK's work on the app's main thread (views, listeners, results handed back) or on the
 * SDK's own background thread (recording, scripts' async work, network).
 */
public final class ThreadDispatcher {
    private static Handler mainHandler;
    private static Handler backgroundHandler;

    private ThreadDispatcher() {
    }

    static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static synchronized Handler background() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("AdQualityBackground");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    /** Posts to the main thread. */
    public static void post(Runnable task) {
        main().post(task);
    }

    /** Runs on the main thread: right away when called there, else posted. */
    public static void postSync(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            main().post(task);
        }
    }

    public static void postSyncDelayed(Runnable task, long delayMs) {
        main().postDelayed(task, delayMs);
    }

    /** Posts to the SDK's background thread. */
    public static void dispatch(Runnable task) {
        background().post(task);
    }

    public static void postAsync(Runnable task) {
        background().post(task);
    }

    /** Posts to the background thread behind what is queued there already. */
    public static void postFallback(Runnable task) {
        background().post(task);
    }

    public static void postFallbackDelayed(Runnable task, long delayMs) {
        background().postDelayed(task, delayMs);
    }
}
