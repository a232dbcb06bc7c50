/*
 * Checks custom mediation revenue reports and sends each accepted one as an event. The constructor
 * subscribes to configuration updates, which switch reporting on and off through setEnabled.
 * report runs the validation chain (isValidRevenue, then hasNetworkName and isSupportedAdType),
 * and hands accepted reports to a background task. That task builds a JSON object with toJson and
 * passes it to the EventSink. The static counter and sequence fields are shared by every method
 * and are stepped modulo 128 on most calls; their parity picks between alternative branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.Collections;

import org.json.JSONObject;

public final class MediationRevenueReporter {
    /**
     * Updated as (other + constant) % 128, so they stay within 0..127; for example, report with
     * sequence 1 sets counter to (1 + 125) % 128 = 126.
     */
    static int counter = 0;
    static int sequence = 1;
    /**
     * Long keys mixed into each character by decodeStringA and decodeStringB respectively.
     */
    private static long keyA = 6508386964836162058L;
    private static long keyB = 1166712532407376944L;
        /**
         * Set by the background task after emit returns, so it only becomes true once an event has
         * actually been handed to the sink.
         */
        boolean reported;
        /**
         * Starts true, so reports are accepted before the first configuration update arrives.
         */
        private boolean enabled = true;

        final EventSink eventSender;

        /**
         * The listener is registered with the shared ServiceRegistry for the reporter's lifetime;
         * every later configuration update overwrites enabled with revenueEventEnabled.
         */
        public MediationRevenueReporter(EventSink eventSink) {
            this.eventSender = eventSink;
            ServiceRegistry.getInstance().register(new Service.ConfigListener() {
                @Override
                public final void onConfigUpdated(Configuration configuration) {
                    setEnabled(configuration.revenueEventEnabled);
                }
            });
    }

    /** The server's configuration turns custom revenue reports on and off. */
    final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void report(final ISAdQualityCustomMediationRevenue revenue) {
        int i = 2 % 2;
        int i2 = sequence;
        // Mutates the shared static counters before any check, so this happens even for rejected
        // reports.
        counter = (i2 + 125) % 128;
        int i3 = (i2 + 125) % 2;
        // Disabled reporting and invalid input are both dropped silently here; invalid input has
        // already been logged by isValidRevenue.
        if (enabled && isValidRevenue(revenue)) {
            final MediationRevenueReporter mediationRevenueReporter = this;
            // Emission runs on the executor from ConfigHolder rather than on the caller's thread,
            // so report returns before the event is sent.
            EventExecutor.execute(new SafeTask() {
                private static int counter = 0;
                private static int seedKey = 1;
                private static long keyIndex = 5351036935430526506L;

                // Same character transform as decodeStringB but keyed with keyIndex, under the
                // shared DecodeState lock.
                private static String decodeString(String obj, int i4) {
                    char[] cs = obj != null ? obj.toCharArray() : null;
                    synchronized (DecodeState.lock) {
                        DecodeState.key = i4;
                        char[] cs2 = new char[cs.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < cs.length) {
                            cs2[DecodeState.index] = (char) ((DecodeState.index * DecodeState.key) ^ ((int) (cs[DecodeState.index] ^ keyIndex)));
                            DecodeState.index++;
                        }
                        obj = new String(cs2);
                    }
                    return obj;
                }

                // Both branches send one event whose payload is a single-element list holding the
                // revenue JSON; they differ only in the key passed to decodeString for the event
                // name.
                @Override
                    public final void execute() {
                        int i5 = 2 % 2;
                        int i6 = (counter + 71) % 128;
                        seedKey = i6;
                        if (i6 % 2 == 0) {
                            mediationRevenueReporter.eventSender.emit(decodeString("", ExpandableListView.getPackedPositionChild(1L) + 15526).intern(), Collections.singletonList(toJson(revenue)));
                            mediationRevenueReporter.reported = true;
                            return;
                        }
                        mediationRevenueReporter.eventSender.emit(decodeString("", ExpandableListView.getPackedPositionChild(0L) + 23790).intern(), Collections.singletonList(toJson(revenue)));
                        mediationRevenueReporter.reported = true;
                    }
            }, ConfigHolder.getInstance().getExecutor());
            int i5 = (counter + 83) % 128;
            sequence = i5;
            int i6 = i5 % 2;
        }
    }

    /**
     * Returns false for a null report, a rejected revenue amount, a network without a name, or an
     * unsupported ad type, logging a message on each rejection after the null check.
     */
    private boolean isValidRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int i = 2 % 2;
        if (revenue == null) {
            return false;
        }
        int i2 = counter;
        sequence = (i2 + 65) % 128;
        boolean strict = (i2 + 65) % 2 == 0;
        double revenue2 = revenue.getRevenue();
        // The parity of counter chooses the threshold: when even, anything below 1.0 is treated as
        // out of range; otherwise only negative values are.
        if (strict ? revenue2 < 1.0d : revenue2 < 0.0d) {
            int i3 = sequence;
            counter = (i3 + 67) % 128;
            if ((i3 + 67) % 2 != 0) {
                Logger2.log(decodeStringA("", View.MeasureSpec.getSize(1)).intern(), decodeStringA("", TextUtils.getTrimmedLength("")).intern());
                return true;
            }
            Logger2.log(decodeStringA("", View.MeasureSpec.getSize(0)).intern(), decodeStringA("", TextUtils.getTrimmedLength("")).intern());
            return false;
        }
        // Runs only after the amount passed, so a report with a bad amount and a bad network logs
        // just the amount message.
        if (!hasNetworkName(revenue.getMediationNetwork())) {
            int i4 = counter;
            sequence = (i4 + 37) % 128;
            Logger2.log(decodeStringA("", -1 - TextUtils.indexOf("", '0', 0)).intern(), decodeStringA("", Gravity.getAbsoluteGravity(0, 0)).intern());
            return false;
        }
        if (!isSupportedAdType(revenue.getAdType())) {
            int i5 = counter;
            sequence = (i5 + 43) % 128;
            int i6 = (i5 + 43) % 2;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger2.log(decodeStringA("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1).intern(), decodeStringA("", MotionEvent.axisFromString("") + 1).intern());
            return false;
        }
        return true;
    }

    /**
     * A null network, or one that networkName maps to the empty string, has no usable name.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        int i = 2 % 2;
        int i1 = counter + 71;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 11 / 0;
            if (network == null) {
                return false;
            }
        } else if (network == null) {
            return false;
        }
        int i2 = sequence;
        counter = (i2 + 97) % 128;
        int i3 = (i2 + 97) % 2;
        // Any enum constant not handled in networkName yields "" and is therefore rejected here.
        return !TextUtils.isEmpty(networkName(network));
    }

    /**
     * Accepts INTERSTITIAL, VIDEO, REWARDED_VIDEO and REWARDED; any other value, including null,
     * returns false.
     */
    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        int i0 = 2 % 2;
        if (adType != ISAdQualityAdType.INTERSTITIAL) {
            int i = counter + 91;
            sequence = i % 128;
            if (i % 2 == 0) {
                Object nothing = null;
                nothing.hashCode();
                throw null;
            }
            if (adType != ISAdQualityAdType.VIDEO && adType != ISAdQualityAdType.REWARDED_VIDEO) {
                int i2 = sequence;
                counter = (i2 + 17) % 128;
                int i3 = (i2 + 17) % 2;
                // Reached only for types that are neither interstitial nor video, so REWARDED is
                // the last accepted case.
                if (adType != ISAdQualityAdType.REWARDED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called on the executor thread, so it reads the revenue object after report has returned; the
     * payload reflects its state at that moment.
     */
    private static JSONObject toJson(ISAdQualityCustomMediationRevenue revenue) {
        int i = 2 % 2;
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.setEnabled(true);
        // The primitive revenue is boxed because JsonBuilder takes a Double.
        jsonBuilder.putRevenue(Double.valueOf(revenue.getRevenue()));
        jsonBuilder.putNetwork(networkName(revenue.getMediationNetwork()));
        jsonBuilder.putPlacement(revenue.getPlacement());
        JSONObject build = jsonBuilder.build();
            int i2 = (sequence + 73) % 128;
            counter = i2;
            int i3 = i2 % 2;
            return build;
    }

    /**
     * Maps each supported network constant to its string name by decoding a constant whose key is
     * derived from a platform call; unrecognised networks map to "".
     */
    private static String networkName(ISAdQualityMediationNetwork network) {
        int i = 2 % 2;
        int i2 = (sequence + 53) % 128;
        counter = i2;
        int i1 = i2 % 2;
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            counter = (sequence + 67) % 128;
            return decodeStringB("", -16756473 - Color.rgb(0, 0, 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int i3 = (counter + 21) % 128;
            sequence = i3;
            return decodeStringA("", i3 % 2 == 0 ? View.combineMeasuredStates(1, 0) : View.combineMeasuredStates(0, 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decodeStringB("", 43261 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decodeStringA("", TextUtils.getOffsetBefore("", 0)).intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            int i4 = (sequence + 109) % 128;
            counter = i4;
            int i5 = i4 % 2;
            String intern = decodeStringB("", 20129 - KeyEvent.getDeadChar(0, 0)).intern();
            int i6 = (counter + 19) % 128;
            sequence = i6;
            int i7 = i6 % 2;
            return intern;
        }
        // UNITY falls through this block to the final return; SELF_MEDIATED and OTHER are handled
        // inside it.
        if (!(network == ISAdQualityMediationNetwork.UNITY)) {
            if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
                return decodeStringB("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 11503).intern();
            }
            if (network != ISAdQualityMediationNetwork.OTHER) {
                return "";
            }
            int i8 = (sequence + 97) % 128;
            counter = i8;
            return decodeStringB("", i8 % 2 != 0 ? 16851 >>> ExpandableListView.getPackedPositionChild(1L) : ExpandableListView.getPackedPositionChild(0L) + 18144).intern();
        }
        return decodeStringA("", ViewConfiguration.getFadingEdgeLength() >> 16).intern();
    }

    // Decodes an obfuscated string constant; the first four chars of the transformed buffer are the key block.
    private static String decodeStringA(String obj, int i) {
        // The transform works on a char array; the decoded text is then rebuilt from it.
        char[] cs = obj != null ? obj.toCharArray() : null;
        synchronized (DecryptState.lock) {
            // DecryptState holds static fields shared across calls, so the whole transform runs
            // under its lock to keep concurrent decodes from overwriting index and offset.
            char[] transform = DecryptState.transform(keyA, cs, i);
            // The first four transformed characters act as the key block and are skipped as
            // output.
            DecryptState.index = 4;
            while (DecryptState.index < transform.length) {
                DecryptState.offset = DecryptState.index - 4;
                // Each output character is XORed with one of the four key characters (cycling by
                // index % 4) and with its offset times keyA.
                transform[DecryptState.index] = (char) (transform[DecryptState.index] ^ (transform[DecryptState.index % 4] ^ (DecryptState.offset * keyA)));
                DecryptState.index++;
            }
            // The result drops the four key characters, so its length is the transformed length
            // minus 4.
            obj = new String(transform, 4, transform.length - 4);
        }
        return obj;
    }

    // Decodes an obfuscated string constant with a position-dependent XOR key.
    private static String decodeStringB(String obj, int i) {
        char[] cs = obj != null ? obj.toCharArray() : null;
        // DecodeState fields are static and shared with the anonymous task's decodeString, so both
        // take the same lock.
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] cs2 = new char[cs.length];
            DecodeState.index = 0;
            while (DecodeState.index < cs.length) {
                // Character i becomes (i * key) XOR (c XOR keyB), so the first character uses keyB
                // alone and later ones add a position-dependent term.
                cs2[DecodeState.index] = (char) ((DecodeState.index * DecodeState.key) ^ ((int) (cs[DecodeState.index] ^ keyB)));
                DecodeState.index++;
            }
            obj = new String(cs2);
        }
        return obj;
    }
}
