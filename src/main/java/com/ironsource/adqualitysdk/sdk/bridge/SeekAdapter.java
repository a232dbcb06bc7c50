package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class SeekAdapter implements SeekCompleteListenerWrapper.SeekCallback {
    private final SeekCompleteListenerWrapper.SeekCallback callback;

    SeekAdapter(SeekCompleteListenerWrapper.SeekCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSeek(final SeekCompleteListenerWrapper wrapper, final MediaPlayer mediaPlayer) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.onSeek(wrapper, mediaPlayer);
            }
        });
    }
}
