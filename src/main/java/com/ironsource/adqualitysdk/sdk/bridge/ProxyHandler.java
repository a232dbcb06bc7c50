package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tells a runtime's scripts of each call on a proxied object, as the event named by the class and
 * method, with the proxy and the call's arguments; only the first call when it is single.
 */
final class ProxyHandler implements ProxyHelper.InvocationListener {
    private final String className;
    private final boolean isSingle;
    private final Callback2 callback;
    private boolean called;

    ProxyHandler(WebViewBridge bridge, String className, boolean isSingle, Callback2 callback) {
        this.className = className;
        this.isSingle = isSingle;
        this.callback = callback;
    }

    @Override
    public void onInvoke(Object proxy, Method method, Object[] args) {
        synchronized (this) {
            if (isSingle && called) {
                return;
            }
            called = true;
        }
        List<Object> callArgs = new ArrayList<>();
        callArgs.add(proxy);
        if (args != null) {
            callArgs.addAll(Arrays.asList(args));
        }
        callback.dispatch(className + '.' + method.getName(), callArgs);
    }
}
