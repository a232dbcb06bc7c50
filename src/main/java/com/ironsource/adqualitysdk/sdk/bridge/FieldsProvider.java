package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/** Gives the fields of an object that a search looks through. */
public interface FieldsProvider {
    Field[] getFields(Object object);
}
