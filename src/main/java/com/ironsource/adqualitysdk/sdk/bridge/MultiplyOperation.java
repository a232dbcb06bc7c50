/*
 * Implements multiplication for the BinaryOp base, widening to double, then long, then int by
 * operand type, and decodes its operator text with a 16-round two-char block routine keyed by four
 * static chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MultiplyOperation extends BinaryOp {
  public MultiplyOperation(Delegate node, Delegate node2, EventTag eventTag) {
    super(node, node2, eventTag);
  }

  @Override
  public final Number calculate(Number number, Number number2) {
    if (number instanceof Double || number2 instanceof Double) {
      return number.doubleValue() * number2.doubleValue();
    } else if (number instanceof Long || number2 instanceof Long) {
      return number.longValue() * number2.longValue();
    } else {
      // The int branch wraps on overflow, so 65536 times 65536 as Integers yields 0; a Long
      // operand avoids this by taking the long branch.
      return number.intValue() * number2.intValue();
    }
  }

  @Override
  public final String getOperator() {
    String string = decodeString("\uc83a\u16ae", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
    return string.intern();
  }

  private static char key0 = '\ucd1f';
  private static char key1 = '\ub15d';
  private static char key2 = '\ud164';
  private static char key3 = '\ud987';

  // Decodes an obfuscated literal, two chars per block over 16 rounds
  private static String decodeString(String encoded, int decodedLength) {
    char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
    // Static DecodeState2.index is shared, so the lock serialises decodes; the encoded length must
    // be even or the pair read runs past the end.
    synchronized (DecodeState2.lock) {
      char[] decodedChars = new char[encodedChars.length];
      DecodeState2.index = 0;
      char[] tmpBlock = new char[2];
      while (DecodeState2.index < encodedChars.length) {
        tmpBlock[0] = encodedChars[DecodeState2.index];
        tmpBlock[1] = encodedChars[DecodeState2.index + 1];
        int z = 0xe370;
        for (int i = 0; i < 0x10; i++) {
          // Each round undoes the second char with a mix of the first, then the first with the
          // updated second, with z dropping by 0x9e37 per round.
          tmpBlock[1] = (char) (tmpBlock[1] - (((tmpBlock[0] << 4) + key0) ^ (tmpBlock[0] + z) ^ ((tmpBlock[0] >>> 5) + key1)));
          tmpBlock[0] = (char) (tmpBlock[0] - (((tmpBlock[1] << 4) + key2) ^ (tmpBlock[1] + z) ^ ((tmpBlock[1] >>> 5) + key3)));
          z -= 0x9e37;
        }
        decodedChars[DecodeState2.index] = tmpBlock[0];
        decodedChars[DecodeState2.index + 1] = tmpBlock[1];
        DecodeState2.index += 2;
      }
      return new String(decodedChars, 0, decodedLength);
    }
  }
}
