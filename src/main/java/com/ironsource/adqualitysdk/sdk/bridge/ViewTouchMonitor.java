package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Attaches to views and monitors touch events, keeping track of the
 * last touch point.
 */
public final class ViewTouchMonitor {
    private static ViewTouchMonitor instance;
    private static boolean useCharSource = true;
    private static boolean useByteSource = true;
    private static int charShift = 99;
    private static char[] charTable = {};
    private ViewCallback layoutWatcher;
    private Map<RelativeLayout, Object> watchedViews = new WeakHashMap<>();

    private TouchPoint lastPoint = new TouchPoint(-1, -1, -1L, -1L);

    private ViewTouchMonitor() {
    }

    public static synchronized ViewTouchMonitor getInstance() {
        if (instance == null) {
            instance = new ViewTouchMonitor();
        }
        return instance;
    }

    /**
     * Attaches the touch monitor.
     */
    public synchronized void attach() {
        if (layoutWatcher == null) {

            layoutWatcher = new ViewCallback() {

                @Override
                public void onViewAdded(View view) {

                    if (!ConfigHolder2.getInstance().isDisabled()) {
                        if (view instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) view;
                            Context context = group.getContext();
                            if (context instanceof Activity) {

                                // Use root node of the activity, instead of the one specified
                                Activity activity = (Activity) context;
                                ViewGroup root = activity.findViewById(android.R.id.content);
                                group = findRootGroup(group, root);
                            }
                            attachLayoutListenerIfNeeded(group, createLayoutListener(group));
                        }
                    } else {

                        detach();
                    }
                }

                @Override
                public void onViewRemoved(View view) {

                    // Ignored
                }
            };

            ViewCallbackRegistry.getInstance().register(layoutWatcher);
        }
    }

    /**
     * Detaches the touch monitor.
     */
    public synchronized void detach() {

        if (layoutWatcher != null) {
            for (ViewGroup view : watchedViews.keySet()) {

                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(view);
                }
            }

            watchedViews.clear();

            ViewCallbackRegistry.getInstance().unregister(layoutWatcher);
            layoutWatcher = null;
        }
    }

    /**
     * Get the last touch point detected.
     *
     * @return last @TouchPoint
     */
    public synchronized TouchPoint getLastPoint() {
        return lastPoint;
    }

    private synchronized void setLastPoint(TouchPoint lastPoint) {
        this.lastPoint = lastPoint;
    }

    /**
     * Attempt to find the root group of a layout, by traversing up
     * until we reach the node that we mean to monitor
     *
     * @param high The highest node, returned when there is no low node
     * @param low  The lowest node where we wish to start looking
     * @return The root group found
     */
    private static ViewGroup findRootGroup(ViewGroup high, ViewGroup low) {
        if (low == null) {
            // Low end has no root, we can return the high fail safe
            return high;
        }

        ViewGroup prev = low;
        while (low != null) {
            ViewParent parent = low.getParent();

            if (parent == high) {

                // Reached the high node, return the node visited before the current one
                return (prev == low) ? low : (ViewGroup) prev;
            } else if (parent instanceof ViewGroup) {

                // Keep nesting up the tree
                prev = low;
                low = (ViewGroup) parent;
            } else {

                // Found root but not destination, we return the current node
                return low;
            }
        }

        return low;
    }

    /**
     * Creates a layout listener which runs the attach logic again on every layout change
     * while the monitor is enabled
     *
     * @param group The view group to inject and listener into
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup group) {
        return new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                if (!ConfigHolder2.getInstance().isDisabled()) {
                    try {

                        // Run the attach logic again with this same listener
                        attachLayoutListenerIfNeeded(group, this);
                    } catch (Throwable e) {
                        ErrorReporter.reportError(decodeString("",
                                View.MeasureSpec.getMode(0) + 16,
                                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), true,
                                182 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                                decodeString("",
                                KeyEvent.getDeadChar(0, 0) + 7,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23, true,
                                177 - TextUtils.indexOf("", '0', 0)).intern(), e, false);
                    }
                }
            }
        };
    }

    /**
     * Attaches a layout listener to the specified group node.
     * If the group's activity is resumed, an overlay is added for touch monitoring,
     * if it is only started, the group's view tree is hooked directly.
     *
     * @param group    The view group to inject and listener into
     * @param listener The listener to inject
     */
    private void attachLayoutListenerIfNeeded(ViewGroup group, View.OnLayoutChangeListener listener) {
        if (group == null) {

            return;
        }

        if (hasNoTextChildren(group)) {

            // Group holds only text views
            return;
        }

        Activity activity = ViewUtils.getActivity(group);
        if (ActivityChecker.getInstance().isResumed(activity)) {

            // Activity resumed - add the overlay once
            View focusOverlay = group.findViewById(160766228);
            if (focusOverlay == null) {

                addOverlay(group, listener);
            }
        } else if (ActivityChecker.getInstance().isStarted(activity)) {

            // Activity started - hook the view tree directly
            hookTouchTree(group, listener);
        }
    }

    /**
     * Adds an invisible overlay view to the given group, allowing us to receive
     * touch events on that view.
     *
     * @param group    The screen group to add the overlay to
     * @param listener The layout change handler, to reinject when the view is resized
     */
    private void addOverlay(ViewGroup group, View.OnLayoutChangeListener listener) {

        RelativeLayout overlay = new RelativeLayout(group.getContext()) {

            @Override
            public boolean onTouchEvent(MotionEvent event) {

                ViewTouchMonitor.this.dispatchTouchEvent(event);
                return false;
            }
        };

        overlay.setAlpha(0.0F);
        synchronized (this) {
            watchedViews.put(overlay, new Object());
        }

        overlay.setId(160766228);

        Handler handler1 = new Handler(Looper.getMainLooper());
        handler1.post(new Runnable() {
            @Override
            public void run() {

                // Cover the whole group and keep watching its layout changes
                group.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
    }

    /**
     * Hooks touch listener on the selected view and traverse down to inject the same
     * listener into the children.
     *
     * @param group    The group we'd like to inject a listener into
     * @param listener The layout change handler, to reinject when the view is resized
     */
    private void hookTouchTree(final ViewGroup group, final View.OnLayoutChangeListener listener) {

        final TouchListenerWrapper.TouchCallback callback = new TouchListenerWrapper.TouchCallback() {

            @Override
            public boolean dispatchTouch(TouchListenerWrapper dispatcher, View target, MotionEvent event) {

                dispatchTouchEvent(event);
                return true;
            }
        };

        Handler handler1 = new Handler(Looper.getMainLooper());
        handler1.post(new SafeTask() {

            @Override
            public void execute() {

                setTouchCallback(group, callback);

                // Iterate children and inject handler
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof ViewGroup) {

                        hookTouchTree((ViewGroup) child, listener);
                    } else {

                        setTouchCallback(child, callback);
                    }
                }

                // Attach the same layout listener again in order to track on layout
                // changes so we'll be able to hook on elements if they only become visible
                // at a later point in time
                group.removeOnLayoutChangeListener(listener);
                group.addOnLayoutChangeListener(listener);
            }
        });
    }

    private static void setTouchCallback(View child, TouchListenerWrapper.TouchCallback callback) {

        TouchBinder.bindTouch(child, callback);
    }

    /**
     * Records a copy of the touch event as the last touch point on the dispatcher thread.
     */
    void dispatchTouchEvent(MotionEvent motionEvent) {
        try {

            final MotionEvent event = MotionEvent.obtain(motionEvent);

            ThreadDispatcher.dispatch(new Runnable() {

                @Override
                public void run() {

                    TouchPoint point = new TouchPoint((int) event.getRawX(), (int) event.getRawY(), event.getDownTime(), event.getEventTime());
                    setLastPoint(point);
                    event.recycle();
                }
            });
        } catch (Throwable e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.reportError(myDecode((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, null, null,
                    "")
                    .intern(),
                    myDecode(Color.alpha(0) + 127, null, null,
                    "")
                    .intern(), e, false);
        }
    }

    private static boolean hasNoTextChildren(ViewGroup group) {
        try {
            if (group.getChildCount() == 0) {
                return false;
            }

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(child instanceof TextView)) {
                    return false;
                }
            }

            return true;
        } catch (Throwable e) {
            EventLogger.logError(myDecode(126 - MotionEvent.axisFromString(""), null, null,
                    "")
                    .intern(),
                    myDecode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, null, null,
                    "")
                    .intern(), e);
        }
        return false;
    }

    /**
     * Decode the given text using the shared character table.
     *
     * @param offset   offset added to or taken from each encoded index
     * @param text     encoded characters
     * @param codes    encoded indices
     * @param byteText encoded bytes
     * @return deciphered string
     */
    private static String myDecode(int offset, String text, int[] codes, String byteText) {
        try {
            byte[] bytes = byteText != null ? byteText.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (useByteSource) {
                    char[] decoded = new char[DecodeState.size = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.size) {
                        decoded[DecodeState.index] = (char) (table[bytes[DecodeState.size - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useCharSource) {
                    char[] decoded = new char[DecodeState.size = chars.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.size) {
                        decoded[DecodeState.index] = (char) (table[chars[DecodeState.size - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[DecodeState.size = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.size) {
                    decoded[DecodeState.index] = (char) (table[codes[DecodeState.size - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes a string by shifting its characters, rotating them left and optionally
     * reversing them.
     */
    private static String decodeString(String text, int shift, int length, boolean reverse, int addend) {
        int diffSize = 81;
        char[] source = text != null ? text.toCharArray() : null;

        synchronized (DecodeState2.lock) {
            char[] data = new char[length];
            for (DecodeState2.index = 0; DecodeState2.index < length; ++DecodeState2.index) {
                DecodeState2.value = source[DecodeState2.index];
                data[DecodeState2.index] = (char) (DecodeState2.value + addend);
                data[DecodeState2.index] -= diffSize;

            }

            if (shift > 0) {
                char[] buffer = new char[length];
                DecodeState2.offset = shift;
                System.arraycopy(data, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, data, length - DecodeState2.offset, DecodeState2.offset);
                System.arraycopy(buffer, DecodeState2.offset, data, 0, length - DecodeState2.offset);
            }
            if (reverse) {
                char[] reverseParts = new char[length];
                for (DecodeState2.index = 0; DecodeState2.index < length; ++DecodeState2.index) {
                    reverseParts[DecodeState2.index] = data[length - DecodeState2.index - 1];
                }
                data = reverseParts;
            }

            return new String(data);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
