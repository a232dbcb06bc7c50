/*
 * Declares hooks only: eight report methods take a log and untyped objects, and eight log methods
 * take the WebView and the view, with an object between them in the three variants that carry one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** A hook for the events a WebView tracker reports: each event comes untyped, then typed as WebView and view. */
public abstract class WebViewEventListener {
    /**
     * The final on these parameters binds no override; a subclass may leave it out.
     */
    public abstract void reportPrimary(final JSONObject log, final Object instance, Object param);

    public abstract void reportSecondary(final JSONObject log, final Object instance, Object param);

    /**
     * The WithExtra forms take two objects after the instance instead of one.
     */
    public abstract void reportSecondaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2);

    public abstract void reportTertiary(final JSONObject log, final Object instance, Object param);

    public abstract void reportTertiaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2);

    public abstract void reportQuaternary(final JSONObject log, final Object instance, Object param);

    public abstract void reportQuinary(final JSONObject log, final Object instance, Object param);

    public abstract void reportQuinaryWithExtra(final JSONObject log, final Object instance, final Object param1, Object param2);

    /**
     * From here the types are fixed, and the view comes last, after any extra object.
     */
    public abstract void logWebViewEvent(JSONObject log, WebView webView, View view);

    public abstract void logWebViewAlt(JSONObject log, WebView webView, View view);

    public abstract void logWebViewExtraAlt(JSONObject log, WebView webView, Object param, View view);

    public abstract void logWebViewExtra(JSONObject log, WebView webView, Object param, View view);

    public abstract void logWebViewTid(JSONObject log, WebView webView, View view);

    public abstract void logWebViewColor(JSONObject log, WebView webView, View view);

    public abstract void logWebViewColorExtra(JSONObject log, WebView webView, Object param, View view);

    public abstract void logWebViewState(JSONObject log, WebView webView, View view);
}
