package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** Reads a class's static String field by its name: how the bridges read SDK versions and keys. */
public final class ConfigLookup {
    public String lookup(Class type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            return value != null ? value.toString() : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
