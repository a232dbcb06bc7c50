/*
 * Makes a media player info callback asynchronous: handleInfo posts the call to the wrapped
 * callback through ThreadDispatcher and returns at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class InfoAdapter implements InfoListenerWrapper.InfoCallback {
    private final InfoListenerWrapper.InfoCallback callback;

    InfoAdapter(InfoListenerWrapper.InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleInfo(final InfoListenerWrapper wrapper, final MediaPlayer mediaPlayer, final int what, final int extra) {
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.handleInfo(wrapper, mediaPlayer, what, extra);
            }
        });
        // Returns before the wrapped callback has run, so that callback's own result never reaches
        // the caller.
        return false;
    }
}
