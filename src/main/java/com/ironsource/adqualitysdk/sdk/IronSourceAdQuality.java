/*
 * Keeps the SDK's process-wide state in static fields and wires it up on the first initialize
 * call: the server URL from the manifest, one event sink that carries the app key and version, the
 * ad-event, revenue and segment reporters, the storage and the settings. The configuration comes
 * from two places in turn. The cached JSON is loaded at once, then a posted request fetches a new
 * one, caches it and loads it too. Each successful load goes through apply, which pushes values
 * into the config holders and the executor, registers the available network bridges and replaces
 * the running session. The listener, revenue and segment methods do nothing until initialize has
 * run.
 */
package com.ironsource.adqualitysdk.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.bridge.ActivityChecker;
import com.ironsource.adqualitysdk.sdk.bridge.AdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.AdEventDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.AdProvider;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonProvider;
import com.ironsource.adqualitysdk.sdk.bridge.AsyncStorage;
import com.ironsource.adqualitysdk.sdk.bridge.AwesomeAdsProvider;
import com.ironsource.adqualitysdk.sdk.bridge.BaseStringProvider;
import com.ironsource.adqualitysdk.sdk.bridge.BridgeBase;
import com.ironsource.adqualitysdk.sdk.bridge.ChartboostInfo;
import com.ironsource.adqualitysdk.sdk.bridge.Clock;
import com.ironsource.adqualitysdk.sdk.bridge.ClockReading;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigHolder;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigHolder2;
import com.ironsource.adqualitysdk.sdk.bridge.ConfigSource;
import com.ironsource.adqualitysdk.sdk.bridge.Configuration;
import com.ironsource.adqualitysdk.sdk.bridge.ConnectivityListener;
import com.ironsource.adqualitysdk.sdk.bridge.ErrorReporter;
import com.ironsource.adqualitysdk.sdk.bridge.EventBuilder;
import com.ironsource.adqualitysdk.sdk.bridge.EventSink;
import com.ironsource.adqualitysdk.sdk.bridge.ExecutorProvider;
import com.ironsource.adqualitysdk.sdk.bridge.FacebookProvider;
import com.ironsource.adqualitysdk.sdk.bridge.FairBidInfo;
import com.ironsource.adqualitysdk.sdk.bridge.FiveAdBridge;
import com.ironsource.adqualitysdk.sdk.bridge.GDTAdsProvider;
import com.ironsource.adqualitysdk.sdk.bridge.HyBidAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.InMobiTypeResolver;
import com.ironsource.adqualitysdk.sdk.bridge.InneractiveInfo;
import com.ironsource.adqualitysdk.sdk.bridge.LoadListener;
import com.ironsource.adqualitysdk.sdk.bridge.MaioAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.MediationRevenueReporter;
import com.ironsource.adqualitysdk.sdk.bridge.MolocoBridge;
import com.ironsource.adqualitysdk.sdk.bridge.MyTargetAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.OguryAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.PresageAdapter;
import com.ironsource.adqualitysdk.sdk.bridge.Registry;
import com.ironsource.adqualitysdk.sdk.bridge.SdkDescriptor;
import com.ironsource.adqualitysdk.sdk.bridge.SegmentReporter;
import com.ironsource.adqualitysdk.sdk.bridge.ServiceRegistry;
import com.ironsource.adqualitysdk.sdk.bridge.SessionManager;
import com.ironsource.adqualitysdk.sdk.bridge.SettingsManager;
import com.ironsource.adqualitysdk.sdk.bridge.TapTimeoutStrings;
import com.ironsource.adqualitysdk.sdk.bridge.TapjoyPlacementBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ThreadDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.TrackerImpl;
import com.ironsource.adqualitysdk.sdk.bridge.TypedValueStrings;
import com.ironsource.adqualitysdk.sdk.bridge.UptimeStrings;
import com.ironsource.adqualitysdk.sdk.bridge.ViewTouchMonitor;
import com.ironsource.adqualitysdk.sdk.bridge.YandexAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The SDK's entry point: the host app starts it once with its Context and app key, and hands in
 * its ad listener, custom revenues and user segment through it. The SDK's server address is the
 * host's setting {@link #SERVER_URL_SETTING}, a meta-data entry of its manifest.
 */
