package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** What a script's field search follows: the field names of its path and how deep it looks. */
public class Function {
    private final List<String> names = new ArrayList<>();
    private final int depth;

    Function(List<Object> path, int depth) {
        for (Object name : path) {
            names.add(String.valueOf(name));
        }
        this.depth = depth;
    }

    /** The search's configuration, with the matcher that says which value it looks for. */
    public AdConfig2 wrap(HolderMatcher matcher) {
        return new AdConfig2.Builder().build(matcher, names, depth);
    }

    /** A search that a script built from a path and a depth. */
    public static final class Ref extends Function {
        public Ref(List<Object> path, int depth) {
            super(path, depth);
        }
    }
}
