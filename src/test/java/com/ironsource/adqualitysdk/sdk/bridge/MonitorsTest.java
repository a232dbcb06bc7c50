/*
 * Checks that LifecycleMonitor reports the app going to the background and back to the foreground
 * in order, both for a stopped activity and for a destroyed last activity, and that a touch on an
 * activity after the SDK start is recorded as BridgeFunctions' last touch time. Each lifecycle
 * test builds its monitor around a listener that records into a list, and releases it before
 * asserting.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;


import android.view.MotionEvent;
import android.view.View;

import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.TestStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {
    @Test
    public void anActivityGoingToTheBackgroundAndBackIsReportedInOrder() {
        List<String> seen = new ArrayList<>();
        LifecycleMonitor monitor = recordingMonitor(seen);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

        controller.pause().stop();
        // Advancing the main looper by 600 ms runs any work due in that time before the activity
        // comes back.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        // The monitor is released once the events the test means to count have run.
        monitor.release();

        assertEquals(Arrays.asList("background", "foreground"), seen);
    }

    @Test
    public void finishingTheLastActivityReportsTheBackgroundAndTheNextActivityTheForeground() {
        List<String> seen = new ArrayList<>();
        LifecycleMonitor monitor = recordingMonitor(seen);

        // Destroying the only activity leaves none running; the new activity built next should
        // bring the foreground report.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        monitor.release();

        assertEquals(Arrays.asList("background", "foreground"), seen);
    }

    /** A lifecycle monitor on the test app that writes each foreground and background report into seen. */
    private static LifecycleMonitor recordingMonitor(final List<String> seen) {
        // The ServiceRegistry singleton is given the test application before the monitor is built.
        ServiceRegistry.getInstance().init(RuntimeEnvironment.getApplication());
        return new LifecycleMonitor(new ActivityLifecycleListener() {
            @Override
            public void onAppForegrounded(Activity activity) {
                seen.add("foreground");
            }

            @Override
            public void onAppBackgrounded(Activity activity) {
                seen.add("background");
            }
        });
    }

    @Test
    public void aTouchOnAnActivityAfterTheStartIsReadBackAsTheLastTouch() throws Exception {
        // The SDK is started and the stub stopped at once; this test checks no server traffic,
        // only what the start sets up.
        TestStart.startWithServer("{}").stop();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        FrameLayout content = new FrameLayout(controller.get());
        content.addView(new View(controller.get()));
        // The content view with a child is set before the activity is started and made visible, so
        // its window has views to take the touch.
        controller.get().setContentView(content);
        Activity activity = controller.start().resume().visible().get();
        // Advancing the looper by 100 ms runs work the start and resume posted.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();

        // ACTION_DOWN with down time 1234 and event time 1250 at (100, 400); the test expects the
        // down time 1234, not the event time, to be stored.
        MotionEvent down = MotionEvent.obtain(1234L, 1250L, MotionEvent.ACTION_DOWN, 100f, 400f, 0);
        root.dispatchTouchEvent(down);
        ShadowLooper.idleMainLooper();
        long deadline = System.currentTimeMillis() + 5000;
        // The stored time may be set off the main thread, so the test polls every 20 ms for up to
        // 5 seconds before the final assert.
        while (BridgeFunctions.lastTouchTime() != 1234L && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals(1234L, BridgeFunctions.lastTouchTime());
    }
}
