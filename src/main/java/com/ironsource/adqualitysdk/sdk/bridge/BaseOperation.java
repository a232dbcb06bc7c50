/*
 * An abstract script node for element access. It holds a container operand and a key operand,
 * prints as container[key], and takes its equality and hash from both operands and the exact
 * class. Evaluating the access is left to subclasses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** An element access, {@code container[key]}, over JSON, maps, lists and arrays. */
public abstract class BaseOperation extends Delegate {
    private final Delegate containerOperand;
    private final Delegate keyOperand;

    public BaseOperation(Delegate containerOperand, Delegate keyOperand, EventTag eventTag) {
        super(eventTag);
        this.containerOperand = containerOperand;
        this.keyOperand = keyOperand;
    }

    public final Delegate getContainerOperand() {
        return containerOperand;
    }

    public final Delegate getKeyOperand() {
        return keyOperand;
    }

    @Override
    public String toString() {
        // String.valueOf lets a null container print as "null"; operands a and 0 print "a[0]".
        return String.valueOf(containerOperand) + '[' + keyOperand + ']';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares getClass rather than using instanceof, so two different subclasses with equal
        // operands are unequal; the event tag takes no part in the comparison.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseOperation that = (BaseOperation) obj;
        return java.util.Objects.equals(containerOperand, that.containerOperand)
                && java.util.Objects.equals(keyOperand, that.keyOperand);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null operands, which matches the null-tolerant equals.
        return java.util.Objects.hash(containerOperand, keyOperand);
    }
}
