/*
 * Defers a touch to the wrapped callback: a copy of the event goes to it in a task on the main
 * thread, and the task then recycles the copy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class TouchAdapter implements TouchListenerWrapper.TouchCallback {
    private final TouchListenerWrapper.TouchCallback callback;

    TouchAdapter(TouchListenerWrapper.TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean dispatchTouch(final TouchListenerWrapper wrapper, final View view, MotionEvent motionEvent) {
        // Copied because the caller may reuse the original once this returns.
        final MotionEvent copy = MotionEvent.obtain(motionEvent);
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.dispatchTouch(wrapper, view, copy);
                copy.recycle();
            }
        });
        // The callback has not run yet, so its answer can't be returned.
        return false;
    }
}
