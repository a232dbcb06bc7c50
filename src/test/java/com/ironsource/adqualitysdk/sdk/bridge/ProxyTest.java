/*
 * Checks ProxyHelper's proxies, which report each call to a listener before passing it to the
 * wrapped target, and a WebViewBridge proxy whose calls run a script function held in a runtime's
 * configuration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    @Test
    public void aProxyTellsTheListenerOfACallThenCallsTheTarget() {
        final List<String> calls = new ArrayList<>();
        Runnable target = new Runnable() {
            @Override
            public void run() {
                calls.add("target");
            }
        };
        Object proxy = ProxyHelper.newProxy(Runnable.class, target, new ProxyHelper.InvocationListener() {
            @Override
            public void onInvoke(Object proxied, Method method, Object[] args) {
                calls.add("listener " + method.getName());
            }
        });

        ((Runnable) proxy).run();

        // The listener entry comes before the target's, so the listener hears the call first;
        // isProxy tells the proxy apart from the plain target.
        assertEquals(Arrays.asList("listener run", "target"), calls);
        assertTrue(ProxyHelper.isProxy(proxy));
        assertFalse(ProxyHelper.isProxy(target));
    }

    @Test
    public void aScriptsProxyHandsEachCallToTheRuntimeOnceWhenSingle() throws Exception {
        Callback2 runtime = TestConfigs.runtime(new java.util.HashMap<String, Dispatcher>());
        runtime.getScope().put("calls", 0);
        // The function is registered in the runtime's providers under "Runnable.run" and adds 1 to
        // calls in the runtime scope each time it runs.
        Dispatcher count = new Dispatcher("Runnable.run", java.util.Collections.singletonList("proxy"),
                new DelegatingHandler(new BindingNode(new UrlTask("calls", null),
                        new AddExpression(new UrlTask("calls", null), new Literal<>(1, null), null), null)));
        runtime.getChain().getConfig().getProviders().put("Runnable.run", count);
        // The arguments are the interface, null and true; with true the calls reach the script
        // only once, as the count after two runs shows.
        Object proxy = new WebViewBridge().createProxy(runtime, Arrays.<Object>asList(Runnable.class, null, true));

        ((Runnable) proxy).run();
        ((Runnable) proxy).run();

        // Two run calls leave calls at 1.
        assertEquals(1, runtime.getScope().lookup("calls"));
    }
}
