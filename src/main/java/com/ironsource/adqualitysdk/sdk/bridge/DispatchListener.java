/*
 * Relays a broadcast into a script call by running the stored dispatcher with the stored request
 * and callback. It does this either at once inside onReceive or later through a ReceiveTask posted
 * with ThreadDispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class DispatchListener extends BroadcastReceiver {

    private WebViewBridge bridge;
    private boolean sync;
    final Request request;
    final Callback2 callback;
    final List args;
    final Dispatcher dispatcher;

    DispatchListener(WebViewBridge bridge, boolean sync, Dispatcher dispatcher, Request request, Callback2 callback, List args) {
        this.bridge = bridge;
        this.sync = sync;
        this.dispatcher = dispatcher;
        this.request = request;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With sync set, the dispatch runs on the receiving thread, and WebViewBridge.toArgList
        // builds its argument list from the stored args together with this receiver, the context
        // and the intent.
        if (sync) {
            List broadcastArgs = WebViewBridge.toArgList(args, this, context, intent);
            dispatcher.dispatch(request, callback, broadcastArgs);
        } else {
            // Otherwise onReceive only hands this receiver, the context and the intent to a
            // ReceiveTask, so it returns without dispatching itself.
            ThreadDispatcher.post(new ReceiveTask(this, context, intent));
        }
    }
}
