/*
 * Provides a Check node that accepts an int result of zero or below, so 0 and -3 pass while 1
 * fails, and decodes its operator text from two chars with its own four-char key under the shared
 * DecodeState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class NonPositiveCheck extends Check {
  public NonPositiveCheck(Delegate node, Delegate node2, EventTag eventTag) {
    super(node, node2, eventTag);
  }

  @Override
  final boolean accepts(int i) {
    return i <= 0;
  }

  @Override
  public final String getOperator() {
    return decodeString("\u1a91\u5410", 2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
  }

  private static char key0 = '\ucbed';
  private static char key1 = '\u740b';
  private static char key2 = '\u2f4a';
  private static char key3 = '\u3cb4';

  // Decodes an obfuscated literal, two chars per block over 16 rounds
  private static String decodeString(String encoded, int decodedLength) {
    char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
    synchronized (DecodeState2.lock) {
      char[] decodedChars = new char[encodedChars.length];
      DecodeState2.index = 0;
      char[] tmpBlock = new char[2];
      // Works in pairs: an odd-length input would read past the end at index + 1, and
      // decodedLength must not exceed the input length.
      while (DecodeState2.index < encodedChars.length) {
        tmpBlock[0] = encodedChars[DecodeState2.index];
        tmpBlock[1] = encodedChars[DecodeState2.index + 1];
        int z = 0xe370;
        for (int i = 0; i < 0x10; i++) {
          tmpBlock[1] = (char) (tmpBlock[1] - (((tmpBlock[0] << 4) + key0) ^ (tmpBlock[0] + z) ^ ((tmpBlock[0] >>> 5) + key1)));
          tmpBlock[0] = (char) (tmpBlock[0] - (((tmpBlock[1] << 4) + key2) ^ (tmpBlock[1] + z) ^ ((tmpBlock[1] >>> 5) + key3)));
          z -= 0x9e37;
        }
        decodedChars[DecodeState2.index] = tmpBlock[0];
        decodedChars[DecodeState2.index + 1] = tmpBlock[1];
        DecodeState2.index += 2;
      }
      // Only the first decodedLength chars are kept, which drops any padding from the final pair.
      return new String(decodedChars, 0, decodedLength);
    }
  }
}
