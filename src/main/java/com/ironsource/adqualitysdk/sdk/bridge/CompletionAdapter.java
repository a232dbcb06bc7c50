/*
 * Wraps a CompletionCallback so that each dispatchCompletion is deferred through
 * ThreadDispatcher.post, with the wrapper and player captured as finals for the posted task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a wrapper's call on to the script's callback later, on the main thread. */
final class CompletionAdapter implements CompletionListenerWrapper.CompletionCallback {
    private final CompletionListenerWrapper.CompletionCallback callback;

    CompletionAdapter(CompletionListenerWrapper.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispatchCompletion(final CompletionListenerWrapper wrapper, final MediaPlayer mediaPlayer) {
        // The wrapped callback is called only from this task's execute, never directly from
        // dispatchCompletion.
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public void execute() {
                callback.dispatchCompletion(wrapper, mediaPlayer);
            }
        });
    }
}
