package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Lists the fields of a class that a search may read. */
public final class FieldMatcherBuilder {
    private FieldMatcherBuilder() {
    }

    /**
     * The class's declared fields (and its superclasses' with inherited), with all the given
     * modifiers (-1 for any), and named in names when names are given; each made readable.
     */
    public static Field[] build(Class type, boolean inherited, int modifiers, List<String> names) {
        List<Field> fields = new ArrayList<>();
        for (Class c = type; c != null && c != Object.class; c = inherited ? c.getSuperclass() : null) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && modifiers == -1) {
                    continue;
                }
                if (modifiers != -1 && (field.getModifiers() & modifiers) != modifiers) {
                    continue;
                }
                if (names != null && !names.isEmpty() && !names.contains(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    fields.add(field);
                } catch (RuntimeException e) {
                    // a field that can't be opened is left out
                }
            }
        }
        return fields.toArray(new Field[0]);
    }
}
