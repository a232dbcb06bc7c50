package com.ironsource.adqualitysdk.sdk.bridge;

/** An action code that a script sets on a message payload. */
public final class ActionCode {
    private final int code;

    private ActionCode(int code) {
        this.code = code;
    }

    public static ActionCode fromCode(int code) {
        return new ActionCode(code);
    }

    public int getCode() {
        return code;
    }
}
