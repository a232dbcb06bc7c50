package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/** A hook for the events a WebView tracker reports: each event comes untyped, then typed as WebView and Activity. */
public abstract class WebViewHandler {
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
    public abstract void handleWebViewMeasure(JSONObject jsonObject, WebView webView, Object object, Activity activity);
    public abstract void handleWebViewDispatch(JSONObject jsonObject, WebView webView, Object object, Activity activity);
    public abstract void handleWebViewFading(JSONObject jsonObject, WebView webView, Activity activity);
    public abstract void handleWebViewIndex(JSONObject jsonObject, WebView webView, Activity activity);
    public abstract void handleWebViewThread(JSONObject jsonObject, WebView webView, Object object, Activity activity);
    public abstract void handleWebViewFloat(JSONObject jsonObject, WebView webView, Activity activity);
}
