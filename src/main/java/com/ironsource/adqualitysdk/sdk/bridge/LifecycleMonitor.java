/*
 * Turns activity lifecycle callbacks, registered with ServiceRegistry, into app background and
 * foreground events. A pause posts a 500 ms task on a main-looper handler. The task sets
 * foregrounded to true and reports onAppBackgrounded. Creating, starting or resuming any activity
 * cancels that task first, so moving between activities reports nothing. The first resume after
 * the task has fired reports onAppForegrounded and clears the flag. release cancels pending work
 * and unregisters the callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LifecycleMonitor {

    ActivityLifecycleListener listener;
    /**
     * Set only by the delayed pause task, and read and cleared only on resume, so it marks a
     * background report still waiting for its return.
     */
    boolean foregrounded = false;

    private Handler handler;
    private LifecycleCallbacks lifecycleCallbacks;

    public LifecycleMonitor(ActivityLifecycleListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());

        final LifecycleMonitor owner = this;
        lifecycleCallbacks = new EventListenerBase() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                owner.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                owner.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Checked before cancelling, so a return is reported only once the background task
                // has actually run.
                if (owner.foregrounded) {
                    owner.foregrounded = false;
                    if (owner.listener != null) {
                        owner.listener.onAppForegrounded(activity);
                    }
                }
                owner.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityPaused(final Activity activity) {
                // Example: a pause at 0 ms followed by a resume at 200 ms removes this task, so
                // nothing is reported. With no resume by 500 ms, the background event fires.
                owner.handler.postDelayed(new SafeTask() {

                    @Override
                    public void execute() {
                        owner.foregrounded = true;
                        if (owner.listener != null) {
                            owner.listener.onAppBackgrounded(activity);
                        }
                    }

                }, 500);
            }
        };

        ServiceRegistry.getInstance().addLifecycleCallbacks(lifecycleCallbacks);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        // The null check makes repeated release calls only clear the handler, without
        // unregistering twice.
        if (lifecycleCallbacks != null) {
            ServiceRegistry.getInstance().removeLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

}
