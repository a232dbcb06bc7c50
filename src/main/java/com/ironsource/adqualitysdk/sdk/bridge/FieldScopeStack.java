/*
 * Tracks fields in nested scopes as a stack of lists: the constructor opens a base scope at depth
 * 0, push and pop add and discard the innermost one, and addField and removeField touch only that
 * innermost list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {

    private List<List<Field>> fieldStack;
    private int depth;

    public FieldScopeStack() {
        this.fieldStack = new ArrayList<>();
        this.depth = -1;
        this.depth++;
        this.fieldStack.add(this.depth, new ArrayList<Field>());
    }

    final void addField(Field field) {
        this.fieldStack.get(this.depth).add(field);
    }

    final void removeField(Field field) {
        this.fieldStack.get(this.depth).remove(field);
    }

    final void push() {
        this.depth++;
        this.fieldStack.add(this.depth, new ArrayList<Field>());
    }

    final void pop() {
        // Popping the base scope leaves depth at -1, after which addField fails.
        this.fieldStack.remove(this.depth);
        this.depth--;
    }

    final List<List<Field>> getStack() {
        return this.fieldStack;
    }
}
