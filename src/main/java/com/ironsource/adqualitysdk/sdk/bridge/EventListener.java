package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Sees each ad event before it is sent, and may give data to merge into it. */
public interface EventListener {
    JSONObject onEvent(String event, JSONObject data);
}
