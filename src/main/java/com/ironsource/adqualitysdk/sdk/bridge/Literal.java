package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds a fixed value as an expression node: evaluate wraps it in a new ValueWrapper and ignores
 * the request and environment, while equality and hashing follow the value.
 */
public class Literal<T> extends Delegate {
  private T value;

  public Literal(T t, EventTag eventTag) {
    super(eventTag);
    value = t;
  }

  @Override
  public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
    return new ValueWrapper(value);
  }

  @Override
  public String toString() {
    return "" + value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && getClass() == object.getClass()) {
      label0:
      {
        Literal literal = (Literal) object;
        if (value != null) {
          // Two literals match when both values are null or value.equals agrees; the class must
          // match exactly, so a subclass never equals a plain Literal.
          if (value.equals(literal.value)) {
            break label0;
          }
        } else if (literal.value == null) {
          break label0;
        }
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return value != null ? value.hashCode() : 0;
  }
}
