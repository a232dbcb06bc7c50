/*
 * Gives scripts their built-in functions by name. The constructor fills one table, mapping each
 * name to a lambda. Each lambda passes on only the runtime, arguments and scope that its helper
 * takes. invoke looks a name up in that table; if the name is missing, it falls back to a method
 * call on a script-visible object passed as the first argument. The five helper instances are
 * created with the invoker and shared by every call routed to them, so whatever state they keep
 * lasts as long as this invoker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The scripts' built-in functions, each under the name that the code gives it. */
public final class FunctionInvoker {
    /**
     * The single shape every table entry takes. It is declared to throw Exception so that helpers
     * with checked exceptions fit; invoke turns those into unchecked ones.
     */
    interface Builtin {
        Object call(Callback2 runtime, List<Object> args, Request scope) throws Exception;
    }

    /**
     * Keyed by the exact, case-sensitive name a script uses. It is written only in the constructor
     * and read only by invoke.
     */
    private final Map<String, Builtin> table = new HashMap<>();
    /**
     * Entries that go through these fields share one helper per invoker. Entries that name a
     * class, such as ErrorLogFunction, ReflectionCall or the static methods of BridgeFunctions and
     * WebViewBridge, need no instance.
     */
    private final ListMapper lists = new ListMapper();
    private final AudioCommands tasks = new AudioCommands();
    private final JsBridgeHandler fields = new JsBridgeHandler();
    private final BridgeFunctions functions = new BridgeFunctions();
    private final WebViewBridge views = new WebViewBridge();

