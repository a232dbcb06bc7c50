/*
 * Turns a bridge argument list into a runnable task and hands it to one of ThreadDispatcher's
 * posting methods. The run methods differ only in which posting method they call and, for
 * runWithArgs and runDelayed, in reading a delay from the same list. Every run method returns
 * null, so callers get no result back from the queued work.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;

import java.util.List;

public final class AudioCommands extends ListAccessor {

    private static char key2 = '\u0f70';
    private static char key1 = '\u9fb5';
    private static char key3 = '\u5146';
    private static char key0 = '\u73de';

    /**
     * If the first element is already a SafeTask it is returned as is. Otherwise the first element
     * is the Dispatcher, and its argument list sits at index 2 when the list has more than two
     * entries, else at index 1. For example, [dispatcher, 500, [a, b]] dispatches [a, b] and
     * leaves 500 for parseDelay.
     */
    public final SafeTask createCommand(Callback2 callback, List<Object> args, Request request) {
        try {
            if (isInstanceAt(args, 0, SafeTask.class)) {
                return getAs(args, 0, SafeTask.class);
            }
            Dispatcher dispatcher = getAs(args, 0, Dispatcher.class);
            List<Object> dispatchArgs = args.size() > 2 ? getList(args, 2) : getList(args, 1);
            return new TaskWrapper(dispatchArgs, dispatcher, request, callback);
        } catch (Exception ex) {
            String tag = callback.getTag();
            float minVolume = AudioTrack.getMinVolume();
            Logger.log(tag, decode("", 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), ex);
        }
        return null;
    }

    public final Object runAsync(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.postAsync(createCommand(callback, args, request));
        return null;
    }

    public final Object runSync(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.postSync(createCommand(callback, args, request));
        return null;
    }

    public final Object runWithArgs(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.postFallbackDelayed(createCommand(callback, args, request), parseDelay(args));
        return null;
    }

    public final Object runSimple(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.post(createCommand(callback, args, request));
        return null;
    }

    public final Object runFallback(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.postFallback(createCommand(callback, args, request));
        return null;
    }

    public final Object runDelayed(Callback2 callback, List<Object> args, Request request) {
        ThreadDispatcher.postSyncDelayed(createCommand(callback, args, request), parseDelay(args));
        return null;
    }

    /**
     * An Integer at index 1 wins; otherwise index 2 is read as an Integer when present, and the
     * delay is 0 for shorter lists. For example, [dispatcher, 250, list] gives 250 ms, and [task,
     * "x", 300] gives 300 ms.
     */
    private static long parseDelay(List<Object> args) {
        long delayMs = 0L;
        if (args.size() > 1 && isInstanceAt(args, 1, Integer.class)) {
            return getAs(args, 1, Integer.class).longValue();
        }
        if (args.size() > 2) {
            delayMs = getAs(args, 2, Integer.class).longValue();
        }
        return delayMs;
    }

    // Decodes a block-enciphered string literal and keeps the first `length` characters.
    private static String decode(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (BlockDecodeState.lock) {
            char[] decoded = new char[chars.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            while (BlockDecodeState.index < chars.length) {
                block[0] = chars[BlockDecodeState.index];
                block[1] = chars[BlockDecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                decoded[BlockDecodeState.index] = block[0];
                decoded[BlockDecodeState.index + 1] = block[1];
                BlockDecodeState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
