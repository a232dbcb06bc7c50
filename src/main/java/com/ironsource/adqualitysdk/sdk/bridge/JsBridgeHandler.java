/*
 * Unpacks positional argument lists from the bridge into typed calls on the BridgeService obtained
 * from ServiceLocator. The lookup helpers use the list size and the runtime types of the first two
 * elements to decide which entries are the class, the parent object, the ClassFilter and an
 * optional value. wrapFunction and wrapFunctionList wrap a Function in a FunctionWrapper that
 * carries the request, callback and extra arguments. invokeSync and collectResults unwrap the
 * resulting ReflectedValue objects into plain values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class JsBridgeHandler extends ListAccessor {

    /**
     * Expects a list at index 0 and an Integer depth at index 1, and passes both straight to
     * Function.Ref.
     */
    public static Function.Ref buildEntry(List<Object> args) {
        List<Object> array = getAs(args, 0, List.class);
        int depth = getAs(args, 1, Integer.class);
        return new Function.Ref(array, depth);
    }

    /**
     * The accepted shapes are as follows. Two entries: [Class, filter] or [object, filter]. Three
     * entries: [Class, filter, value], [Class, parent, filter] or [object, filter, value]. Four
     * entries: [Class, parent, filter, value]. When only an object is given, its runtime class
     * becomes the type. Any other size passes all nulls to lookup.
     */
    public static Object createObject(List<Object> args) {
        Class type;
        Object parent;
        ClassFilter matcher;
        Object value;
        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    type = getAs(args, 0, Class.class);
                    parent = null;
                } else {
                    parent = getAs(args, 0, Object.class);
                    // A null first element in the two-entry form yields a null type as well as a
                    // null parent.
                    type = parent != null ? parent.getClass() : null;
                }
                matcher = getAs(args, 1, ClassFilter.class);
                value = null;
                break;
            case 3:
                if (args.get(0) instanceof Class) {
                    type = getAs(args, 0, Class.class);
                    // With a Class first, the type of the second element tells the two three-entry
                    // forms apart: a ClassFilter there means the third entry is a value; anything
                    // else is treated as the parent, with the filter third.
                    if (args.get(1) instanceof ClassFilter) {
                        parent = null;
                        matcher = getAs(args, 1, ClassFilter.class);
                        value = getAs(args, 2, Object.class);
                    } else {
                        parent = getAs(args, 1, Object.class);
                        matcher = getAs(args, 2, ClassFilter.class);
                        value = null;
                    }
                } else {
                    parent = getAs(args, 0, Object.class);
                    type = parent.getClass();
                    matcher = getAs(args, 1, ClassFilter.class);
                    value = getAs(args, 2, Object.class);
                }
                break;
            case 4:
                type = getAs(args, 0, Class.class);
                parent = getAs(args, 1, Object.class);
                matcher = getAs(args, 2, ClassFilter.class);
                value = getAs(args, 3, Object.class);
                break;
            default:
                type = null;
                parent = null;
                matcher = null;
                value = null;
                break;
        }
        return ServiceLocator.getInstance().getBridge().lookup(type, parent, matcher, value);
    }

    /**
     * Follows the same shape rules as createObject without the value slot; only sizes 2 and 3 are
     * recognized, so four entries fall to the all-null default.
     */
    public static List<Object> buildArgs(List<Object> args) {
        Class type;
        Object parent;
        ClassFilter matcher;
        switch (args.size()) {
            case 2:
                if (args.get(0) instanceof Class) {
                    type = getAs(args, 0, Class.class);
                    parent = null;
                } else {
                    parent = getAs(args, 0, Object.class);
                    type = parent != null ? parent.getClass() : null;
                }
                matcher = getAs(args, 1, ClassFilter.class);
                break;
            case 3:
                if (args.get(0) instanceof Class) {
                    type = getAs(args, 0, Class.class);
                    if (args.get(1) instanceof ClassFilter) {
                        parent = null;
                        matcher = getAs(args, 1, ClassFilter.class);
                    } else {
                        parent = getAs(args, 1, Object.class);
                        matcher = getAs(args, 2, ClassFilter.class);
                    }
                } else {
                    parent = getAs(args, 0, Object.class);
                    type = parent.getClass();
                    matcher = getAs(args, 1, ClassFilter.class);
                }
                break;
            default:
                type = null;
                parent = null;
                matcher = null;
                break;
        }
        return ServiceLocator.getInstance().getBridge().lookup(type, parent, matcher);
    }

    /**
     * Expects the receiver at index 0, the Function at index 1 and extra arguments at index 2; a
     * null Function returns null without touching the bridge.
     */
    public final <T> ReflectedValue<T> wrapFunction(Request request, Callback2 callback, List<Object> args) {
        Object receiver = getAs(args, 0, Object.class);
        Function function = getAs(args, 1, Function.class);
        List extra = getList(args, 2);
        if (function != null) {
            AdConfig2 config = function.wrap(new FunctionWrapper(function, request, callback, extra));
            BridgeService bridge = ServiceLocator.getInstance().getBridge();
            return bridge.create(receiver, config);
        }
        return null;
    }

    public final Object invokeSync(Request request, Callback2 callback, List<Object> args) {
        ReflectedValue wrapper = wrapFunction(request, callback, args);
        // Returns null both when the Function was missing and when the bridge returned no wrapper.
        return wrapper != null ? wrapper.getValue() : null;
    }

    public final List<ReflectedValue> wrapFunctionList(Request request, Callback2 callback, List<Object> args) {
        Object receiver = getAs(args, 0, Object.class);
        Function function = getAs(args, 1, Function.class);
        List extra = getList(args, 2);
        if (function != null) {
            AdConfig2 config = function.wrap(new FunctionWrapper(function, request, callback, extra));
            BridgeService bridge = ServiceLocator.getInstance().getBridge();
            return bridge.createAll(receiver, config);
        }
        return null;
    }

    /**
     * Null entries from the bridge are skipped, so the result can be shorter than the list of
     * wrappers.
     */
    public final List<Object> collectResults(Request request, Callback2 callback, List<Object> args) {
        List<Object> result = new ArrayList<>();
        List<ReflectedValue> wrappers = wrapFunctionList(request, callback, args);
        for (ReflectedValue wrapper : wrappers) {
            if (wrapper != null) {
                result.add(wrapper.getValue());
            }
        }
        return result;
    }

    /**
     * Picks the lookup by argument types, in this order. A Class first means a named resolve on
     * the type. Otherwise a List second is converted to a JSONArray path, a JSONArray second is
     * used as the path directly, and anything else is read as a String name for lookup on the
     * object.
     */
    public static String resolveString(List<Object> args) {
        if (args.get(0) instanceof Class) {
            Class type = getAs(args, 0, Class.class);
            String name = getAs(args, 1, String.class);
            BridgeService bridge = ServiceLocator.getInstance().getBridge();
            return bridge.resolve(type, name);
        }
        Object obj = getAs(args, 0, Object.class);
        if (args.get(1) instanceof List) {
            org.json.JSONArray path = new org.json.JSONArray(getAs(args, 1, List.class));
            BridgeService bridge = ServiceLocator.getInstance().getBridge();
            return bridge.resolve(obj, path);
        }
        if (args.get(1) instanceof org.json.JSONArray) {
            org.json.JSONArray path = getAs(args, 1, org.json.JSONArray.class);
            BridgeService bridge = ServiceLocator.getInstance().getBridge();
            return bridge.resolve(obj, path);
        }
        String name = getAs(args, 1, String.class);
        BridgeService bridge = ServiceLocator.getInstance().getBridge();
        return bridge.lookup(obj, name);
    }
}
