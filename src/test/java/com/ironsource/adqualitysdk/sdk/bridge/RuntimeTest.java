/*
 * Tests SessionManager.load, which turns each enabled SdkConfig in a ConfigSource into a runtime
 * kept in the source's registry under the config's key, and how dispatched events run the script
 * function bound to their name. Configs come from TestConfigs with a key, a parent label, an
 * enabled flag and a function map; a non-empty label links a runtime's chain to the config of that
 * name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private ConfigSource source;

    @Before
    public void setUp() {
        // Each test starts from a fresh source with app key "app" and empty settings, so configs
        // from one test never reach another.
        source = new ConfigSource("app", new JSONObject());
    }

    /** function onShown(ad) { seen = ad; } */
    private static Dispatcher recordArgument(String event) {
        // The script stores its single argument in the scope variable seen, letting a test read
        // what the event passed.
        return new Dispatcher(event, Collections.singletonList("ad"), new DelegatingHandler(
                new BindingNode(new UrlTask("seen", null), new UrlTask("ad", null), null)));
    }

    private static Map<String, Dispatcher> functions(Dispatcher... dispatchers) {
        Map<String, Dispatcher> map = new HashMap<>();
        for (Dispatcher dispatcher : dispatchers) {
            map.put(dispatcher.getName(), dispatcher);
        }
        return map;
    }

    private SessionManager load() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication(), source, null,
                new AdEventDispatcher(new Handler(Looper.getMainLooper()), null), new TrackerImpl("tracker"));
        // load builds runtimes from the configs the source holds at that moment, so each test puts
        // its configs in first.
        session.load();
        return session;
    }

    @Test
    public void aDispatchedEventRunsTheScriptFunctionBoundToIt() throws Exception {
        source.getSdkConfigs().put("net", TestConfigs.config("net", "", true, functions(recordArgument("onShown"))));
        SessionManager session = load();
        Callback2 runtime = source.getRegistry().getItems().get("net");
        // seen is bound in the runtime scope before the event, giving the assert a binding to
        // read.
        runtime.getScope().put("seen", null);

        // dispatchEvent matches "onShown" to the function of that name and passes "ad-1" as its ad
        // parameter.
        session.dispatchEvent("onShown", Collections.<Object>singletonList("ad-1"));

        assertEquals("ad-1", runtime.getScope().lookup("seen"));
    }

    @Test
    public void onlyEnabledConfigsGetARuntime() throws Exception {
        source.getSdkConfigs().put("on", TestConfigs.config("on", "", true, functions()));
        source.getSdkConfigs().put("off", TestConfigs.config("off", "", false, functions()));
        // Only "on" gets a runtime; load skips the disabled "off" config.
        load();
        assertTrue(source.getRegistry().getItems().containsKey("on"));
        assertFalse(source.getRegistry().getItems().containsKey("off"));
    }

    @Test
    public void aChainFollowsLabelsAndFindsFunctionsNearestFirst() throws Exception {
        Dispatcher own = recordArgument("onShown");
        Dispatcher inherited = recordArgument("onClosed");
        // child names parent as its label, so child's chain goes on to parent, and parent's empty
        // label ends it.
        source.getSdkConfigs().put("child", TestConfigs.config("child", "parent", true, functions(own)));
        source.getSdkConfigs().put("parent", TestConfigs.config("parent", "", true,
                functions(recordArgument("onShown"), inherited)));
        load();
        Callback2 child = source.getRegistry().getItems().get("child");

        // The chain's next link has key "parent" and nothing after it.
        assertEquals("parent", child.getChain().getNext().getKey());
        assertNull(child.getChain().getNext().getNext());
        // Lookup goes nearest first: child's own onShown wins over parent's, onClosed, found only
        // in parent, comes from there, and a name in neither gives null.
        assertSame(own, child.findDispatcher("onShown"));
        assertSame(inherited, child.findDispatcher("onClosed"));
        assertNull(child.findDispatcher("onMissing"));
    }

    @Test
    public void clearedItemsStopAndNoLongerRunScripts() throws Exception {
        source.getSdkConfigs().put("net", TestConfigs.config("net", "", true, functions(recordArgument("onShown"))));
        SessionManager session = load();
        Callback2 runtime = source.getRegistry().getItems().get("net");
        runtime.getScope().put("seen", "before");

        // After clearItems the old runtime object still exists but the event no longer runs its
        // script, so seen keeps "before".
        session.clearItems();
        session.dispatchEvent("onShown", Arrays.<Object>asList("after"));

        assertEquals("before", runtime.getScope().lookup("seen"));
    }
}
