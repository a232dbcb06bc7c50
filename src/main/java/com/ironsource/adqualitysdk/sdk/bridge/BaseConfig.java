package com.ironsource.adqualitysdk.sdk.bridge;

/** A filter over fields by their modifiers; its builders read the scripts' arguments. */
public abstract class BaseConfig {
    /** Modifiers that a field must all have. */
    int modifiers;
    /** Further modifier flags that a field must all have. */
    int extraFlags;
    int mode;
    boolean modeEnabled;

    protected void reset() {
        modifiers = 0;
        extraFlags = 0;
        mode = -1;
        modeEnabled = false;
    }

    public static class BaseBuilder extends ListAccessor {
    }
}
