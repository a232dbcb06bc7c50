/*
 * Forwards a view's window attach and detach events to one of two dispatchers. Both callbacks go
 * through dispatchToView, which builds the argument list with WebViewBridge.toArgList from the
 * stored args, this listener and the view. It then either dispatches on the calling thread when
 * sync is set, or wraps the call in a TaskWrapper and posts it through ThreadDispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

final class AttachStateListener implements View.OnAttachStateChangeListener {

    private static char[] encodedChars = {};
    private static long cipherKey = -3701638407024794736L;

    final Request request;
    final Callback2 callback;

    private WebViewBridge bridge;
    /**
     * Used only for onViewAttachedToWindow, while detachDispatcher serves
     * onViewDetachedFromWindow, so one listener can route the two events to different handlers.
     */
    private Dispatcher attachDispatcher;
    private Dispatcher detachDispatcher;
    private List args;
    /**
     * Fixed at construction: true runs the dispatcher inside the window callback itself, false
     * defers it to ThreadDispatcher.post.
     */
    private boolean sync;

    AttachStateListener(WebViewBridge bridge, Dispatcher attachDispatcher, Dispatcher detachDispatcher, List args, boolean sync, Request request, Callback2 callback) {
        this.bridge = bridge;
        this.attachDispatcher = attachDispatcher;
        this.detachDispatcher = detachDispatcher;
        this.args = args;
        this.sync = sync;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        dispatchToView(attachDispatcher, view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        dispatchToView(detachDispatcher, view);
    }

    private void dispatchToView(final Dispatcher dispatcher, View view) {
        try {
            // The list is rebuilt on every event, so each dispatch carries the view that actually
            // fired rather than one captured earlier.
            List viewArgs = WebViewBridge.toArgList(args, this, view);
            if (sync) {
                dispatcher.dispatch(request, callback, viewArgs);
            } else {
                ThreadDispatcher.post(new TaskWrapper(viewArgs, dispatcher, request, callback));
            }
        } catch (Throwable t) {
            Logger.log(callback.getTag(), decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 44, ExpandableListView.getPackedPositionType(0L)).intern()
                    + dispatcher.getName(), t);
        }
    }

    // Decodes an obfuscated string literal from the encoded character table.
    private static String decode(char mask, int length, int offset) {
        String result;
        // The loop counter lives in the shared static XorDecodeState.index, so the lock is needed
        // to keep concurrent decodes from advancing each other's position.
        synchronized (XorDecodeState.lock) {
            char[] decoded = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                // Each output character is the table entry at offset plus position, XORed with the
                // position times cipherKey and with the mask.
                decoded[XorDecodeState.index] = (char) (encodedChars[XorDecodeState.index + offset] ^ XorDecodeState.index * cipherKey ^ mask);
                XorDecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
