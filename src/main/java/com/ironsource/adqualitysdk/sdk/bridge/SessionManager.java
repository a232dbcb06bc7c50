/*
 * Holds one session's config, network settings and a list of Callback2 items, each built on a
 * ChainLink chain from an enabled SdkConfig. load() stores the config's AdQualityInfo, may report
 * it, puts the settings into the registry under a fixed key, builds items and then registers them
 * by chain key. dispatchEvent forwards events to a copy of the item list, and clearItems stops
 * each item before a posted task empties the list under the instance lock. The remaining getters
 * pass values through from ConfigSource or NetworkSettings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionManager {

    private BridgeBase storage;

    private NetworkSettings state;
    private ConfigSource config;
    private AdEventDispatcher reporter;

    private Context appContext;
    private AdQualityInfo info;
    private List<Callback2> items;
    public SessionManager(Context context, ConfigSource configSource, BridgeBase base, AdEventDispatcher eventReporter, NetworkSettings settings) {
        config = configSource;
        storage = base;
        reporter = eventReporter;
        state = settings;
        // Only the application context is kept, so the stored reference is not tied to the
        // lifetime of the passed context.
        appContext = context.getApplicationContext();
        items = new ArrayList<>();
    }

    public final void clearItems() {
        // Items are stopped on the calling thread, while the list is emptied later by a posted
        // task inside the same instance lock that snapshotItems and registerItems take.
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((Callback2) iterator.next()).stop();
        }
        ThreadDispatcher.post(new SafeTask() {
            @Override
            public final void execute() {
                synchronized (SessionManager.this) {
                    items.clear();
                }
            }
        });
    }

    private synchronized void setSession(AdQualityInfo session) {
        // A null session is ignored, so any session set earlier stays in place.
        if (session != null) {
            info = session;
        }
    }

    /**
     * Returns a copy so callers can iterate outside the lock while clearItems empties the real
     * list.
     */
    private synchronized List<Callback2> snapshotItems() {
        if (items != null) {
            return new ArrayList<>(items);
        }
        return new ArrayList<>();
    }

    public final void load() {
        AdQualityInfo session = config.getInfo();
        if (session != null) {
            applySession(session);
            // The session is stored whether or not it is reported; reporting depends only on the
            // settings.
            if (state.isReportable()) {
                InfoReporter.sendInfo(session);
            }
        }
        config.getRegistry().put(decodeString("\u7505\u6ef5\u1172\u6193\u3aac\u8ed0\u8d62\u3a85\u3b7e\u02f1\u80d5\uf178", 12).intern(), state);
        for (Object next: config.getSdkConfigs().keySet()) {
            SdkConfig sdkConfig = (SdkConfig) config.getSdkConfigs().get((String) next);
            // A chain and an item are built only for enabled configs.
            if (sdkConfig.isEnabled()) {
                // Each enabled config becomes the head of its own chain, so a config reachable
                // through labels can appear in several chains.
                ChainLink chain = buildChain(sdkConfig);
                Callback2 item = new Callback2(this, reporter, state, chain, config.getRegistry());
                addItem(item);
            }
        }
        registerItems(config, state);
    }

    /**
     * Builds the chain by following labels as keys into the same config map: config A whose label
     * names B gives ChainLink(A, ChainLink(B, ...)), ending at null when a label matches no entry.
     */
    private ChainLink buildChain(SdkConfig sdkConfig) {
        if (sdkConfig != null) {
            return new ChainLink(sdkConfig, buildChain((SdkConfig) config.getSdkConfigs().get(sdkConfig.getLabel())));
        }
        return null;
    }

    public final Context getContext() {
        return appContext;
    }

    private void addItem(Callback2 item) {
        items.add(item);
    }



    private void applySession(AdQualityInfo session) {
        setSession(session);
    }

    protected final synchronized AdQualityInfo getSession() {
        return info;
    }

    public final String getName() {
        return config.getName();
    }

    public final String getKey() {
        return config.getKey();
    }

    public final String getToken() {
        return config.getToken();
    }

    public final String getPath() {
        return state.getPath();
    }

    public final String getUrl() {
        return state.getUrl();
    }

    public final synchronized boolean isEnabled() {
        return state.isEnabled();
    }

    public final String getVersion() {
        return config.getVersion();
    }

    public final String getAppKey() {
        return config.getAppKey();
    }

    public final BridgeBase getStorage() {
        return storage;
    }

    /**
     * Returns null for an empty path or for either of two fixed path values; any other path is
     * resolved by the config.
     */
    public final String resolveUrl() {
        String path = getPath();
        if (!TextUtils.isEmpty(path)) {
            if (!decodeString("\ueef3\u574b\u0efb\u3e8d\u22ed\u9b50\u534d\u5f5e", 7).intern().equals(path)) {
                if (!decodeString("\u86ea\u1e89\uf17f\u22c1\u41ab\u8ffa\u3051\ub12a", 8).intern().equals(path)) {
                    return config.resolve(getPath());
                }
            }
        }
        return null;
    }

    private synchronized void registerItems(ConfigSource configSource, NetworkSettings settings) {
        // Items are registered only while the settings are enabled, keyed by their chain key, so a
        // later item with the same key replaces an earlier one.
        if (settings.isEnabled()) {
            Iterator iterator = snapshotItems().iterator();
            while (iterator.hasNext()) {
                Callback2 item = (Callback2) iterator.next();
                configSource.getRegistry().getItems().put(item.getChain().getKey(), item);
            }
        }
    }

    public final void dispatchEvent(String str, List<Object> list) {
        for (Object next: snapshotItems()) {
            Callback2 item = (Callback2) next;
            item.dispatch(str, list);
        }
    }


    /**
     * These four chars are mixed into each round of decodeString.
     */
    private static char keyA = '\ubcc7';

    private static char keyB = '\ucdb6';

    private static char keyC = '\uf807';

    private static char keyD = '\u44be';

    // Decodes an encoded literal; keyLen is the length of the decoded string.
    private static String decodeString(String s, int keyLen) {

        // Starting round value; it drops by 40503 after each of the 16 rounds per pair.
        int b = 58224;

        char[] cx = (s != null) ? s.toCharArray() : null;
        // The position is kept in a shared static field, so decoding holds this lock for the whole
        // string.
        synchronized (DecodeState2.lock) {
            char[] result = new char[cx.length];
            DecodeState2.index = 0;

            char[] a = new char[2];

            // Input is consumed two chars at a time, so an even-length input is expected.
            while (DecodeState2.index < cx.length) {
                a[0] = cx[DecodeState2.index];
                a[1] = cx[DecodeState2.index + 1];
                int n = b;
                int i = 0;
                while (i < 16) {
                    a[1] -= (((a[0]) + n) ^ ((a[0] << 4) + keyA) ^ ((a[0] >>> 5) + keyC));
                    a[0] -= (((a[1]) + n) ^ ((a[1] << 4) + keyD) ^ ((a[1] >>> 5) + keyB));
                    n -= 40503;
                    i++;
                }
                result[DecodeState2.index] = a[0];
                result[DecodeState2.index + 1] = a[1];
                DecodeState2.index += 2;
            }
            // The padded result is cut to keyLen chars.
            return new String(result, 0, keyLen);
        }
    }

}
