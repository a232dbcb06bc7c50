package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Told of the events a tracker reports about a view (of type V) in a window (of type A). */
public interface ViewEventCallback<V, A> {
    void onAttached(JSONObject json, Object view, Object window);

    void populate(JSONObject json, Object view, Object window);

    void populateWithData(JSONObject json, Object view, Object data, Object window);

    void onUpdated(JSONObject json, Object view, Object window);

    void onUpdatedWithData(JSONObject json, Object view, Object data, Object window);

    void onCreated(JSONObject json, Object view, Object window);

    void onRemoved(JSONObject json, Object view, Object window);

    void onRemovedWithData(JSONObject json, Object view, Object data, Object window);
}
