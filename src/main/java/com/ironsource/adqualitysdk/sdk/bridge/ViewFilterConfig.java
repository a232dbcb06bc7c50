package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

/** Which views a tracker looks into: those of the named classes, or every view when none is named. */
public final class ViewFilterConfig {
    private final List<String> classNames;

    public ViewFilterConfig(List<String> classNames) {
        this.classNames = classNames;
    }

    public boolean accepts(View view) {
        return classNames == null || classNames.isEmpty() || classNames.contains(view.getClass().getName());
    }
}
