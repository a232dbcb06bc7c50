package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class ClickAdapter implements TrackingClickListener.ClickHandler {
    private final TrackingClickListener.ClickHandler callback;

    ClickAdapter(TrackingClickListener.ClickHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onWrappedClick(final TrackingClickListener listener, final View view) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.onWrappedClick(listener, view);
            }
        });
    }
}
