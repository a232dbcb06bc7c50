package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

public final class NotOperation extends Delegate {
  private Delegate operand;

  public NotOperation(Delegate node, EventTag eventTag) {
    super(eventTag);
    operand = node;
  }

  @Override
  public final ValueWrapper evaluate(Request requestContext, Callback2 environment) {
    return new ValueWrapper(!operand.resolve(requestContext, environment).asBoolean());
  }

  @Override
  public final String toString() {
    int ROWS = 1 - View.getDefaultSize(0, 0);
    String prefix = decodeString("\u0000", ROWS, 1 - (ExpandableListView.getPackedPositionType(0L)), false, 91 - (Color.argb(0, 0, 0, 0))).intern();
    return (new StringBuilder()).append(prefix).append(operand).toString();
  }

  private static int charOffset = 58;

  // Decodes an obfuscated literal: shifts each char, then optionally rotates and reverses the result
  private static String decodeString(String encoded, int shift, int decodedLength, boolean reverse, int q) {
    char[] arrayOfChar = encoded != null ? encoded.toCharArray() : null;
    synchronized (CipherState.lock) {
      char[] decodedArray = new char[decodedLength];
      CipherState.index = 0;
      while (CipherState.index < decodedLength) {
        CipherState.current = arrayOfChar[CipherState.index];
        decodedArray[CipherState.index] = (char) (CipherState.current + q);
        decodedArray[CipherState.index] -= charOffset;
        CipherState.index += 1;
      }
      if (shift > 0) {
        CipherState.shift = shift;
        char[] oldArray = new char[decodedLength];
        System.arraycopy(decodedArray, 0, oldArray, 0, decodedLength);
        System.arraycopy(oldArray, 0, decodedArray, decodedLength - CipherState.shift, CipherState.shift);
        System.arraycopy(oldArray, CipherState.shift, decodedArray, 0, decodedLength - CipherState.shift);
      }
      if (reverse) {
        char[] oldArray = new char[decodedLength];
        CipherState.index = 0;
        while (CipherState.index < decodedLength) {
          oldArray[CipherState.index] = decodedArray[decodedLength - CipherState.index - 1];
          CipherState.index += 1;
        }
        decodedArray = oldArray;
      }
      return new String(decodedArray);
    }
  }
}
