package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/** Builds the SDK's single events and hands them to the sink that carries them to the server. */
public final class EventBuilder {
    private final EventSink sink;

    public EventBuilder(EventSink sink) {
        this.sink = sink;
    }

    /** An event's JSON: its name, source, id and message, with its extra data merged in. */
    public static JSONObject build(String event, String source, String id, String message, JSONObject extra) {
        JSONObject json = new JSONObject();
        try {
            json.put(BridgeJsonKeys.EVENT, event);
            json.put(BridgeJsonKeys.SOURCE, source);
            json.put(BridgeJsonKeys.ID, id);
            json.put(BridgeJsonKeys.MESSAGE, message);
        } catch (JSONException e) {
            EventLogger.logException(EventBuilder.class.getSimpleName(), event, e);
        }
        if (extra != null) {
            JsonUtils.mergeJson(json, extra);
        }
        return json;
    }

    /** Sends the event's data with its meta data (who delegated it, what triggered it) beside. */
    public void dispatch(String name, JSONObject data, JSONObject meta) {
        try {
            data.put(BridgeJsonKeys.EXTRAS, meta);
        } catch (JSONException e) {
            EventLogger.logException(EventBuilder.class.getSimpleName(), name, e);
        }
        dispatch(name, data);
    }

    public void dispatch(String name, JSONObject data) {
        sink.emit(name, Collections.singletonList(data));
    }

    public void send(String name, JSONObject data) {
        dispatch(name, data);
    }
}
