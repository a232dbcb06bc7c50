/*
 * Implements remainder for the BinaryOp base, choosing the arithmetic width from the operand
 * types, and produces its operator text through a char-shifting decoder guarded by the shared
 * CipherState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;

public final class ModuloOperation extends BinaryOp {
  public ModuloOperation(Delegate node, Delegate node2, EventTag eventTag) {
    super(node, node2, eventTag);
  }

  @Override
  public final Number calculate(Number number, Number number2) {
    // Double wins over Long, and Long over everything else; a Float or other Number type falls to
    // the int branch and is truncated, so a Float 7.5 % Integer 2 gives 1.
    if (number instanceof Double || number2 instanceof Double) {
      return number.doubleValue() % number2.doubleValue();
    } else if (number instanceof Long || number2 instanceof Long) {
      // An integer or long divisor of zero throws ArithmeticException, while the double branch
      // returns NaN; the sign follows the dividend, so -7 % 3 is -1.
      return number.longValue() % number2.longValue();
    } else {
      return number.intValue() % number2.intValue();
    }
  }

  @Override
  public final String getOperator() {
    return decodeString("\000", -ImageFormat.getBitsPerPixel(0), 1 - TextUtils.getOffsetAfter("", 0), true,
        37 - ImageFormat.getBitsPerPixel(0)).intern();
  }

  private static int charOffset = 1;

  // Decodes an obfuscated literal: shifts each char, then optionally rotates by k and reverses the result
  private static String decodeString(String encoded, int k, int t, boolean reverse, int q) {
    char[] arrayOfChar = encoded != null ? encoded.toCharArray() : null;
    synchronized (CipherState.lock) {
      char[] decodedArray = new char[t];
      CipherState.index = 0;
      while (CipherState.index < t) {
        CipherState.current = arrayOfChar[CipherState.index];
        decodedArray[CipherState.index] = (char) (CipherState.current + q);
        decodedArray[CipherState.index] -= charOffset;
        CipherState.index += 1;
      }
      char[] oldArray;
      if (k > 0) {
        CipherState.shift = k;
        oldArray = new char[t];
        System.arraycopy(decodedArray, 0, oldArray, 0, t);
        // Rotates left by k: with t of 4 and k of 1, abcd becomes bcda; k must not exceed t.
        System.arraycopy(oldArray, 0, decodedArray, t - CipherState.shift, CipherState.shift);
        System.arraycopy(oldArray, CipherState.shift, decodedArray, 0, t - CipherState.shift);
      }
      if (reverse) {
        oldArray = new char[t];
        CipherState.index = 0;
        while (CipherState.index < t) {
          oldArray[CipherState.index] = decodedArray[t - CipherState.index - 1];
          CipherState.index += 1;
        }
        decodedArray = oldArray;
      }
      return new String(decodedArray);
    }
  }
}
