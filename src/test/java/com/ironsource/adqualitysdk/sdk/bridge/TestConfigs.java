package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Network configurations for tests. SdkConfig's constructor reads every key through a hidden
 * string and throws, so a test allocates one and sets its fields as the constructor would.
 */
final class TestConfigs {
    private TestConfigs() {
    }

    static SdkConfig config(String key, String label, boolean enabled, Map<String, Dispatcher> functions) throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        SdkConfig config = (SdkConfig) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, SdkConfig.class);
        set(config, "url", key);
        set(config, "label", label);
        set(config, "enabled", enabled);
        set(config, "tags", new ArrayList<String>());
        set(config, "items", new ArrayList<AdQualityAdData>());
        set(config, "handlers", new HashMap<String, AdQualityConfig>());
        set(config, "providers", functions);
        return config;
    }

    /** A runtime built as the SDK builds one: by a session, from an enabled configuration. */
    static Callback2 runtime(Map<String, Dispatcher> functions) throws Exception {
        ConfigSource source = new ConfigSource("app", new org.json.JSONObject());
        source.getSdkConfigs().put("net", config("net", "", true, functions));
        new SessionManager(org.robolectric.RuntimeEnvironment.getApplication(), source, null,
                new AdEventDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()), null),
                new TrackerImpl("tracker")).load();
        return source.getRegistry().getItems().get("net");
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = SdkConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
