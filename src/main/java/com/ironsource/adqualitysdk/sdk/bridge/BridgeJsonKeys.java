/*
 * Holds only compile-time String constants, each the exact key text that goes into the JSON, and
 * cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** The JSON keys that the bridges, the WebView monitor and the payload objects write. */
public final class BridgeJsonKeys {
    /**
     * As compile-time constants, these values are copied into the classes that use them, so a
     * changed value reaches those classes only once they are recompiled as well.
     */
    public static final String ID = "id";
    public static final String EVENT = "event";
    public static final String SOURCE = "source";
    public static final String URL = "url";
    public static final String REPORTED = "reported";
    public static final String MESSAGE = "message";
    public static final String TYPE = "type";
    public static final String SCRIPT_TYPE = "scriptType";
    public static final String PAYLOAD = "payload";
    public static final String ATTACHED = "attached";
    public static final String SESSION_ID = "sessionId";
    public static final String AD_ID = "adId";
    public static final String PAGE_URL = "pageUrl";
    public static final String TAGS = "tags";
    public static final String RESPONSE = "response";
    public static final String EXTRAS = "extras";
    /**
     * These nine ordinal keys, first through ninth, each equal their own camel-case field name.
     */
    public static final String FIRST_VALUE_KEY = "firstValueKey";
    public static final String SECOND_VALUE_KEY = "secondValueKey";
    public static final String THIRD_VALUE_KEY = "thirdValueKey";
    public static final String FOURTH_VALUE_KEY = "fourthValueKey";
    public static final String FIFTH_VALUE_KEY = "fifthValueKey";
    public static final String SIXTH_VALUE_KEY = "sixthValueKey";
    public static final String SEVENTH_VALUE_KEY = "seventhValueKey";
    public static final String EIGHTH_VALUE_KEY = "eighthValueKey";
    public static final String NINTH_VALUE_KEY = "ninthValueKey";
    /**
     * A lower-case field name, but used like the rest: its value is the literal key text.
     */
    public static final String key = "key";

    private BridgeJsonKeys() {
    }
}