    /**
     * Any name not put here can only be served by the Command fallback in invoke.
     */
    public FunctionInvoker() {
        // List helpers get the runtime and the arguments but not the scope.
        table.put("mapList", (runtime, args, scope) -> lists.mapList(runtime, args));
        table.put("applyDiscard", (runtime, args, scope) -> lists.applyDiscard(runtime, args));
        table.put("filterList", (runtime, args, scope) -> lists.filterList(runtime, args));
        // The only entry served by ErrorLogFunction; it passes the runtime and the arguments.
        table.put("logError", (runtime, args, scope) -> ErrorLogFunction.logError(runtime, args));
        // Task helpers are the ones among these that also receive the scope, so tasks they create
        // can run against the caller's scope later.
        table.put("createCommand", (runtime, args, scope) -> tasks.createCommand(runtime, args, scope));
        table.put("runAsync", (runtime, args, scope) -> tasks.runAsync(runtime, args, scope));
        table.put("runSync", (runtime, args, scope) -> tasks.runSync(runtime, args, scope));
        table.put("runWithArgs", (runtime, args, scope) -> tasks.runWithArgs(runtime, args, scope));
        table.put("runSimple", (runtime, args, scope) -> tasks.runSimple(runtime, args, scope));
        table.put("runFallback", (runtime, args, scope) -> tasks.runFallback(runtime, args, scope));
        table.put("runDelayed", (runtime, args, scope) -> tasks.runDelayed(runtime, args, scope));
        // Reflection helpers are static; apart from invoke, they get only the argument list.
        table.put("invoke", (runtime, args, scope) -> ReflectionCall.invoke(runtime, args));
        table.put("toChar", (runtime, args, scope) -> ReflectionCall.toChar(args));
        table.put("arrayClass", (runtime, args, scope) -> ReflectionCall.arrayClass(args));
        table.put("isResolvable", (runtime, args, scope) -> ReflectionCall.isResolvable(args));
        // Static JsBridgeHandler builders work on the arguments alone.
        table.put("buildEntry", (runtime, args, scope) -> JsBridgeHandler.buildEntry(args));
        table.put("createObject", (runtime, args, scope) -> JsBridgeHandler.createObject(args));
        table.put("buildArgs", (runtime, args, scope) -> JsBridgeHandler.buildArgs(args));
        table.put("resolveString", (runtime, args, scope) -> JsBridgeHandler.resolveString(args));
        // The instance JsBridgeHandler methods take the scope first and the runtime second, an
        // order the other helpers do not share.
        table.put("wrapFunction", (runtime, args, scope) -> fields.wrapFunction(scope, runtime, args));
        table.put("invokeSync", (runtime, args, scope) -> fields.invokeSync(scope, runtime, args));
        table.put("wrapFunctionList", (runtime, args, scope) -> fields.wrapFunctionList(scope, runtime, args));
        table.put("collectResults", (runtime, args, scope) -> fields.collectResults(scope, runtime, args));
        // applyConfig is static while startDispatch uses the shared instance, although both come
        // from BridgeFunctions.
        table.put("applyConfig", (runtime, args, scope) -> BridgeFunctions.applyConfig(runtime, args));
        table.put("startDispatch", (runtime, args, scope) -> functions.startDispatch(runtime, args, scope));
        // The read* entries ignore the script's arguments and read from the runtime alone.
        table.put("readValue", (runtime, args, scope) -> BridgeFunctions.readValue(runtime));
        table.put("getContext", (runtime, args, scope) -> BridgeFunctions.getContext(runtime));
        table.put("readName", (runtime, args, scope) -> BridgeFunctions.readName(runtime));
        table.put("readId", (runtime, args, scope) -> BridgeFunctions.readId(runtime));
        table.put("readJson", (runtime, args, scope) -> BridgeFunctions.readJson(runtime));
        table.put("readTag", (runtime, args, scope) -> BridgeFunctions.readTag(runtime));
        table.put("readUrl", (runtime, args, scope) -> BridgeFunctions.readUrl(runtime));
        table.put("readText", (runtime, args, scope) -> BridgeFunctions.readText(runtime));
        // These entries take no input at all: runtime, arguments and scope are all dropped.
        table.put("clockNow", (runtime, args, scope) -> BridgeFunctions.clockNow());
        table.put("buildStats", (runtime, args, scope) -> BridgeFunctions.buildStats());
        table.put("lastTouchTime", (runtime, args, scope) -> BridgeFunctions.lastTouchTime());
        table.put("activity", (runtime, args, scope) -> BridgeFunctions.activity());
        table.put("newMessagePayload", (runtime, args, scope) -> BridgeFunctions.newMessagePayload());
        table.put("newJsBridgeHandler", (runtime, args, scope) -> BridgeFunctions.newJsBridgeHandler());
        table.put("newEventPayload", (runtime, args, scope) -> BridgeFunctions.newEventPayload());
        table.put("newJsonBuilder", (runtime, args, scope) -> BridgeFunctions.newJsonBuilder());
        table.put("sdkVersion", (runtime, args, scope) -> BridgeFunctions.sdkVersion());
        table.put("config", (runtime, args, scope) -> BridgeFunctions.config());
        table.put("isReady", (runtime, args, scope) -> BridgeFunctions.isReady());
        table.put("checkActive", (runtime, args, scope) -> BridgeFunctions.checkActive());
        table.put("ratio", (runtime, args, scope) -> BridgeFunctions.ratio());
        // sendEvent goes through the shared BridgeFunctions instance, unlike logEvent and
        // adTypeName, which are static.
        table.put("sendEvent", (runtime, args, scope) -> functions.sendEvent(args));
        table.put("logEvent", (runtime, args, scope) -> BridgeFunctions.logEvent(args));
        table.put("adTypeName", (runtime, args, scope) -> BridgeFunctions.adTypeName(args));
        // View and player listener builders get the runtime, the arguments and the scope, so the
        // listeners they build can call back into the script.
        table.put("createTask", (runtime, args, scope) -> views.createTask(runtime, args, scope));
        table.put("buildClickListener", (runtime, args, scope) -> views.buildClickListener(runtime, args, scope));
        table.put("buildTouchListener", (runtime, args, scope) -> views.buildTouchListener(runtime, args, scope));
        table.put("buildCompletionListener", (runtime, args, scope) -> views.buildCompletionListener(runtime, args, scope));
        table.put("buildErrorListener", (runtime, args, scope) -> views.buildErrorListener(runtime, args, scope));
        table.put("buildPreparedListener", (runtime, args, scope) -> views.buildPreparedListener(runtime, args, scope));
        table.put("buildSeekListener", (runtime, args, scope) -> views.buildSeekListener(runtime, args, scope));
        table.put("createDelayedTask", (runtime, args, scope) -> views.createDelayedTask(runtime, args, scope));
        table.put("createPairedTask", (runtime, args, scope) -> views.createPairedTask(runtime, args, scope));
        table.put("createDispatchListener", (runtime, args, scope) -> views.createDispatchListener(runtime, args, scope));
        // createProxy receives the runtime but not the scope.
        table.put("createProxy", (runtime, args, scope) -> views.createProxy(runtime, args));
        table.put("setClickListener", (runtime, args, scope) -> views.setClickListener(args));
        table.put("setTouchListener", (runtime, args, scope) -> views.setTouchListener(args));
        table.put("setPlayerListener", (runtime, args, scope) -> views.setPlayerListener(args));
        table.put("setPlayerCallback", (runtime, args, scope) -> views.setPlayerCallback(args));
        table.put("setPlayerErrorHandler", (runtime, args, scope) -> views.setPlayerErrorHandler(args));
        table.put("setPlayerPreparedListener", (runtime, args, scope) -> views.setPlayerPreparedListener(args));
        // The static WebViewBridge entries act only on objects passed in the arguments.
        table.put("removeHandler", (runtime, args, scope) -> WebViewBridge.removeHandler(args));
        table.put("registerHandler", (runtime, args, scope) -> WebViewBridge.registerHandler(args));
        table.put("getClickListener", (runtime, args, scope) -> WebViewBridge.getClickListener(args));
        table.put("getTouchListener", (runtime, args, scope) -> WebViewBridge.getTouchListener(args));
        table.put("getHolderValue", (runtime, args, scope) -> WebViewBridge.getHolderValue(args));
        table.put("isProxy", (runtime, args, scope) -> WebViewBridge.isProxy(args));
        table.put("createWebViewWrapper", (runtime, args, scope) -> WebViewBridge.createWebViewWrapper(args));
        table.put("clearWebView", (runtime, args, scope) -> WebViewBridge.clearWebView(args));
        table.put("reloadWebView", (runtime, args, scope) -> WebViewBridge.reloadWebView(args));
        table.put("getWebViewClient", (runtime, args, scope) -> WebViewBridge.getWebViewClient(args));
        table.put("getWebChromeClient", (runtime, args, scope) -> WebViewBridge.getWebChromeClient(args));
    }

    /**
     * Calls the built-in of that name; else, when the first argument is a script-visible object,
     * its method of that name with the other arguments. Any other name is an error of the script.
     */
    public Object invoke(Callback2 runtime, String name, List<Object> args, Request scope) {
        // A table hit always wins, so a built-in shadows any Command method of the same name.
        Builtin builtin = table.get(name);
        if (builtin == null) {
            // Example: the name "foo" with args [cmd, 1, 2] becomes cmd.invoke("foo", [1, 2],
            // runtime). The sublist is a view backed by args, not a copy.
            if (!args.isEmpty() && args.get(0) instanceof Command) {
                return ((Command) args.get(0)).invoke(name, args.subList(1, args.size()), runtime);
            }
            // Reached for an unknown name when the arguments are empty or the first one is not a
            // Command. The message is just the name.
            throw new IllegalArgumentException(name);
        }
        try {
            // Runtime exceptions propagate unchanged. Checked ones are wrapped in
            // IllegalStateException, with the name as the message and the original as the cause.
            return builtin.call(runtime, args, scope);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }
}
