/*
 * Tracks network connectivity. On construction it registers itself with the application context
 * for one broadcast action. Each received broadcast is handled on BackgroundExecutor, which asks
 * ConnectivityManager for the active network, stores whether it is connected, and then either
 * calls onConnected on every listener or only walks the listener set. Listeners live in a HashSet
 * guarded by the instance lock, and notification iterates over a snapshot copy. The static
 * oddCounter and evenCounter are rewritten modulo 128 in most methods, and their parity selects
 * between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    private static long cipherKey;
    private static char[] cipherData;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128; for example
     * evenCounter 0 plus 67 makes oddCounter 67, whose odd parity selects the second path in
     * unregister.
     */
    static int oddCounter = 1;
    static int evenCounter = 0;
    /**
     * Assigned once in the static initializer after initKeys, so it is ready before any
     * constructor or static method logs with it.
     */
    static String logTag;
    /**
     * The application context is kept so that registerReceiver and unregisterReceiver are called
     * on the same long-lived context, independent of the lifetime of the context passed in.
     */
    private Context appContext;
    /**
     * Written only by setConnected from the background task and read by isConnected, with both
     * synchronized on this receiver so the reads see the latest value.
     */
    private boolean connected = false;
    private Set<ConnectivityListener> listeners = new HashSet<>();

    public ConnectivityReceiver(Context context) {
        this.appContext = context.getApplicationContext();
        String s = logTag;
        char c = (char) TextUtils.indexOf("", "");
        float complexToFloat = TypedValue.complexToFloat(0);
        Logger.logDebug(s, decode(c, 30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                android.os.Process.myPid() >> 22).intern());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                35 - TextUtils.indexOf("", '0', 0, 0), 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                .intern());
        // From this point broadcasts can reach onReceive, so unregister must be called to stop
        // them; it unregisters from the same appContext.
        this.appContext.registerReceiver(this, intentFilter);
    }

    public final void unregister() {
        int i = evenCounter + 67;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            this.appContext.unregisterReceiver(this);
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        }
        this.appContext.unregisterReceiver(this);
        int i2 = evenCounter + 43;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 93 / 0;
        }
    }

    public final synchronized void addListener(ConnectivityListener connectivityListener) {
        int i = oddCounter + 19;
        evenCounter = i % 128;
        if ((i % 2 != 0 ? '_' : '=') != '=') {
            this.listeners.add(connectivityListener);
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } else {
            this.listeners.add(connectivityListener);
        }
    }

    public final synchronized void removeListener(ConnectivityListener connectivityListener) {
        int i = oddCounter + 91;
        evenCounter = i % 128;
        if ((i % 2 != 0 ? ']' : '2') != ']') {
            this.listeners.remove(connectivityListener);
        } else {
            this.listeners.remove(connectivityListener);
            throw null;
        }
    }

    /**
     * Copying under the lock lets listeners be added or removed while a notification loop runs,
     * without a ConcurrentModificationException on the live set.
     */
    private synchronized Set<ConnectivityListener> copyListeners() {
        HashSet<ConnectivityListener> set = new HashSet<>(this.listeners);
        int i = evenCounter + 47;
        oddCounter = i % 128;
        int i2 = i % 2;
        return set;
    }

    /**
     * Calls onConnected on each listener from the snapshot, outside the lock, so a listener may
     * call addListener or removeListener from inside its callback.
     */
    public final void notifyListeners() {
        Iterator<ConnectivityListener> it = copyListeners().iterator();
        while (it.hasNext()) {
            int i3 = evenCounter + 39;
            oddCounter = i3 % 128;
            it.next().onConnected();
        }
        int i4 = oddCounter + 41;
        evenCounter = i4 % 128;
        if ((i4 % 2 != 0 ? ' ' : 'J') != 'J') {
            throw null;
        }
    }

    /**
     * Walks the same snapshot as notifyListeners but calls nothing on the listeners.
     */
    public final void drainListeners() {
        int i = evenCounter + 51;
        oddCounter = i % 128;
        int i2 = i % 2;
        Iterator<ConnectivityListener> it = copyListeners().iterator();
        int i3 = oddCounter + 71;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        while (it.hasNext()) {
            int i5 = oddCounter + 117;
            evenCounter = i5 % 128;
            it.next();
            if (i5 % 2 != 0) {
                int i6 = 21 / 0;
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // onReceive only queues the work and returns; the network query and the listener callbacks
        // run later on BackgroundExecutor.
        BackgroundExecutor.execute(new SafeTask() {
            @Override
            public final void execute() {
                boolean isConnected = isNetworkConnected(context);
                // The state is stored before listeners are told, so a listener that calls
                // isConnected from onConnected already sees true.
                setConnected(isConnected);
                if (isConnected) {
                    notifyListeners();
                } else {
                    drainListeners();
                }
            }
        });
        int i = oddCounter + 27;
        evenCounter = i % 128;
        int i2 = i % 2;
    }

    public final synchronized boolean isConnected() {
        int i = oddCounter + 123;
        evenCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.connected;
        int i3 = evenCounter + 97;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    private synchronized void setConnected(boolean z) {
        int i = evenCounter + 41;
        oddCounter = i % 128;
        this.connected = z;
        if (i % 2 == 0) {
            int i2 = 14 / 0;
        }
        int i3 = evenCounter + 83;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static boolean isNetworkConnected(Context context) {
        int i = evenCounter + 71;
        oddCounter = i % 128;
        int i2 = i % 2;
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo2(context);
        // A missing active network, or a network that exists but is not connected, both count as
        // disconnected; on success the network's type name is logged between two decoded
        // fragments.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            Logger.logInfo(logTag,
                    new StringBuilder()
                            .append(decode((char) (Color.green(0) + 52150),
                                    8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    android.os.Process.getGidForName("") + 67).intern())
                            .append(activeNetworkInfo.getTypeName())
                            .append(decode((char) (34319 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.lastIndexOf("", '0', 0) + 75).intern())
                            .toString());
            return true;
        }
        int i3 = oddCounter + 57;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * On the even-parity path a null context returns null, which isNetworkConnected treats as
     * disconnected; otherwise the system connectivity service is looked up and its active
     * NetworkInfo is returned.
     */
    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        int i = oddCounter + 65;
        evenCounter = i % 128;
        if (i % 2 == 0) {
            if (context == null) {
                int i2 = oddCounter + 53;
                evenCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
            return ((ConnectivityManager) context.getSystemService(decode((char) (-1
                    - MotionEvent.axisFromString("")), (ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 85).intern())).getActiveNetworkInfo();
        }
        ((ConnectivityReceiver) null).superHashCode();
        throw null;
    }

    static {
        // Must run before the first decode, because decode reads cipherData and cipherKey, which
        // initKeys assigns.
        initKeys();
        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int i = -16777196 - Color.rgb(0, 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        logTag = decode(c, i, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 96).intern();
        int i1 = oddCounter + 79;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes an obfuscated string constant from the cipher table.
    private static String decode(char c, int length, int offset) {
        String s;
        // The loop position is the shared static TableDecodeState.index, so the lock is needed to
        // keep concurrent decodes from interfering.
        synchronized (TableDecodeState.lock) {
            char[] cs = new char[length];
            TableDecodeState.index = 0;
            while (TableDecodeState.index < length) {
                // Each character is the table entry at offset plus position, XORed with the
                // position times cipherKey and with c.
                cs[TableDecodeState.index] = (char) (cipherData[TableDecodeState.index + offset]
                        ^ TableDecodeState.index * cipherKey ^ c);
                TableDecodeState.index++;
            }
            s = new String(cs);
        }
        return s;
    }

    static void initKeys() {
        cipherData = new char[]{};
        cipherKey = 4852132996783425733L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
