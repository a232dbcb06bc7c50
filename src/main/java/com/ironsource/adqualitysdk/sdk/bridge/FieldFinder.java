package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Searches objects' fields: by a filter, by type, or for a value a matcher accepts. */
public final class FieldFinder {
    /** The class's fields (its superclasses' too) that the filter accepts, made readable. */
    public List<Field> findFields(Class type, ClassFilter filter) {
        List<Field> found = new ArrayList<>();
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (filter == null || accepts(filter, field)) {
                    field.setAccessible(true);
                    found.add(field);
                }
            }
        }
        return found;
    }

    private static boolean accepts(ClassFilter filter, Field field) {
        int mods = field.getModifiers();
        return (filter.getTargetClass() == null || field.getType() == filter.getTargetClass())
                && (mods & filter.modifiers) == filter.modifiers
                && (mods & filter.extraFlags) == filter.extraFlags
                && !filter.getExcludedClasses().contains(field.getType());
    }

    /** The first field of the owner class whose type is the given one, made readable. */
    public Field findField(Class owner, Class type) throws NoSuchFieldException {
        for (Field field : owner.getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new NoSuchFieldException(type.getName());
    }

    /**
     * The first value that the matcher accepts, among the fields the provider gives of the root
     * and, down to depth more levels, of the values they hold; null when none is found.
     */
    public <T> ReflectedValue<T> search(Object root, HolderMatcher matcher, FieldsProvider provider, List<String> names, int depth) {
        List<ReflectedValue> found = new ArrayList<>();
        collect(root, null, matcher, provider, depth, found, true);
        return found.isEmpty() ? null : (ReflectedValue<T>) found.get(0);
    }

    /** Every value that the matcher accepts, as search walks them. */
    public List<ReflectedValue> searchAll(Object root, HolderMatcher matcher, FieldsProvider provider, List<String> names, int depth) {
        List<ReflectedValue> found = new ArrayList<>();
        collect(root, null, matcher, provider, depth, found, false);
        return found;
    }

    private void collect(Object target, ReflectedValue parent, HolderMatcher matcher, FieldsProvider provider,
            int depth, List<ReflectedValue> found, boolean firstOnly) {
        if (target == null) {
            return;
        }
        List<FieldValue> level = new ArrayList<>();
        for (Field field : provider.getFields(target)) {
            FieldValue value = new FieldValue(field, target, parent);
            if (matcher.matches(value)) {
                found.add(value);
                if (firstOnly) {
                    return;
                }
            }
            level.add(value);
        }
        if (depth > 0) {
            for (FieldValue value : level) {
                collect(value.getValue(), value, matcher, provider, depth - 1, found, firstOnly);
                if (firstOnly && !found.isEmpty()) {
                    return;
                }
            }
        }
    }
}
