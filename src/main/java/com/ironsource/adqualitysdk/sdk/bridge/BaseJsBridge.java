package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A source of view events: it reports each one to the callback set on it. */
public abstract class BaseJsBridge {
    private ViewEventCallback callback;

    public void setCallback(ViewEventCallback callback) {
        this.callback = callback;
    }

    /** Stops reporting to the callback; the view is not used. */
    public void detach(Object view) {
        callback = null;
    }

    /** The label that this source's events carry; none by default. */
    protected String getLabel(Object view) {
        return null;
    }

    /** The base URL of the view's page; none by default. */
    public String getBaseUrl(Object view) {
        return null;
    }

    public void onAttached(JSONObject json, Object view, Object window) {
        if (callback != null) {
            callback.onAttached(json, view, window);
        }
    }

    public void populate(JSONObject json, Object view, Object window) {
        if (callback != null) {
            callback.populate(json, view, window);
        }
    }

    public void populateWithData(JSONObject json, Object view, Object data, Object window) {
        if (callback != null) {
            callback.populateWithData(json, view, data, window);
        }
    }

    public void onUpdated(JSONObject json, Object view, Object window) {
        if (callback != null) {
            callback.onUpdated(json, view, window);
        }
    }

    public void onUpdatedWithData(JSONObject json, Object view, Object data, Object window) {
        if (callback != null) {
            callback.onUpdatedWithData(json, view, data, window);
        }
    }

    public void onCreated(JSONObject json, Object view, Object window) {
        if (callback != null) {
            callback.onCreated(json, view, window);
        }
    }

    public void onRemoved(JSONObject json, Object view, Object window) {
        if (callback != null) {
            callback.onRemoved(json, view, window);
        }
    }

    public void onRemovedWithData(JSONObject json, Object view, Object data, Object window) {
        if (callback != null) {
            callback.onRemovedWithData(json, view, data, window);
        }
    }
}
