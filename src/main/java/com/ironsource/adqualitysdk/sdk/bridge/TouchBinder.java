/*
 * Each bind method reads the listener that is set now, wraps it with the SDK's callback and sets
 * the wrapper in its place. A view's listeners are read by reflection from its private listener
 * holder, and a player's straight from the player's own fields. Any failure to read gives null, so
 * the wrapper is then set with no app listener behind it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Puts the SDK's wrappers over a view's or a player's current listeners, so that the SDK's
 * callback runs and then the app's own listener; reads a view's current listeners back.
 */
public final class TouchBinder {
    private TouchBinder() {
    }

    public static void bindClick(View view, TrackingClickListener.ClickHandler handler) {
        // Binding twice wraps the first wrapper, since that is by then the view's click listener.
        view.setOnClickListener(new TrackingClickListener(clickListenerOf(view), handler));
    }

    public static void bindTouch(View view, TouchListenerWrapper.TouchCallback callback) {
        view.setOnTouchListener(new TouchListenerWrapper(touchListenerOf(view), callback));
    }

    public static View.OnClickListener clickListenerOf(View view) {
        return (View.OnClickListener) listenerOf(listenerInfoOf(view), View.OnClickListener.class);
    }

    public static View.OnTouchListener touchListenerOf(View view) {
        return (View.OnTouchListener) listenerOf(listenerInfoOf(view), View.OnTouchListener.class);
    }

    /**
     * The player itself holds the listener, so there is no holder step.
     */
    public static void bindSeek(MediaPlayer player, SeekCompleteListenerWrapper.SeekCallback callback) {
        player.setOnSeekCompleteListener(new SeekCompleteListenerWrapper(
                (MediaPlayer.OnSeekCompleteListener) listenerOf(player, MediaPlayer.OnSeekCompleteListener.class), callback));
    }

    public static void bindPreparedListener(MediaPlayer player, PreparedListenerWrapper.PreparedCallback callback) {
        player.setOnPreparedListener(new PreparedListenerWrapper(
                (MediaPlayer.OnPreparedListener) listenerOf(player, MediaPlayer.OnPreparedListener.class), callback));
    }

    public static void bindPlayerError(MediaPlayer player, InfoListenerWrapper.InfoCallback callback) {
        player.setOnInfoListener(new InfoListenerWrapper(
                (MediaPlayer.OnInfoListener) listenerOf(player, MediaPlayer.OnInfoListener.class), callback));
    }

    public static void bindCompletionListener(MediaPlayer player, CompletionListenerWrapper.CompletionCallback callback) {
        player.setOnCompletionListener(new CompletionListenerWrapper(
                (MediaPlayer.OnCompletionListener) listenerOf(player, MediaPlayer.OnCompletionListener.class), callback));
    }

    /** The view's holder of its listeners, or null while it has none. */
    private static Object listenerInfoOf(View view) {
        try {
            // Read on each call; the holder stays null until the view first gets a listener, and a
            // platform without this field lands in the catch.
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The listener of that type that the holder keeps, or null. */
    private static Object listenerOf(Object holder, Class type) {
        // A view with no holder yet counts as having no listener.
        if (holder == null) {
            return null;
        }
        try {
            // Any exception here, including one from a field that can't be found or read, yields
            // null.
            return ServiceLocator.getInstance().getFieldFinder().findField(holder.getClass(), type).get(holder);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
