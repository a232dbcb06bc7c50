/*
 * Describes the GDT ad SDK to the bridge layer: a display name, the SDK's entry class, a name
 * pair, an alias and a GdtAdapter bridge built on request. Every string it hands out is produced
 * at call time by decode from a literal and a character count computed from platform calls, then
 * interned. The public methods also advance two shared static counters, each reduced modulo 128,
 * whose parity picks the branch taken. No method reads instance state, so one provider instance
 * behaves like any other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

//Provider for GDT Ads SDK
public final class GDTAdsProvider implements AdProvider {

    /**
     * These counters are shared by all methods and threads without locking, and each update keeps
     * them in 0..127.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * decode uses four 16-bit keys: key2 and key3 mix into the second char of each block, and key0
     * and key1 mix into the first.
     */
    private static char key2 = '\u1da1';
    private static char key1 = '\u754e';
    private static char key3 = '\uc523';
    private static char key0 = '\u68b9';

    @Override
    public final String getName() {
        int i = 2 % 2;
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        // PointF.length(0, 0) is 0.0, so the sign term below is 0 and decode keeps 31 characters.
        float length = PointF.length(0.0F, 0.0F);
        String name = decode("",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31).intern();
        int after = flowState + 85;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int i = 2 % 2;
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
        Class<GDTAdSdk> sdkClass = GDTAdSdk.class;
        int after = flowState + 17;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return sdkClass;
    }

    @Override
    public final AdapterInfo.NamePair getNamePair() {
        int i = 2 % 2;
        // A thread id below 4194304 shifts to 0, giving 18 characters, and MeasureSpec.getSize(0)
        // is 0, giving 3 characters for the second name.
        AdapterInfo.NamePair namePair = new AdapterInfo.NamePair(decode("",
                (android.os.Process.myTid() >> 22) + 18).intern(),
                decode("", View.MeasureSpec.getSize(0) + 3).intern());
        int next = flowState + 5;
        flowCounter = next % 128;
        switch (next % 2 == 0 ? 55 : 95) {
            case 95:
                return namePair;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final BridgeBase createBridge() {
        int i = 2 % 2;
        // A touch slop under 256 pixels shifts to 0, so the adapter receives a 7-character string.
        GdtAdapter gdtAdapter = new GdtAdapter(decode("",
                (ViewConfiguration.getTouchSlop() >> 8) + 7).intern());
        int next = flowCounter + 3;
        flowState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return gdtAdapter;
            default:
                try {
                    int fault = 84 / 0;
                    return gdtAdapter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getAlias() {
        int i = 2 % 2;
        int next = flowCounter + 75;
        flowState = next % 128;
        int parity = next % 2;
        // As with the thread id above, a pid below 4194304 shifts to 0 and leaves 7 characters.
        String id = decode("", 7 - (android.os.Process.myPid() >> 22))
                .intern();
        int after = flowState + 17;
        flowCounter = after % 128;
        switch (after % 2 == 0 ? 43 : 71) {
            case 43:
                try {
                    ((GDTAdsProvider) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return id;
        }
    }

    // Decodes an obfuscated string constant in two-character blocks, keeping the first length characters.
    private static String decode(String data, int length) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // The loop index lives in BlockDecodeState and is guarded by its lock, so concurrent calls
        // run one at a time.
        synchronized (BlockDecodeState.LOCK) {
            // The output is as long as the input, which must be non-null and of even length,
            // because each pass reads both index and index+1.
            char[] output = new char[input.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (BlockDecodeState.index < input.length) {
                block[0] = input[BlockDecodeState.index];
                block[1] = input[BlockDecodeState.index + 1];
                // Each block gets 16 rounds, with sum starting at 58224 and dropping by 40503 per
                // round as an int, while the char compound assignments narrow every step to 16
                // bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round first updates the second char from the first, then updates the
                    // first from the freshly changed second, so these two lines must stay in this
                    // order.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                output[BlockDecodeState.index] = block[0];
                output[BlockDecodeState.index + 1] = block[1];
                BlockDecodeState.index += 2;
            }
            // Only the first length characters are kept, and a length above the input length
            // throws IndexOutOfBoundsException.
            result = new String(output, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
