/*
 * Static bridge entry points that unpack positional arguments from a List through getAs and
 * getList, pass them to a Callback2 or to shared singletons such as ConfigHolder, ServiceRegistry
 * and ViewTouchMonitor, and return the result or null. Getter-style methods each read one value
 * from the callback's params, holder or JSON, and factory methods return new payload and builder
 * objects. Touch data comes through the private touchPoint helper, and the logEvent tag is
 * produced by decodeString. Nearly every method reads one static counter and writes the other, so
 * their values depend on the order of all earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Argument access goes through getAs(list, index, type) and getList(list, index), which are
 * inherited from ListAccessor.
 */
public final class BridgeFunctions extends ListAccessor {
    // Counters that only steer the obfuscated control flow.
    private static int pathCounter = 0;
    private static int pathToggle = 1;
    /**
     * Key for decodeString: it is passed to DecryptState.decrypt and multiplied by each char's
     * offset in the XOR pass.
     */
    private static long seed = 5524101585272033962L;

    public static Object applyConfig(Callback2 callback, List<Object> args) {
        // With the initial pathToggle of 1, this sets pathCounter to (1 + 61) % 128 = 62. The
        // modulo keeps both counters in 0..127.
        pathCounter = (pathToggle + 61) % 128;
        // Argument 0 is read as a String and argument 1 as a JSONObject, and the callback receives
        // both in one call.
        callback.apply(getAs(args, 0, String.class), getAs(args, 1, JSONObject.class));
        int next = pathCounter + 7;
        pathToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final Object startDispatch(Callback2 callback, List<Object> args, Request request) {
        pathCounter = (pathToggle + 103) % 128;
        // The dispatcher is the first argument. Without one there is nothing to schedule, so the
        // method returns null and never touches the callback.
        Dispatcher byId = getAs(args, 0, Dispatcher.class);
        if (byId == null) {
            pathCounter = (pathToggle + 95) % 128;
            return null;
        }
        // The dispatch does not run here. It is wrapped in a Runnable and handed to the callback,
        // which decides when it runs. The same request and callback are captured for that later
        // run.
        callback.apply(new Runnable() {
            @Override
            public void run() {
                // An empty immutable list means the deferred dispatch gets no extra arguments.
                byId.dispatch(request, callback, Collections.<Object>emptyList());
            }
        });
        pathCounter = (pathToggle + 95) % 128;
        return null;
    }

    public static Object readValue(Callback2 callback) {
        int next = pathToggle + 23;
        pathCounter = next % 128;
        if (next % 2 == 0) {
            return callback.getParams();
        }
        callback.getParams();
        ((BridgeFunctions) null).hashCode();
        throw null;
    }

    public static Object getContext(Callback2 callback) {
        int next = pathToggle + 45;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            callback.getContext();
            throw null;
        }
        // The context comes from the callback, not from the current activity that activity()
        // returns.
        Context context = callback.getContext();
        next = pathToggle + 103;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 63 / 0;
        }
        return context;
    }

    public static long clockNow() {
        int next = pathCounter + 119;
        pathToggle = next % 128;
        long now = Clock.currentTime();
        if (next % 2 == 0) {
            int fail = 0 / 0;
        }
        next = pathToggle + 75;
        pathCounter = next % 128;
        return now;
    }

    public static JSONObject buildStats() {
        pathCounter = (pathToggle + 5) % 128;
        // The touch point is fetched once, so x, y, start and end all come from the same
        // TouchPoint object.
        TouchPoint touchPoint = touchPoint();
        JSONObject obj = JsonUtils.buildStatsJson(touchPoint.getX(), touchPoint.getY(), touchPoint.getStart(), touchPoint.getEnd());
        int next = pathCounter + 23;
        pathToggle = next % 128;
        if (next % 2 == 0) {
            ((BridgeFunctions) null).hashCode();
            throw null;
        }
        return obj;
    }

    public static long lastTouchTime() {
        int next = pathCounter + 37;
        pathToggle = next % 128;
        // Only the start time of the last touch is returned, taken through the same touchPoint
        // helper that buildStats uses.
        long start = touchPoint().getStart();
        if (next % 2 == 0) {
            int fail = 40 / 0;
        }
        return start;
    }

    public static Activity activity() {
        pathCounter = (pathToggle + 75) % 128;
        // The activity comes from the ServiceRegistry singleton, not from any argument.
        Activity activity = ServiceRegistry.getInstance().getCurrentActivity();
        pathCounter = (pathToggle + 37) % 128;
        return activity;
    }

    public static MessagePayload newMessagePayload() {
        MessagePayload messagePayload = new MessagePayload();
        pathToggle = (pathCounter + 125) % 128;
        return messagePayload;
    }

    public static JsBridgeHandler2 newJsBridgeHandler() {
        JsBridgeHandler2 jsBridgeHandler = new JsBridgeHandler2();
        int next = pathCounter + 1;
        pathToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return jsBridgeHandler;
    }

    public static EventPayload newEventPayload() {
        EventPayload eventPayload = new EventPayload();
        int next = pathCounter + 125;
        pathToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return eventPayload;
    }

    public static JsonBuilder newJsonBuilder() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        int next = pathToggle + 39;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return jsonBuilder;
    }

    public static String readName(Callback2 callback) {
        pathToggle = (pathCounter + 95) % 128;
        // The name is read from the callback's params object.
        String name = callback.getParams().getName();
        pathCounter = (pathToggle + 53) % 128;
        return name;
    }

    public static String readId(Callback2 callback) {
        pathToggle = (pathCounter + 9) % 128;
        // Whatever the method name says, the value comes from getKey on the params.
        String id = callback.getParams().getKey();
        pathCounter = (pathToggle + 77) % 128;
        return id;
    }

    public static String sdkVersion() {
        int next = pathToggle + 63;
        pathCounter = next % 128;
        String sDKVersion = IronSourceAdQuality.getSDKVersion();
        if (next % 2 != 0) {
            int fail = 96 / 0;
        }
        next = pathToggle + 115;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return sDKVersion;
    }

    public static JSONObject config() {
        pathCounter = (pathToggle + 69) % 128;
        // The JSONObject held by the ConfigHolder singleton is returned as the holder gives it.
        JSONObject config = ConfigHolder.getInstance().getConfig();
        int next = pathToggle + 69;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return config;
    }

    public final Object sendEvent(List<Object> list) {
        int next = pathToggle + 11;
        pathCounter = next % 128;
        String str;
        if (next % 2 != 0) {
            str = getAs(list, 1, String.class);
        } else {
            str = getAs(list, 0, String.class);
        }
        // The payload list is always read from index 1, whichever index supplied the event name.
        List<Object> list2 = getList(list, 1);
        // If no sink is registered, the event is dropped without notice and null is still
        // returned.
        EventSink eventSink = ConfigHolder2.getInstance().getEventSink();
        if (eventSink != null) {
            eventSink.emit(str, list2);
            pathToggle = (pathCounter + 97) % 128;
        }
        next = pathToggle + 3;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 33 / 0;
        }
        return null;
    }

    public static JSONObject readJson(Callback2 callback) {
        pathToggle = (pathCounter + 39) % 128;
        JSONObject json = callback.getJson();
        pathToggle = (pathCounter + 123) % 128;
        return json;
    }

    public static String readTag(Callback2 callback) {
        pathToggle = (pathCounter + 57) % 128;
        // Whatever the method name says, the value comes from getToken on the params.
        String tag = callback.getParams().getToken();
        int next = pathToggle + 115;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 54 / 0;
        }
        return tag;
    }

    public static Object logEvent(List<Object> list) {
        int next = pathCounter + 63;
        pathToggle = next % 128;
        String tag;
        String str;
        if (next % 2 == 0) {
            // The tag is decoded from a constant, with a key argument derived from
            // ViewConfiguration.getPressedStateDuration(). intern() returns the pooled canonical
            // copy.
            tag = decodeString("\u644d\u640c\u7afa\ua834\ubf4f\u1a4a\u4c03\u3b88\u2e84\u67c4\u50da\u8ed1\uf164\u1d53\u85af\u4106",
                    ViewConfiguration.getPressedStateDuration() - 30).intern();
            str = getAs(list, 1, String.class);
        } else {
            tag = decodeString("\u644d\u640c\u7afa\ua834\ubf4f\u1a4a\u4c03\u3b88\u2e84\u67c4\u50da\u8ed1\uf164\u1d53\u85af\u4106",
                    ViewConfiguration.getPressedStateDuration() >> 16).intern();
            str = getAs(list, 0, String.class);
        }
        // The message is the String argument taken from the list, logged under the decoded tag.
        EventLogger.log(tag, str);
        next = pathCounter + 43;
        pathToggle = next % 128;
        if (next % 2 == 0) {
            int fail = 29 / 0;
        }
        return null;
    }

    public static boolean isReady() {
        int next = pathToggle + 7;
        pathCounter = next % 128;
        // Readiness is just the ConfigHolder enabled flag, and no other state is checked.
        boolean isEnabled = ConfigHolder.getInstance().isEnabled();
        if (next % 2 != 0) {
            int fail = 90 / 0;
        }
        next = pathToggle + 75;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 39 / 0;
        }
        return isEnabled;
    }

    public static String adTypeName(List<Object> list) {
        pathToggle = (pathCounter + 37) % 128;
        String name = ISAdQualityAdType.fromInt(getAs(list, 0, Integer.class).intValue()).name().toLowerCase(Locale.ENGLISH);
        pathCounter = (pathToggle + 95) % 128;
        return name;
    }

    public static String readUrl(Callback2 callback) {
        pathCounter = (pathToggle + 23) % 128;
        // The URL is read from the callback's params.
        String url = callback.getParams().getUrl();
        int next = pathToggle + 9;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    public static String readText(Callback2 callback) {
        int next = pathCounter + 41;
        pathToggle = next % 128;
        // The text comes from the callback's TextHolder, not from its params.
        TextHolder holder = callback.getHolder();
        if (next % 2 != 0) {
            return holder.getText();
        }
        holder.getText();
        ((BridgeFunctions) null).hashCode();
        throw null;
    }

    public static boolean checkActive() {
        int next = pathCounter + 67;
        pathToggle = next % 128;
        if (next % 2 != 0) {
            // The active state is read from ConfigHolder and is separate from the enabled flag
            // that isReady uses.
            boolean isActive = ConfigHolder.getInstance().isActive();
            pathToggle = (pathCounter + 93) % 128;
            return isActive;
        }
        ConfigHolder.getInstance().isActive();
        throw null;
    }

    public static double ratio() {
        pathToggle = (pathCounter + 105) % 128;
        // The ratio is the ConfigHolder rate, returned as a double without change.
        double ratio = ConfigHolder.getInstance().getRate();
        pathCounter = (pathToggle + 111) % 128;
        return ratio;
    }

    private static TouchPoint touchPoint() {
        pathCounter = (pathToggle + 11) % 128;
        // This is the shared source of the latest touch for buildStats and lastTouchTime, read
        // from the ViewTouchMonitor singleton.
        TouchPoint lastPoint = ViewTouchMonitor.getInstance().getLastPoint();
        int next = pathToggle + 21;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 31 / 0;
        }
        return lastPoint;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int i) {
        char[] cArr = null;

        if (str != null) {
            // A null input leaves cArr null, and it is passed on to decrypt as null.
            cArr = str.toCharArray();
        }
        // The lock guards DecryptState's static position and offset fields, which this loop uses
        // as its cursor. Two threads decoding at once would otherwise overwrite each other's
        // index.
        synchronized (DecryptState.lock) {
            char[] decrypt = DecryptState.decrypt(seed, cArr, i);
            // The first four decrypted chars act as a key and are not themselves decoded, so
            // decoding starts at index 4.
            DecryptState.position = 4;
            while (DecryptState.position < decrypt.length) {
                DecryptState.offset = DecryptState.position - 4;
                // Each char is XORed with key char position % 4 and with offset times seed, and
                // the cast to char keeps only the low 16 bits. For example, at position 6 the key
                // char is decrypt[2] and the offset is 2.
                decrypt[DecryptState.position] = (char) (decrypt[DecryptState.position] ^ (decrypt[DecryptState.position % 4] ^ (DecryptState.offset * seed)));
                DecryptState.position++;
            }
            // The four key chars are left out of the result, so an array of length n gives a
            // string of n - 4 chars.
            String str2 = new String(decrypt, 4, decrypt.length - 4);
            return str2;
        }
    }
}
