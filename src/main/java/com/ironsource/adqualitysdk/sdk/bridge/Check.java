package com.ironsource.adqualitysdk.sdk.bridge;

/** An ordering comparison: numbers by value, strings and other comparables by compareTo. */
public abstract class Check extends BinaryExpression {
    public Check(Delegate leftNode, Delegate rightNode, EventTag eventTag) {
        super(leftNode, rightNode, eventTag);
    }

    /** Whether the comparison's result (below, at or above zero) passes this check. */
    abstract boolean accepts(int comparison);

    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback) {
        ValueWrapper left = getLeftNode().resolve(request, callback);
        ValueWrapper right = getRightNode().resolve(request, callback);
        return new ValueWrapper(accepts(compare(left, right)));
    }

    @SuppressWarnings("unchecked")
    static int compare(ValueWrapper left, ValueWrapper right) {
        Number x = left.asNumber();
        Number y = right.asNumber();
        if (x != null && y != null) {
            if (x instanceof Double || y instanceof Double) {
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            return Long.compare(x.longValue(), y.longValue());
        }
        return ((Comparable<Object>) left.getValue()).compareTo(right.getValue());
    }
}
