package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.HashMap;

/** A store over one of the app's SharedPreferences files. */
public final class SharedStorage {
    private final Context context;
    private final SharedPreferences preferences;

    public SharedStorage(Context context, String name) {
        this.context = context;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /** Every entry of the preferences file of that name, opened in that mode. */
    public AbstractMap getAll(String name, int mode) {
        return new HashMap<>(context.getSharedPreferences(name, mode).getAll());
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
