package com.example.host;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

/** A host app's Activity that starts the SDK, and nothing more. */
public class ExampleHostActivity extends Activity {
    static final String APP_KEY = "example-app-key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IronSourceAdQuality.initialize(this, APP_KEY);
    }
}
