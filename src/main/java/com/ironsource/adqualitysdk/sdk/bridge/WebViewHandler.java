/*
 * Serves as a tracker's ViewEventCallback by passing each of the callback's eight events, with the
 * same arguments in the same order, to one of its own untyped hooks. The eight hooks typed with
 * WebView and Activity are declared for subclasses and are not called here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A hook for the events a WebView tracker reports: each event comes untyped, then typed as
 * WebView and Activity. As a tracker's callback, each of the tracker's events is one of its own.
 */
public abstract class WebViewHandler implements ViewEventCallback<WebView, Activity> {
    /**
     * Each untyped hook gets whatever objects the tracker passed, unchecked, so a subclass that
     * needs a WebView has to test or cast them itself.
     */
    public abstract void handleWebViewEvent(JSONObject jsonObject, Object object, Object object1);

    public abstract void handleWebViewResult(JSONObject jsonObject, Object object, Object object1);

    public abstract void handleWebViewResultWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2);

    public abstract void handleWebViewError(JSONObject jsonObject, Object object, Object object1);

    public abstract void handleWebViewErrorWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2);

    public abstract void handleWebViewLoad(JSONObject jsonObject, Object object, Object object1);

    public abstract void handleWebViewClose(JSONObject jsonObject, Object object, Object object1);

    public abstract void handleWebViewCloseWithExtra(JSONObject jsonObject, Object object, Object object1, Object object2);

    public abstract void handleWebViewDefault(JSONObject jsonObject, WebView webView, Activity activity);

    public abstract void handleWebViewPriority(JSONObject jsonObject, WebView webView, Activity activity);

    /**
     * Typed forms with an extra object keep it between the WebView and the Activity.
     */
    public abstract void handleWebViewMeasure(JSONObject jsonObject, WebView webView, Object object, Activity activity);

    public abstract void handleWebViewDispatch(JSONObject jsonObject, WebView webView, Object object, Activity activity);

    public abstract void handleWebViewFading(JSONObject jsonObject, WebView webView, Activity activity);

    public abstract void handleWebViewIndex(JSONObject jsonObject, WebView webView, Activity activity);

    public abstract void handleWebViewThread(JSONObject jsonObject, WebView webView, Object object, Activity activity);

    public abstract void handleWebViewFloat(JSONObject jsonObject, WebView webView, Activity activity);

    /**
     * The type arguments change no signature here: the callback's methods take Object, so these
     * overrides accept any view and window.
     */
    @Override
    public void onAttached(JSONObject json, Object view, Object window) {
        handleWebViewEvent(json, view, window);
    }

    @Override
    public void populate(JSONObject json, Object view, Object window) {
        // populate goes to the Result hook and populateWithData to its WithExtra form, with the
        // data kept before the window.
        handleWebViewResult(json, view, window);
    }

    @Override
    public void populateWithData(JSONObject json, Object view, Object data, Object window) {
        handleWebViewResultWithExtra(json, view, data, window);
    }

    @Override
    public void onUpdated(JSONObject json, Object view, Object window) {
        // An update reaches the Error hook, as the names stand.
        handleWebViewError(json, view, window);
    }

    @Override
    public void onUpdatedWithData(JSONObject json, Object view, Object data, Object window) {
        handleWebViewErrorWithExtra(json, view, data, window);
    }

    @Override
    public void onCreated(JSONObject json, Object view, Object window) {
        // Creation goes to the Load hook.
        handleWebViewLoad(json, view, window);
    }

    @Override
    public void onRemoved(JSONObject json, Object view, Object window) {
        // Removal goes to the Close hooks, with the data in third place when there is some.
        handleWebViewClose(json, view, window);
    }

    @Override
    public void onRemovedWithData(JSONObject json, Object view, Object data, Object window) {
        handleWebViewCloseWithExtra(json, view, data, window);
    }
}
