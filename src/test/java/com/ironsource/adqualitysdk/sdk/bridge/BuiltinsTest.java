/*
 * Exercises FunctionInvoker's built-in functions: calling them by name from a runtime, falling
 * back to a method call on a Command argument, rejecting unknown names, and ListAccessor's typed
 * reads of argument lists. Script functions are built straight as Dispatcher trees, with UrlTask
 * reading a variable and Literal giving a constant.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BuiltinsTest {
    private final FunctionInvoker invoker = new FunctionInvoker();

    /** function twice(x) { return x * 2; } */
    private static Dispatcher twice() {
        // The TerminalHandler returns the product of the variable x and the literal 2.
        return new Dispatcher("twice", Collections.singletonList("x"), new TerminalHandler(
                new MultiplyOperation(new UrlTask("x", null), new Literal<>(2, null), null)));
    }

    @Test
    public void aBuiltInIsReachedByNameAndMapsAListThroughAScriptFunction() throws Exception {
        // An empty function map is enough because mapList is a built-in; the runtime goes in as
        // the first argument so the built-in can run the script function it is handed.
        Callback2 runtime = TestConfigs.runtime(new java.util.HashMap<String, Dispatcher>());
        // Each item of [1, 2, 3] goes through twice, giving [2, 4, 6].
        Object mapped = runtime.getInvoker().invoke(runtime, "mapList", Arrays.<Object>asList(Arrays.asList(1, 2, 3), twice()), new Request(null));
        assertEquals(Arrays.asList(2, 4, 6), mapped);
    }

    @Test
    public void aNameNoBuiltInHasCallsThatMethodOfTheScriptObjectItIsGiven() {
        Command echo = new Command() {
            @Override
            public Object invoke(String name, List<Object> args, CallContext context) {
                return name + args;
            }
        };
        // The first argument is a Command, so the name describe, which no built-in has, goes to
        // its invoke with the remaining args [1, 2], which this echo returns as "describe[1, 2]".
        assertEquals("describe[1, 2]", invoker.invoke(null, "describe", Arrays.<Object>asList(echo, 1, 2), new Request(null)));
    }

    @Test
    public void anUnknownNameIsAnErrorOfTheScript() {
        try {
            // With no arguments there is no Command to fall back on, so the call raises
            // IllegalArgumentException whose message is the name.
            invoker.invoke(null, "noSuchBuiltIn", Collections.emptyList(), new Request(null));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("noSuchBuiltIn", expected.getMessage());
        }
    }

    @Test
    public void argumentsAreReadByTypeWithNullPassingAndAWrongTypeRefused() {
        List<Object> args = Arrays.<Object>asList("text", null, 5);
        // getAs returns the item at the index as the given type, and a null item comes back as
        // null whatever type is asked.
        assertEquals("text", ListAccessor.getAs(args, 0, String.class));
        assertNull(ListAccessor.getAs(args, 1, Integer.class));
        try {
            ListAccessor.getAs(args, 2, String.class);
            fail();
        } catch (Exception expected) {
            // a wrong type is refused (its message's hidden text stops it first)
        }
        // isInstanceAt also accepts a null item, as index 1 shows.
        assertTrue(ListAccessor.isInstanceAt(args, 1, String.class));
        // getList gives an empty list both for a non-list item at index 0 and for index 9 past the
        // end, but null for the null item at index 1.
        assertTrue(ListAccessor.getList(args, 0).isEmpty());
        assertTrue(ListAccessor.getList(args, 9).isEmpty());
        assertNull(ListAccessor.getList(args, 1));
    }

    @Test
    public void filterKeepsTheItemsTheScriptFunctionAccepts() throws Exception {
        Callback2 runtime = TestConfigs.runtime(new java.util.HashMap<String, Dispatcher>());
        // ThresholdCheck of x and 1 holds when x is greater than 1, so from [0, 1, 2, 3] only 2
        // and 3 are kept.
        Dispatcher isBig = new Dispatcher("isBig", Collections.singletonList("x"), new TerminalHandler(
                new ThresholdCheck(new UrlTask("x", null), new Literal<>(1, null), null)));
        Object kept = runtime.getInvoker().invoke(runtime, "filterList", Arrays.<Object>asList(Arrays.asList(0, 1, 2, 3), isBig), new Request(null));
        assertEquals(Arrays.asList(2, 3), kept);
    }

    @Test
    public void anAdTypeNameIsTheSameOnADeviceInAnotherLanguage() {
        Locale before = Locale.getDefault();
        // Turkish cases the letter i differently from English, so the default is switched to it;
        // the name for ad type 1 must still be "interstitial", and finally puts the old default
        // back for later tests.
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("interstitial", invoker.invoke(null, "adTypeName", Arrays.<Object>asList(1), new Request(null)));
        } finally {
            Locale.setDefault(before);
        }
    }
}
