/*
 * Tests two resolved operands for equality, with each subclass setting how strings and other
 * objects match through equalStrings and isSame, while numbers reuse the ordering compare
 * inherited from Check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** An equality test: numbers by value, strings by their text, other objects by identity. */
public abstract class Comparison extends Check {
    public Comparison(Delegate leftNode, Delegate rightNode, EventTag eventTag) {
        super(leftNode, rightNode, eventTag);
    }

    abstract boolean equalStrings(String left, String right);

    abstract boolean isSame(Object left, Object right);

    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback) {
        ValueWrapper left = getLeftNode().resolve(request, callback);
        ValueWrapper right = getRightNode().resolve(request, callback);
        // Numbers go through compare, so a Long 2 against a Double 2.0 uses Double.compare and
        // gives 0, and accepts then decides.
        if (left.asNumber() != null && right.asNumber() != null) {
            return new ValueWrapper(accepts(compare(left, right)));
        }
        if (left.getValue() instanceof String && right.getValue() instanceof String) {
            return new ValueWrapper(equalStrings((String) left.getValue(), (String) right.getValue()));
        }
        // Reached when the pair is neither two numbers nor two strings, such as a string against a
        // number.
        return new ValueWrapper(isSame(left.getValue(), right.getValue()));
    }
}
