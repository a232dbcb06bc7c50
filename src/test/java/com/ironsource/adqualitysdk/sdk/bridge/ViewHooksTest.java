/*
 * Robolectric tests of the bridge's view hooks. One test wraps a view's existing click listener
 * with a handler built from a script function, then checks on a click that the function ran before
 * the app's own listener. The other builds a small view tree and checks searches by class, by an
 * id list and by excluded class names, plus the root lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewHooksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aWrappedClickRunsTheScriptFunctionThenTheAppsListener() {
        final Request scope = new Request(null);
        // The app listener reads this flag, so seeing true there proves the script function ran
        // first.
        scope.put("clicked", false);
        Dispatcher onClick = new Dispatcher("onClick", Collections.<String>emptyList(), new DelegatingHandler(
                new BindingNode(new UrlTask("clicked", null), new Literal<>(true, null), null)));
        final List<Object> seenByApp = new ArrayList<>();
        View view = new View(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seenByApp.add(scope.lookup("clicked"));
            }
        });
        WebViewBridge bridge = new WebViewBridge();
        // The handler is built from the function, an empty list and the shared scope.
        Object handler = bridge.buildClickListener(null, Arrays.<Object>asList(onClick, new ArrayList<>()), scope);

        bridge.setClickListener(Arrays.asList(view, handler, true));
        view.performClick();

        // A single true means the app's listener ran exactly once, after the flag was set.
        assertEquals(Collections.<Object>singletonList(true), seenByApp);
        // The view's listener is now the tracking wrapper rather than the app's anonymous
        // listener.
        assertSame(TrackingClickListener.class, WebViewBridge.getClickListener(Collections.<Object>singletonList(view)).getClass());
    }

    @Test
    public void viewSearchesFindByClassIdsAndExclusions() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout group = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setId(7);
        Button button = new Button(context);
        button.setId(8);
        group.addView(text);
        group.addView(button);
        root.addView(group);

        List<TextView> all = new ArrayList<>();
        // Button extends TextView, so both match, in the order they were added.
        ViewUtils.collectInTree(root, TextView.class, false, true, null, null, all);
        assertEquals(Arrays.asList(text, button), all);

        List<TextView> onlyIds = new ArrayList<>();
        // Only views whose id is in the list are kept, so id 8 leaves just the button.
        ViewUtils.collectInTree(root, TextView.class, false, true, Collections.singletonList(8), null, onlyIds);
        assertEquals(Collections.singletonList(button), onlyIds);

        List<TextView> notButtons = new ArrayList<>();
        // Excluding Button by class name drops the button even though it is a TextView.
        ViewUtils.collectInTree(root, TextView.class, false, true, null,
                Collections.singletonList(Button.class.getName()), notButtons);
        assertEquals(Collections.singletonList(text), notButtons);

        assertSame(text, ViewUtils.findFirstInTree(root, TextView.class, true));
        // Null here, although root is a FrameLayout, so with these arguments the start view itself
        // is not matched.
        assertNull(ViewUtils.findFirstInTree(root, FrameLayout.class, true));
        // The search climbs two parents from the button to root, which has no parent.
        assertSame(root, ViewUtils.getRootView(button));
    }
}
