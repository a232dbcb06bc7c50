package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

/** Finds classes, methods and constructors by name and by the arguments a script has. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The class of that name, or null when the app doesn't hold it. */
    public static Class forName(String name, boolean initialize) {
        try {
            return Class.forName(name, initialize, ReflectionUtils.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * The public method of that name that takes the arguments, on the target's class (or on the
     * target itself when it is a class), or null.
     */
    public static Method findMethod(Object target, String name, List<Object> args) {
        Class type = target instanceof Class ? (Class) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        return null;
    }

    public static Object newInstance(Class type, List<Object> args) throws Exception {
        for (Constructor constructor : type.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                return constructor.newInstance(args.toArray());
            }
        }
        throw new NoSuchMethodException(type.getName());
    }

    public static Object newInstanceWithTypes(Class type, List<Object> args, Class[] types) throws Exception {
        return type.getConstructor(types).newInstance(args.toArray());
    }

    private static boolean accepts(Class[] params, List<Object> args) {
        if (params.length != args.size()) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Object arg = args.get(i);
            if (arg == null ? params[i].isPrimitive() : !box(params[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class box(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == byte.class ? Byte.class : Void.class;
    }
}
