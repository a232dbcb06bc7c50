/*
 * Holds a normalized url and evaluates it as a node of the expression tree. evaluate first asks
 * the Request to look up the url, and if that throws, it falls back to a Dispatcher found through
 * the callback. If neither yields a value, it logs an error built from a decoded prefix, this
 * task's text and describe(), and returns a wrapper around null. equals and hashCode both depend
 * only on url, so two tasks with the same normalized url are equal. Methods advance the static
 * counters flowIndex and flowMod, whose parity chooses between the returning branch and one that
 * throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class UrlTask extends Delegate implements KeySource {

    // Opaque control-flow counters
    private static int flowIndex = 0;
    private static int flowMod = 1;

    /**
     * Four round keys for the pair decoder in decryptString.
     */
    private static char keyCharA = '\udf88';
    private static char keyCharB = '\u8293';
    private static char keyCharC = '\u18bd';
    private static char keyCharD = '\u5b08';

    /**
     * Set once in the constructor and read by getUrl, equals, hashCode and toString.
     */
    private String url;

    public UrlTask(String url, EventTag TAG) {
        super(TAG);
        // Storing the normalized form means that lookups and equality compare that form, not the
        // raw argument.
        this.url = StringUtils.normalize(url);
    }

    /**
     * The counter updates in this method never change the value returned, which is the stored url.
     */
    public final String getUrl() {
        int seed = 2 % 2;
        int tick = flowIndex + 37;
        flowMod = tick % 128;
        int parity = tick % 2;
        String value = url;
        int nextTick = flowIndex + 71;
        flowMod = nextTick % 128;
        int nextParity = nextTick % 2;
        return value;
    }

    @Override
    public final ValueWrapper evaluate(Request ctx, Callback2 p) {
        int seed = 2 % 2;
        try {
            // Only an Exception from lookup triggers the fallback; a null result is wrapped and
            // returned as it is.
            return new ValueWrapper(ctx.lookup(getUrl()));
        } catch (Exception e) {
            // The fallback asks the callback for a dispatcher keyed by the same url, and a
            // non-null dispatcher becomes the value.
            Dispatcher dispatcher = p.findDispatcher(getUrl());
            if (dispatcher != null) {
                ValueWrapper wrapper = new ValueWrapper(dispatcher);
                int tick = flowMod + 49;
                flowIndex = tick % 128;
                switch (tick % 2 != 0 ? 0 : 1) {
                    case 1:
                        return wrapper;
                    default:
                        try {
                            ((UrlTask) null).superHashCode();
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                }
            }
            // When both sources fail, the message is the decoded prefix followed by toString() and
            // describe(), and the lookup exception is attached as the cause.
            Logger.error(p.getTag(),
                    new StringBuilder()
                    .append(decryptString("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28).intern()).append(this).append(describe())
                    .toString(), e);
            // Failure gives a wrapper around null instead of an exception, so callers always
            // receive a ValueWrapper.
            ValueWrapper wrapper = new ValueWrapper(null);
            int tick = flowIndex + 85;
            flowMod = tick % 128;
            int parity = tick % 2;
            return wrapper;
        }
    }

    @Override
    public final String toString() {
        int seed = 2 % 2;
        int tick = flowIndex + 115;
        flowMod = tick % 128;
        int parity = tick % 2;
        int one = 1;
        String value;
        // Both branches read getUrl, so the text returned is the url itself.
        switch (parity == 0 ? 0 : 1) {
            case 0:
                value = getUrl();
                try {
                    int trap = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = getUrl();
                break;
        }
        int nextTick = flowIndex + 41;
        flowMod = nextTick % 128;
        switch (nextTick % 2 != 0 ? 0 : one) {
            case 1:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        int seed = 2 % 2;
        int tick = flowIndex + 23;
        flowMod = tick % 128;
        int parity = tick % 2;
        int one = 1;
        // The same instance short-circuits to true. Otherwise o must be non-null and of exactly
        // the same class.
        switch (this == o ? 0 : 1) {
            case 0:
                {
                    int nextTick = flowIndex + 29;
                    flowMod = nextTick % 128;
                    int nextParity = nextTick % 2;
                    return true;
                }
            default:
                if (o != null) {
                    switch (getClass() == o.getClass() ? 0 : one) {
                        case 1:
                            break;
                        default:
                            {
                                UrlTask urlTask = (UrlTask) o;
                                // Two tasks are equal when their urls are equal, which agrees with
                                // hashCode.
                                return url.equals(urlTask.url);
                            }
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        int seed = 2 % 2;
        int tick = flowIndex + 9;
        flowMod = tick % 128;
        switch (tick % 2 == 0 ? 1 : 0) {
            case 0:
                // On the returning path, a null url hashes to 0; otherwise the hash is
                // url.hashCode().
                switch (url != null ? 96 : 32) {
                    case 32:
                        return 0;
                    default:
                        break;
                }
                break;
            default:
                {
                    String value = url;
                    int marker;
                    try {
                        int trap = 36 / 0;
                        marker = value != null ? 92 : 27;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (marker) {
                        case 27:
                            return 0;
                        default:
                            break;
                    }
                    break;
                }
        }
        int hashCode = url.hashCode();
        int nextTick = flowMod + 49;
        flowIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return hashCode;
    }

    // Decodes an obfuscated string literal with 16 block-cipher rounds per char pair
    private static String decryptString(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (DecodeState2.lock) {
            // Chars are consumed in pairs, so an odd-length input makes chars[index + 1] throw.
            char[] decoded = new char[chars.length];
            DecodeState2.index = 0;
            char[] block = new char[2];
            while (DecodeState2.index < chars.length) {
                block[0] = chars[DecodeState2.index];
                block[1] = chars[DecodeState2.index + 1];
                // Each pair gets 16 rounds, and sum falls by 40503 per round from 58224, wrapping
                // as an int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyCharA ^ (block[0] >>> 5) + keyCharC;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyCharD ^ (block[1] >>> 5) + keyCharB;
                    sum -= 40503;
                }
                decoded[DecodeState2.index] = block[0];
                decoded[DecodeState2.index + 1] = block[1];
                DecodeState2.index += 2;
            }
            // length trims the decoded buffer and must not exceed the input length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
