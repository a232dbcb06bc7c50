/*
 * Forwards ad display and close callbacks straight to the registered ISAdQualityAdListener, and
 * turns the other ad lifecycle reports into named events that are posted to a Handler. Each posted
 * task runs sendEvent on that handler's thread. sendEvent lets the registered EventListeners
 * enrich the payload, moves the delegatee and trigger-method keys into a second object, and hands
 * both to the EventBuilder. trackEvent drops repeats using a key set guarded by its own lock, then
 * samples against a configured percentage before it builds, notifies and dispatches. Event names
 * come from the two private decode helpers, and the static counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventDispatcher {
    /**
     * Each update stores a non-negative sum modulo 128, so both counters stay in 0..127; being
     * static, every instance reads and writes the same values.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * xorKey is used only by decodeXor, while charTable and tableKey are used only by decodeTable.
     */
    private static long xorKey = 338131155059061810L;
    private static char[] charTable = {};
    private static long tableKey = -7967505045134971818L;

    /**
     * Null until setAdListener is called; onAdDisplayed and onAdClosed skip forwarding while it is
     * null.
     */
    private ISAdQualityAdListener adListener;

    /**
     * Every report method posts through this handler, so sendEvent and the listener calls run on
     * its thread rather than the caller's.
     */
    private Handler handler;

    private EventBuilder dataBuilder;

    /**
     * A HashSet, so registering the same listener twice keeps one entry; notifyListeners iterates
     * over a copy.
     */
    private Set<EventListener> listeners = new HashSet<>();

    /**
     * Holds the keys of events already sent by trackEvent and also serves as the lock for its
     * check-then-add.
     */
    private Set<String> sentEventKeys = new HashSet<>();

    public AdEventDispatcher(Handler handler, EventBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
        this.handler = handler;
    }

    /**
     * Replaces any earlier listener; passing null turns off forwarding of display and close
     * callbacks.
     */
    public final void setAdListener(ISAdQualityAdListener adListener) {
        int step = evenCounter + 31;
        oddCounter = step % 128;
        this.adListener = adListener;
        int nextStep = evenCounter + 67;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 49 / 0;
        }
    }

    public final void onAdDisplayed(JSONObject jSONObject) {
        int step = evenCounter + 71;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            jSONObject.optInt(JsonKeys.AD_TYPE);
            throw null;
        }
        // optInt yields 0 when the ad type is missing, and optString yields an empty delegatee;
        // the int is mapped with ISAdQualityAdType.fromInt.
        int adType = jSONObject.optInt(JsonKeys.AD_TYPE);
        if (this.adListener != null) {
            this.adListener.adDisplayed(jSONObject.optString(JsonKeys.DELEGATEE), ISAdQualityAdType.fromInt(adType));
            int nextStep = evenCounter + 85;
            oddCounter = nextStep % 128;
        }
    }

    public final void onAdClosed(JSONObject jSONObject) {
        // Same delegatee and ad-type extraction as onAdDisplayed; nothing is forwarded without a
        // listener.
        if (this.adListener != null) {
            int step = evenCounter + 119;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                this.adListener.adClosed(jSONObject.optString(JsonKeys.DELEGATEE), ISAdQualityAdType.fromInt(jSONObject.optInt(JsonKeys.AD_TYPE)));
                int fault = 28 / 0;
            } else {
                this.adListener.adClosed(jSONObject.optString(JsonKeys.DELEGATEE), ISAdQualityAdType.fromInt(jSONObject.optInt(JsonKeys.AD_TYPE)));
            }
        }
        int nextStep = evenCounter + 23;
        oddCounter = nextStep % 128;
    }

    /**
     * The event name is decoded from a key computed from platform calls. The caller's object is
     * posted by reference and later has keys removed from it in sendEvent.
     */
    public final void reportAdRequest(JSONObject jSONObject) {
        int step = oddCounter + 99;
        evenCounter = step % 128;
        String event;
        if (step % 2 != 0) {
            float length = PointF.length(0.0F, 2.0F);
            event = decodeXor("", 34211 / (length > 1.0F ? 1 : length == 1.0F ? 0 : -1));
        } else {
            float length = PointF.length(0.0F, 0.0F);
            event = decodeXor("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34211);
        }
        postToHandler(event.intern(), jSONObject);
    }

    /**
     * Same pattern as reportAdRequest, with its own key for the event name.
     */
    public final void reportAdReady(JSONObject jSONObject) {
        int step = oddCounter + 21;
        evenCounter = step % 128;
        String event;
        if (step % 2 != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            event = decodeXor("", 62072 << (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1));
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            event = decodeXor("", 62072 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        }
        postToHandler(event.intern(), jSONObject);
    }

    public final void reportAdFailed(JSONObject jSONObject) {
        int step = oddCounter + 93;
        evenCounter = step % 128;
        String event;
        if (step % 2 != 0) {
            event = decodeXor("", 7801 / TextUtils.indexOf("", "", 0));
        } else {
            event = decodeXor("", 21467 - TextUtils.indexOf("", "", 0));
        }
        postToHandler(event.intern(), jSONObject);
    }

    public final void reportAdClick(JSONObject jSONObject) {
        int step = evenCounter + 119;
        oddCounter = step % 128;
        postToHandler(decodeXor("", 2437 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), jSONObject);
        int nextStep = oddCounter + 121;
        evenCounter = nextStep % 128;
    }

    public final void reportAdReward(JSONObject jSONObject) {
        int step = oddCounter + 57;
        evenCounter = step % 128;
        postToHandler(decodeXor("", ExpandableListView.getPackedPositionType(0L) + 42787).intern(), jSONObject);
        int nextStep = evenCounter + 123;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 74 / 0;
        }
    }

    public final void reportAdView(JSONObject jSONObject) {
        int step = evenCounter + 111;
        oddCounter = step % 128;
        // Unlike the other report methods, the name here comes from a slice of the character
        // table.
        postToHandler(decodeTable((char) View.MeasureSpec.getSize(0), android.os.Process.getGidForName("") + 16,
                ViewConfiguration.getFadingEdgeLength() >> 16).intern(), jSONObject);
        int nextStep = evenCounter + 3;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 41 / 0;
        }
    }

    public final void reportAdExpired(JSONObject jSONObject) {
        int step = oddCounter + 113;
        evenCounter = step % 128;
        String event;
        if (step % 2 == 0) {
            event = decodeXor("", 10426 - TextUtils.indexOf("", '0'));
        } else {
            event = decodeXor("", 27986 / TextUtils.indexOf("", '\n'));
        }
        postToHandler(event.intern(), jSONObject);
        int nextStep = evenCounter + 19;
        oddCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns at once, and the event is sent later when the handler runs the task. The JSONObject
     * is captured by reference, so changes the caller makes before then are seen by sendEvent.
     */
    public final void postToHandler(final String string, final JSONObject jSONObject) {
        this.handler.post(new SafeTask() {
            @Override
            public final void execute() {
                sendEvent(string, jSONObject);
            }
        });
        int step = evenCounter + 87;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 35 / 0;
        }
    }

    private void sendEvent(String string, JSONObject jSONObject) {
        // Listeners run before the keys are moved, so they still see the delegatee and trigger
        // method, and anything they return is merged into the payload first.
        notifyListeners(string, jSONObject);
        JSONObject jSONObject2 = new JSONObject();
        moveKeys:
        {
            try {
                // remove takes each key out of the caller's object. When a key is absent, remove
                // returns null and put leaves it absent from the second object too.
                jSONObject2.put(JsonKeys.DELEGATEE, jSONObject.remove(JsonKeys.DELEGATEE));
                jSONObject2.put(JsonKeys.TRIGGER_METHOD, jSONObject.remove(JsonKeys.TRIGGER_METHOD));
            } catch (JSONException jSONException) {
                // The event is still dispatched with whatever was moved so far.
                break moveKeys;
            }
            int step = evenCounter + 87;
            oddCounter = step % 128;
            if (step % 2 == 0) {
                int one = 2 / 2;
            }
        }
        // The remaining payload and the moved keys reach the builder as separate objects.
        this.dataBuilder.dispatch(string, jSONObject, jSONObject2);
        int nextStep = oddCounter + 37;
        evenCounter = nextStep % 128;
    }

    /**
     * Tracks an event with no extra data and without forcing, so a repeat of the same key is
     * dropped unless the configuration forces sending.
     */
    public final void reportEvent(String string, String string2, String string3, String string4) {
        int step = oddCounter + 27;
        evenCounter = step % 128;
        this.trackEvent(string, string2, string3, string4, null, false);
        int nextStep = evenCounter + 59;
        oddCounter = nextStep % 128;
    }

    public final void trackEvent(String string, String string2, String string3, String string4, JSONObject jSONObject, boolean bl) {
        synchronized (this.sentEventKeys) {
            // The dedupe key joins string3, a decoded separator and string2, so calls that differ
            // only in the other arguments count as the same event.
            String string5 = new StringBuilder().append(string3)
                    .append(decodeXor("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1259).intern()).append(string2).toString();
            // Repeated events are dropped unless forced by the caller or by the configuration.
            if (this.sentEventKeys.contains(string5) && !bl && !ConfigHolder.getInstance().isForceSend()) {
                return;
            }
            // The key is recorded before sampling, so an event that loses the draw below still
            // counts as sent, and a later repeat is dropped unless forced.
            this.sentEventKeys.add(string5);
        }
        // Math.random() * 100 lies in [0, 100), so a rate of 100 sends every event, 25 sends about
        // one in four, and 0 sends none.
        if (Math.random() * 100.0 < getSamplingRate()) {
            JSONObject jSONObject2 = EventBuilder.build(string, string2, string3, string4, jSONObject);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Listeners may merge fields into the built event before the two-argument dispatch
            // sends it.
            this.notifyListeners(decodeTable((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8, 15 - Color.green(0)).intern(), jSONObject2);
            this.dataBuilder.dispatch(decodeTable((char) (TextUtils.lastIndexOf("", '0') + 1),
                    8 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 15).intern(), jSONObject2);
            return;
        }
        // Events that lose the sampling draw are only logged, with a message and tag decoded from
        // fixed keys.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Log.logMessage(decodeXor("", 47563 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                decodeXor("", 28411 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
    }

    private void notifyListeners(String string, JSONObject jSONObject) {
        // Iterating a copy lets a listener register another listener during notification without
        // breaking the iteration; HashSet order is unspecified.
        Iterator<EventListener> iterator = new HashSet<>(this.listeners).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            int step = oddCounter + 29;
            evenCounter = step % 128;
            if (step % 2 == 0) {
                // A non-null reply is merged into the shared payload, so listeners that run later
                // see the earlier additions.
                JSONObject jSONObject2 = iterator.next().onEvent(string, jSONObject);
                if (jSONObject2 == null) {
                    continue;
                }
                int nextStep = oddCounter + 17;
                evenCounter = nextStep % 128;
                int parity = nextStep % 2;
                JsonUtils.mergeJson(jSONObject, jSONObject2);
                if (parity == 0) {
                    continue;
                }
                throw null;
            }
            iterator.next().onEvent(string, jSONObject);
            throw null;
        }
    }

    public final void addListener(EventListener eventListener) {
        int step = oddCounter + 5;
        evenCounter = step % 128;
        if (step % 2 == 0) {
            // Nothing guards this set against concurrent notification, because notifyListeners
            // works on a copy.
            this.listeners.add(eventListener);
        } else {
            this.listeners.add(eventListener);
            int fault = 82 / 0;
        }
    }

    /**
     * Returns a percentage for trackEvent: 100 when the configuration's always-send flag is set,
     * otherwise the configured rate.
     */
    private static double getSamplingRate() {
        int step = evenCounter + 121;
        oddCounter = step % 128;
        if (step % 2 == 0) {
            boolean alwaysSend = ConfigHolder.getInstance().isAlwaysSend();
            int fault = 93 / 0;
            if (alwaysSend) {
                return 100.0;
            }
        } else {
            if (ConfigHolder.getInstance().isAlwaysSend()) {
                return 100.0;
            }
        }
        int nextStep = evenCounter + 75;
        oddCounter = nextStep % 128;
        return ConfigHolder.getInstance().getRate();
    }

    // Decodes each character by XOR with its position times the key and a fixed mask.
    private static String decodeXor(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and key live in shared static fields, so the lock keeps concurrent
        // decodes from corrupting each other.
        synchronized (XorCipherState.LOCK) {
            XorCipherState.key = key;
            char[] decoded = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Because xorKey is a long, the XOR is done in long arithmetic, and the cast to
                // char keeps only the low 16 bits.
                decoded[XorCipherState.index] = (char) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a slice of the character table starting at the given offset.
    private static String decodeTable(char mask, int length, int offset) {
        String result;
        // Reads charTable from offset up to offset + length - 1, so callers must keep that range
        // inside the table; the lock protects the shared static index.
        synchronized (TableCipherState.LOCK) {
            char[] decoded = new char[length];
            TableCipherState.index = 0;
            while (TableCipherState.index < length) {
                // The table character at the current offset is XORed with the index times tableKey
                // and with the mask, then cut to 16 bits.
                decoded[TableCipherState.index] = (char) (charTable[TableCipherState.index + offset] ^ TableCipherState.index * tableKey ^ mask);
                TableCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
