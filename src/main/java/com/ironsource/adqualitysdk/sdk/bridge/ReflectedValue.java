package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** A value found through a field by a reflective search. */
public interface ReflectedValue<T> {
    T getValue();

    Field getField();
}
