/*
 * String constants for the JSON keys of a message payload; the private constructor leaves the
 * static fields as the only way to use the class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The JSON keys of a message payload. */
public final class PayloadKeys {
    public static final String FIRST = "first";
    public static final String SECOND = "second";
    public static final String THIRD = "third";
    public static final String FOURTH = "fourth";
    public static final String FIFTH = "fifth";
    public static final String OTHER = "other";
    public static final String FIRST_ACTION = "firstAction";
    public static final String SECOND_ACTION = "secondAction";
    public static final String EXTRAS = "extras";

    private PayloadKeys() {
    }
}