public final class IronSourceAdQuality {
    /**
     * If this key is missing, serverUrl stays null and fetchConfig never contacts the server.
     */
    public static final String SERVER_URL_SETTING = "com.ironsource.adqualitysdk.SERVER_URL";
    static final String CONFIG_PATH = "/config";
    static final String STORAGE_NAME = "adquality";
    /**
     * Storage keeps the last fetched configuration's raw JSON text under this key.
     */
    static final String STORED_CONFIG = "config";
    /**
     * Keys read in apply. Defaults: rate 100.0, enabled and revenueEventEnabled true, time 0, the
     * other flags false.
     */
    static final String RATE = "rate";
    static final String ALWAYS_SEND = "alwaysSend";
    static final String FORCE_SEND = "forceSend";
    static final String ENABLED = "enabled";
    static final String DEBUG = "debug";
    static final String REVENUE_EVENT_ENABLED = "revenueEventEnabled";
    static final String SERVER_TIME = "time";

    private static final String SDK_VERSION = "1.0.0";

    /**
     * A non-null appContext is the "initialized" mark that isInitialized and the guard in
     * initialize test.
     */
    private static Context appContext;
    private static String appKey;
    private static String serverUrl;
    /**
     * Each reporter stays null until initialize runs, and each public method checks for that.
     */
    private static AdEventDispatcher adEvents;
    private static MediationRevenueReporter revenueReporter;
    private static SegmentReporter segmentReporter;
    /**
     * settingsManager and storage can stay null even after initialize, when their constructors
     * throw; every use checks for null.
     */
    private static SettingsManager settingsManager;
    private static AsyncStorage storage;
    /**
     * Holds the running session, which every apply replaces after clearing the old one's items.
     */
    private static SessionManager session;

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Starts the SDK; a second call while it runs is ignored. It loads the configuration it holds
     * (none at first), asks the server for a newer one, and watches the host's Activities, touches
     * and network.
     */
    public static synchronized void initialize(Context context, String key) {
        // appContext is set first, so any later call returns here even when a later step of the
        // first call threw.
        if (appContext != null) {
            return;
        }
        // Keeps the application context rather than the caller's Activity. The next line's cast
        // assumes that context is an Application.
        appContext = context.getApplicationContext();
        appKey = key;
        ServiceRegistry.getInstance().init((Application) appContext);
        // Null when the meta-data entry is absent or the package lookup fails.
        serverUrl = serverUrlOf(appContext);
        // The key and SDK version go with everything the sink sends; a JSONException is only
        // logged, and the object may be left partly filled.
        JSONObject baseData = new JSONObject();
        try {
            baseData.put(ConfigSource.KEY, key);
            baseData.put(ConfigSource.VERSION, SDK_VERSION);
        } catch (JSONException e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), key, e, true);
        }
        EventSink sink = new EventSink(serverUrl, baseData);
        ConfigHolder2.getInstance().start(sink);
        // The events builder and the revenue reporter share this one sink, and the segment
        // reporter uses the events builder.
        EventBuilder events = new EventBuilder(sink);
        adEvents = new AdEventDispatcher(ThreadDispatcher.background(), events);
        revenueReporter = new MediationRevenueReporter(sink);
        segmentReporter = new SegmentReporter(events);
        // Storage and settings must exist before load and storedConfig, which read them.
        storage = openStorage(appContext, key);
        settingsManager = openSettings(appContext);
        // Only forces the singleton to be built, which registers its lifecycle callbacks; the
        // returned value is not needed.
        ActivityChecker.getInstance();
        ViewTouchMonitor.getInstance().attach();
        // The cached configuration (an empty object the first time) is loaded at once; a fetched
        // one follows.
        load(storedConfig());
        fetchConfig();
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    /**
     * A listener set before initialize is dropped, not kept for later.
     */
    public static synchronized void setAdListener(ISAdQualityAdListener listener) {
        if (adEvents != null) {
            adEvents.setAdListener(listener);
        }
    }

    /** Reports the revenue; one that fails (an invalid one among them) goes to the SDK's log. */
    public static synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // Catching Throwable means the host's call never throws from here. Before initialize the
        // reporter is null, so the revenue is dropped without a log line.
        try {
            if (revenueReporter != null) {
                revenueReporter.report(revenue);
            }
        } catch (Throwable e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), MediationRevenueReporter.class.getSimpleName(), e, true);
        }
    }

    /** Reports the segment; a failure goes to the SDK's log. */
    public static synchronized void setSegment(ISAdQualitySegment segment) {
        // Same pattern as revenues: never throws, and does nothing before initialize.
        try {
            if (segmentReporter != null) {
                segmentReporter.report(segment);
            }
        } catch (Throwable e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), SegmentReporter.class.getSimpleName(), e, true);
        }
    }

    private static String serverUrlOf(Context context) {
        try {
            // Reads the application's manifest meta-data; a missing bundle or key gives null.
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.getString(SERVER_URL_SETTING) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The configuration's loader; null when it can't be made (its network monitor's static
     * initializer decodes a hidden string from an emptied table and throws).
     */
    private static SettingsManager openSettings(Context context) {
        // Any Throwable, errors from class initialization included, becomes null; load and the
        // retry in fetchConfig then do nothing.
        try {
            return new SettingsManager(context);
        } catch (Throwable e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), SettingsManager.class.getSimpleName(), e, true);
            return null;
        }
    }

    /** The SDK's encrypted storage; null when it can't be opened (the device id's key is hidden). */
    private static AsyncStorage openStorage(Context context, String key) {
        try {
            // A failure leaves storage null, so the configuration is neither cached nor read back.
            return new AsyncStorage(context, STORAGE_NAME, key);
        } catch (Throwable e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), STORAGE_NAME, e, true);
            return null;
        }
    }

    private static JSONObject storedConfig() {
        // A null storage, no entry, an empty string or text that doesn't parse all give an empty
        // object.
        String stored = storage != null ? storage.get(STORED_CONFIG) : null;
        try {
            return stored != null && !stored.isEmpty() ? new JSONObject(stored) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Asks the server for the configuration; when the network is down, again once it is back. */
    private static void fetchConfig() {
        // With no server URL there is no fetch, and the SDK runs only on the stored configuration.
        if (serverUrl == null) {
            return;
        }
        Clock.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The request goes to <server>/config?key=<appKey>, with the key appended as
                    // it is.
                    String answer = EventSink.get(serverUrl + CONFIG_PATH + "?key=" + appKey);
                    // The answer is parsed before it is stored, so text that isn't JSON never
                    // replaces the cache.
                    JSONObject config = new JSONObject(answer);
                    if (storage != null) {
                        storage.put(STORED_CONFIG, answer);
                    }
                    load(config);
                } catch (Exception e) {
                    ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), serverUrl, e, false);
                    // Without settings there is no network monitor to wait on, so there is no
                    // retry.
                    if (settingsManager == null) {
                        return;
                    }
                    settingsManager.getEngine().addListener(new ConnectivityListener() {
                        @Override
                        public void onConnected() {
                            // The listener removes itself before refetching, so one reconnection
                            // triggers one request; if that fails too, a new listener is added.
                            settingsManager.getEngine().removeListener(this);
                            fetchConfig();
                        }
                    });
                }
            }
        });
    }

    private static void load(final JSONObject config) {
        // Without settings nothing is loaded, so apply never runs and no session starts.
        if (settingsManager == null) {
            return;
        }
        // The listener passes the raw JSON to apply along with the loaded source.
        settingsManager.loadConfig(appKey, config, new LoadListener() {
            @Override
            public void onConfigLoaded(ConfigSource loaded) {
                apply(config, loaded);
            }

            @Override
            public void onConfigFailed(Exception error) {
                ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), appKey, error, true);
            }
        });
    }

    /** Fills the settings with the configuration and runs a new session on it. */
    private static synchronized void apply(JSONObject config, ConfigSource loaded) {
        // Reads values with defaults. The test's {"rate": 100} gives rate 100.0, alwaysSend and
        // forceSend false, and server time 0. ClockReading pairs that time with the device's
        // elapsed realtime at apply.
        ConfigHolder.getInstance().load(config, config.optDouble(RATE, 100.0), config.optBoolean(ALWAYS_SEND),
                config.optBoolean(FORCE_SEND), new ClockReading(config.optLong(SERVER_TIME), SystemClock.elapsedRealtime()));
        ServiceRegistry.getInstance().updateConfig(new Configuration(config.optBoolean(REVENUE_EVENT_ENABLED, true)));
        // enabled defaults to true, so a configuration without it keeps the SDK active;
        // ConfigHolder2 gets the negation.
        ExecutorProvider.getInstance().activate(config.optBoolean(ENABLED, true), config.optBoolean(DEBUG));
        ConfigHolder2.getInstance().setDisabled(!config.optBoolean(ENABLED, true));
        // Bridges are registered again into the new source's registry on every apply.
        registerBridges(loaded.getRegistry());
        // The first apply has no session to clear.
        if (session != null) {
            session.clearItems();
        }
        // bridgeOf gives null when the descriptor's bridge can't be built, and the session is then
        // built with null.
        session = new SessionManager(appContext, loaded, bridgeOf(new SdkDescriptor()), adEvents, new TrackerImpl(appKey));
        session.load();
    }

    /** The networks' providers, and the bridges that no provider names. */
    static AdProvider[] providers() {
        // Builds a new array on each call, so every registerBridges works on new provider
        // instances.
        return new AdProvider[]{new AmazonProvider(), new FacebookProvider(), new AwesomeAdsProvider(), new GDTAdsProvider(),
                new HyBidAdapter(), new MyTargetAdapter(), new MaioAdapter(), new ChartboostInfo(), new FairBidInfo(),
                new InneractiveInfo(), new BaseStringProvider.ApiClientProvider(), new BaseStringProvider.WarrenClientProvider()};
    }

    /** The bridges that no provider names; one that can't be made (a hidden string) is left out. */
    static List<BridgeBase> bridgesWithoutProvider() {
        // Each bridge is wrapped in a deferred maker so that one constructor's failure is caught
        // and skipped without losing the others.
        List<Callable<BridgeBase>> makers = Arrays.<Callable<BridgeBase>>asList(
                () -> new FiveAdBridge("five"), () -> new TapjoyPlacementBridge("tapjoy"), () -> new YandexAdapter("yandex"),
                () -> new MolocoBridge("moloco"), () -> new OguryAdapter("ogury"), () -> new PresageAdapter("presage"),
                () -> new InMobiTypeResolver("inmobi"), () -> new AdBridge.CampaignFieldReader("mbridge"),
                () -> new AdBridge.AdStateHolder("mintegral"), () -> new TrackerImpl("tracker"),
                () -> new TypedValueStrings("typedValue"), () -> new UptimeStrings("uptime"), () -> new TapTimeoutStrings("tapTimeout"));
        List<BridgeBase> bridges = new ArrayList<>();
        for (Callable<BridgeBase> maker : makers) {
            try {
                // The failure is logged with false, like the other bridge failures.
                bridges.add(maker.call());
            } catch (Throwable e) {
                ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), BridgeBase.class.getSimpleName(), e, false);
            }
        }
        return bridges;
    }

    /** Registers each bridge whose network's SDK is in the app, where the runtimes look bridges up. */
    static void registerBridges(Registry registry) {
        // The result of getSdkClass is unused; only a throw matters, and it skips the provider
        // before its bridge is made.
        for (AdProvider provider : providers()) {
            try {
                provider.getSdkClass();
                BridgeBase bridge = provider.createBridge();
                registry.put(provider.getName(), bridge);
            } catch (Throwable e) {
                ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), provider.getClass().getSimpleName(), e, false);
            }
        }
        // Bridges without a provider are registered with no check on the network's SDK, each under
        // its own key.
        for (BridgeBase bridge : bridgesWithoutProvider()) {
            registry.put(bridge.getKey(), bridge);
        }
    }

    /**
     * Failures are logged, not thrown, so apply can go on with a null bridge.
     */
    private static BridgeBase bridgeOf(AdProvider provider) {
        try {
            return provider.createBridge();
        } catch (Throwable e) {
            ErrorReporter.report(IronSourceAdQuality.class.getSimpleName(), provider.getClass().getSimpleName(), e, false);
            return null;
        }
    }
}
