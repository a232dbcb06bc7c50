/*
 * Builds one ConfigLookup, one FieldFinder and a BridgeService over both on first use, shared
 * through the INSTANCE singleton; each getter is synchronized and calls ensureInit first, so
 * callers may fetch them in any order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands out the SDK's reflection services, each made once. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private ConfigLookup configLookup;
    private FieldFinder fieldFinder;
    private BridgeService bridge;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** Makes the services if they aren't yet. */
    public synchronized void ensureInit() {
        // bridge alone serves as the made-or-not flag because all three fields are set together
        // under the same lock.
        if (bridge == null) {
            configLookup = new ConfigLookup();
            fieldFinder = new FieldFinder();
            bridge = new BridgeService(fieldFinder, configLookup);
        }
    }

    public synchronized ConfigLookup getConfigLookup() {
        ensureInit();
        return configLookup;
    }

    public synchronized FieldFinder getFieldFinder() {
        ensureInit();
        return fieldFinder;
    }

    public synchronized BridgeService getBridge() {
        ensureInit();
        return bridge;
    }
}
