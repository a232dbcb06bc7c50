/*
 * Defines a Comparison node whose three overridden tests all answer true when the operands differ:
 * a nonzero int result, strings that are not equal, or references that are not the same object.
 * getOperator builds its text by running decodeString over constant inputs, which mixes a
 * four-char key and state with a multiply-with-carry step under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

public final class EqualityCheck2 extends Comparison {
  public EqualityCheck2(Delegate node, Delegate node2, EventTag tag) {
    super(node, node2, tag);
  }

  @Override
  final boolean accepts(int i) {
    return i != 0;
  }

  @Override
  final boolean equalStrings(String str, String str2) {
    // Throws NullPointerException when str is null, while a null str2 just counts as different.
    return !str.equals(str2);
  }

  @Override
  final boolean isSame(Object obj, Object obj2) {
    // Compares identity, so two equal but distinct objects still count as different.
    return obj != obj2;
  }

  @Override
  public final String getOperator() {
    String string = decodeString("\u4324\u932d", Color.alpha(0), (char) (KeyEvent.getDeadChar(0, 0) + 23060), "\0\0\0\0", "\u519c\u7b4f\u1474\uda5a");
    return string.intern();
  }

  private static long maskLong = 0L;
  private static int maskInt = -1176992204;
  private static char maskChar = '\0';

  // Decodes an obfuscated literal with a keyed multiply-with-carry stream
  private static String decodeString(String encoded, int keyOffset, char keySeed, String state, String key) {
    char[] keyChars = key != null ? key.toCharArray() : null;
    char[] stateChars = state != null ? state.toCharArray() : null;
    char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
    // The loop counter and temp live in static CipherState3 fields, so the lock keeps concurrent
    // decodes from corrupting each other; a null key, state or encoded string fails here with
    // NullPointerException.
    synchronized (CipherState3.lock) {
        char[] keyCopy = (char[]) keyChars.clone();
        char[] stateCopy = (char[]) stateChars.clone();
        keyCopy[0] = (char) (keySeed ^ keyCopy[0]);
        stateCopy[2] += (char) keyOffset;
        int length = encodedChars.length;
        char[] decoded = new char[length];
        CipherState3.index = 0;
        while (CipherState3.index < length) {
            int carryIndex = (CipherState3.index + 2) % 4;
            int targetIndex = (CipherState3.index + 3) % 4;
            // Each step touches three slots: for index 5 the key is read from slot 1, the carry
            // comes from slot 3 and slot 0 is rewritten.
            CipherState3.temp = (char) ((keyCopy[CipherState3.index % 4] * 32718 + stateCopy[carryIndex]) % 65535);
            stateCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + stateCopy[carryIndex]) / 65535);
            keyCopy[targetIndex] = CipherState3.temp;
            decoded[CipherState3.index] = (char) (keyCopy[targetIndex] ^ encodedChars[CipherState3.index] ^ maskLong ^ maskInt ^ maskChar);
            CipherState3.index += 1;
        }
        return new String(decoded);
    }
  }
}
