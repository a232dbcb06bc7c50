package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The scripts' reflective lookups: fields by filter, searches by configuration, strings by path. */
public final class BridgeService {
    private final FieldFinder finder;
    private final ConfigLookup configLookup;

    BridgeService(FieldFinder finder, ConfigLookup configLookup) {
        this.finder = finder;
        this.configLookup = configLookup;
    }

    /**
     * The value of the first field of the type (on the parent, or static without one) that the
     * filter accepts; with a value given, that field is set to it first. Null when none matches.
     */
    public Object lookup(Class type, Object parent, ClassFilter filter, Object value) {
        try {
            for (Field field : finder.findFields(type, filter)) {
                if (value != null) {
                    field.set(parent, value);
                }
                return field.get(parent);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.log(BridgeService.class.getSimpleName(), String.valueOf(type), e);
        }
        return null;
    }

    /** The values of all the fields of the type (on the parent) that the filter accepts. */
    public List<Object> lookup(Class type, Object parent, ClassFilter filter) {
        List<Object> values = new ArrayList<>();
        try {
            for (Field field : finder.findFields(type, filter)) {
                values.add(field.get(parent));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.log(BridgeService.class.getSimpleName(), String.valueOf(type), e);
        }
        return values;
    }

    public <T> ReflectedValue<T> create(Object receiver, AdConfig2 config) {
        return finder.search(receiver, config.getProvider(), fieldsOf(config), config.getNames(), config.getCount());
    }

    public List<ReflectedValue> createAll(Object receiver, AdConfig2 config) {
        return finder.searchAll(receiver, config.getProvider(), fieldsOf(config), config.getNames(), config.getCount());
    }

    /** A class's static String field by its name. */
    public String resolve(Class type, String name) {
        return configLookup.lookup(type, name);
    }

    /** The value at the end of a path of field names from the object, as a String. */
    public String resolve(Object object, JSONArray path) {
        Object current = object;
        for (int i = 0; i < path.length() && current != null; i++) {
            current = fieldValue(current, path.optString(i));
        }
        return current != null ? current.toString() : null;
    }

    /** The object's field of that name, as a String. */
    public String lookup(Object object, String name) {
        Object value = fieldValue(object, name);
        return value != null ? value.toString() : null;
    }

    private static FieldsProvider fieldsOf(final AdConfig2 config) {
        if (config.getListener() != null) {
            return config.getListener();
        }
        return new FieldsProvider() {
            @Override
            public Field[] getFields(Object object) {
                return FieldMatcherBuilder.build(object.getClass(), true, -1, null);
            }
        };
    }

    private static Object fieldValue(Object object, String name) {
        for (Class c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
