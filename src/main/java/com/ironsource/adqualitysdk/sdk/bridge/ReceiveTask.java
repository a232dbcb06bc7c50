/*
 * Delivers one broadcast for a DispatchListener. When executed, it builds the argument list from
 * the owner's args, the owner itself, the context and the intent. It then dispatches that list
 * with the owner's dispatcher, request and callback, reading those fields at execution time rather
 * than at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ReceiveTask extends SafeTask {

    private DispatchListener owner;
    private Context context;
    private Intent intent;

    ReceiveTask(DispatchListener owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        List args = WebViewBridge.toArgList(owner.args, owner, context, intent);
        owner.dispatcher.dispatch(owner.request, owner.callback, args);
    }
}
