/*
 * Forwards every layout change of a view to a single dispatcher. It builds the argument list from
 * the stored args, this listener, the view, the four new edges and the four old edges. As in the
 * attach listener, it dispatches inline when sync is set or posts a TaskWrapper through
 * ThreadDispatcher, and any throwable is logged under the callback's tag with the dispatcher's
 * name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

final class LayoutChangeListener implements View.OnLayoutChangeListener {

    private static long cipherKey = 3931394589500852059L;

    final Dispatcher dispatcher;
    final Request request;
    final Callback2 callback;

    private WebViewBridge bridge;
    private List args;
    private boolean sync;

    LayoutChangeListener(WebViewBridge bridge, List args, boolean sync, Dispatcher dispatcher, Request request, Callback2 callback) {
        this.bridge = bridge;
        this.args = args;
        this.sync = sync;
        this.dispatcher = dispatcher;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // The edges keep Android's order, new left, top, right and bottom before the old ones;
            // a view shifted down by 10 from (0, 0, 100, 50) yields 0, 10, 100, 60, 0, 0, 100, 50.
            List layoutArgs = WebViewBridge.toArgList(args, this, v, left, top, right, bottom,
                    oldLeft, oldTop, oldRight, oldBottom);
            if (sync) {
                dispatcher.dispatch(request, callback, layoutArgs);
            } else {
                ThreadDispatcher.post(new TaskWrapper(layoutArgs, dispatcher, request, callback));
            }
        } catch (Throwable t) {
            Logger.log(callback.getTag(), decode("", TextUtils.indexOf("", "", 0) + 61091).intern() + dispatcher.getName(), t);
        }
    }

    // Decodes an obfuscated string literal with the given key.
    private static String decode(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (KeyedDecodeState.lock) {
            // The key is stored in shared static state, which is one more reason the whole decode
            // has to run under the lock.
            KeyedDecodeState.key = key;
            char[] decoded = new char[chars.length];
            KeyedDecodeState.index = 0;
            while (KeyedDecodeState.index < chars.length) {
                // Each character is XORed with its position times the key and with cipherKey.
                decoded[KeyedDecodeState.index] = (char) (chars[KeyedDecodeState.index] ^ KeyedDecodeState.index * KeyedDecodeState.key ^ cipherKey);
                KeyedDecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
