package com.ironsource.adqualitysdk.sdk.bridge;

/** A text that the runtime hands its scripts. */
public final class TextHolder {
    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
