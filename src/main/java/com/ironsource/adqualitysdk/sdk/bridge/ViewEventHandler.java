/*
 * Declares hooks only: eight take the event's params and two or three untyped objects, and eight
 * take a View and an Activity, with an extra object between them in the three variants that carry
 * one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** A hook for the events a view tracker reports: each event comes untyped, then typed as view and Activity. */
public abstract class ViewEventHandler {
    /**
     * No hook has a body here, so the subclass decides what each does and whether its objects may
     * be null.
     */
    public abstract void onClick(JSONObject params, Object first, Object second);

    public abstract void onTouch(JSONObject params, Object first, Object second);

    /**
     * In the untyped WithExtra forms the added object comes last.
     */
    public abstract void onTouchWithExtra(JSONObject params, Object first, Object second, Object third);

    public abstract void onLongClick(JSONObject params, Object first, Object second);

    public abstract void onLongClickWithExtra(JSONObject params, Object first, Object second, Object third);

    public abstract void onFocus(JSONObject params, Object first, Object second);

    public abstract void onScroll(JSONObject params, Object first, Object second);

    public abstract void onScrollWithExtra(JSONObject params, Object first, Object second, Object third);

    /**
     * The typed hooks put the Activity last, after the view and any extra object.
     */
    public abstract void onViewClick(JSONObject params, View view, Activity activity);

    public abstract void onViewLongClick(JSONObject params, View view, Activity activity);

    public abstract void onViewTap(JSONObject params, View view, Object second, Activity activity);

    public abstract void onViewLongTouch(JSONObject params, View view, Object second, Activity activity);

    public abstract void onViewScroll(JSONObject params, View view, Activity activity);

    public abstract void onViewFocus(JSONObject params, View view, Activity activity);

    public abstract void onViewScrollWithExtra(JSONObject params, View view, Object second, Activity activity);

    public abstract void onViewSwipe(JSONObject params, View view, Activity activity);
}
