package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class PreparedAdapter implements PreparedListenerWrapper.PreparedCallback {
    private final PreparedListenerWrapper.PreparedCallback callback;

    PreparedAdapter(PreparedListenerWrapper.PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispatchPrepared(final PreparedListenerWrapper wrapper, final MediaPlayer mediaPlayer) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.dispatchPrepared(wrapper, mediaPlayer);
            }
        });
    }
}
