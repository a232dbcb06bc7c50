/*
 * Subclasses give only calculate: evaluate resolves the left operand and then the right, with the
 * same request and callback, turns each into a Number with asNumber, and wraps calculate's result
 * in a new ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** An arithmetic expression over the numbers its two operands give. */
public abstract class BinaryOp extends BinaryExpression {
    public BinaryOp(Delegate leftNode, Delegate rightNode, EventTag eventTag) {
        super(leftNode, rightNode, eventTag);
    }

    public abstract Number calculate(Number left, Number right);

    @Override
    public ValueWrapper evaluate(Request request, Callback2 callback) {
        Number left = getLeftNode().resolve(request, callback).asNumber();
        Number right = getRightNode().resolve(request, callback).asNumber();
        return new ValueWrapper(calculate(left, right));
    }
}
