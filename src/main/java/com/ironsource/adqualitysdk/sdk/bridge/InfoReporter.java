/*
 * Sends an "info" event through the event sink held by ConfigHolder2. The event is one JSON object
 * holding the info's name and URL under ConfigSource's keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/** Reports the SDK's info from a loaded configuration to the server. */
public final class InfoReporter {
    static final String INFO_EVENT = "info";

    private InfoReporter() {
    }

    public static void sendInfo(AdQualityInfo info) {
        EventSink sink = ConfigHolder2.getInstance().getEventSink();
        // With no sink, the report is dropped, not queued for later.
        if (sink == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(ConfigSource.NAME, info.getName());
            json.put(ConfigSource.URL, info.getUrl());
        } catch (JSONException e) {
            // A failed put is only logged; the object is still emitted with the keys that went in
            // before the failure.
            EventLogger.logException(InfoReporter.class.getSimpleName(), INFO_EVENT, e);
        }
        sink.emit(INFO_EVENT, Collections.singletonList(json));
    }
}
