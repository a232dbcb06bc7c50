/*
 * An abstract script node with two operand nodes. Subclasses supply the operator text, and
 * toString puts it between the operands with no spaces: a, "+" and b print a+b.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** A script expression with a left and a right operand. */
public abstract class BinaryExpression extends Delegate {
    private final Delegate leftNode;
    private final Delegate rightNode;

    public BinaryExpression(Delegate leftNode, Delegate rightNode, EventTag eventTag) {
        super(eventTag);
        this.leftNode = leftNode;
        this.rightNode = rightNode;
    }

    public final Delegate getLeftNode() {
        return leftNode;
    }

    public final Delegate getRightNode() {
        return rightNode;
    }

    /**
     * In this class only toString uses it.
     */
    public abstract String getOperator();

    @Override
    public String toString() {
        return String.valueOf(leftNode) + getOperator() + rightNode;
    }
}
