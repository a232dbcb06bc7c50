/*
 * Implements subtraction for the BinaryOp base, widening to double, then long, then int by operand
 * type, and decodes its operator text from int pairs with a 16-round Feistel-style routine over a
 * cloned 18-entry subkey table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class SubtractOperation extends BinaryOp {
  public SubtractOperation(Delegate node, Delegate node2, EventTag eventTag) {
    super(node, node2, eventTag);
  }

  @Override
  public final Number calculate(Number number, Number number2) {
    if (number instanceof Double || number2 instanceof Double) {
      return number.doubleValue() - number2.doubleValue();
    } else if (number instanceof Long || number2 instanceof Long) {
      // Integer 3 minus Long 5 takes this branch and gives -2 as a Long, while the int branch
      // wraps on overflow.
      return number.longValue() - number2.longValue();
    } else {
      return number.intValue() - number2.intValue();
    }
  }

  @Override
  public final String getOperator() {
    int length = 1 - Color.blue(0);
    String str = decodeString(new int[]{2116328613, -899568393}, length).intern();
    return str;
  }

  private static int[] keyTable = {-1186978647, -476259052, -1458415603, 344177526, 881162179, 200875563, 227991177,
      -1967798659, -1252224066, -726523376, -901259607, -1852958550, -1465556894, -834299527, -748811432,
      -550697464, 852799433, -313560591};

  // Decodes an obfuscated literal stored as 32-bit blocks with a 16-round Feistel network
  private static String decodeString(int[] encoded, int limit) {
    synchronized (BlockCipher.lock) {
      char[] tmp = new char[4];
      char[] result = new char[encoded.length << 1];
      // Cloning keeps mixKey from altering the static table, so every call starts from the same
      // subkeys.
      int[] subKeys = keyTable.clone();
      BlockCipher.index = 0;
      while (BlockCipher.index < encoded.length) {
        tmp[0] = (char) (encoded[BlockCipher.index] >> 16);
        tmp[1] = (char) encoded[BlockCipher.index];
        tmp[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
        tmp[3] = (char) encoded[BlockCipher.index + 1];
        // Rebuilding from the two char halves restores each int exactly; two ints form one 64-bit
        // block, so encoded must have even length.
        BlockCipher.left = (tmp[0] << 16) + tmp[1];
        BlockCipher.right = (tmp[2] << 16) + tmp[3];
        BlockCipher.mixKey(subKeys);
        for (int i = 0; i < 16; i++) {
          BlockCipher.left ^= subKeys[i];
          BlockCipher.right ^= BlockCipher.round(BlockCipher.left);
          int k = BlockCipher.left;
          BlockCipher.left = BlockCipher.right;
          BlockCipher.right = k;
        }
        // Undoes the swap from the last round, then XORs the halves with subkeys 16 and 17.
        int k = BlockCipher.left;
        BlockCipher.left = BlockCipher.right;
        BlockCipher.right = k;
        BlockCipher.right ^= subKeys[16];
        BlockCipher.left ^= subKeys[17];
        int left = BlockCipher.left;
        int right = BlockCipher.right;
        tmp[0] = (char) (BlockCipher.left >>> 16);
        tmp[1] = (char) BlockCipher.left;
        tmp[2] = (char) (BlockCipher.right >>> 16);
        tmp[3] = (char) BlockCipher.right;
        BlockCipher.mixKey(subKeys);
        // Each block fills four output chars, so two ints yield four chars and limit must be at
        // most twice the encoded length.
        result[BlockCipher.index << 1] = tmp[0];
        result[(BlockCipher.index << 1) + 1] = tmp[1];
        result[(BlockCipher.index << 1) + 2] = tmp[2];
        result[(BlockCipher.index << 1) + 3] = tmp[3];
        BlockCipher.index += 2;
      }
      String ret = new String(result, 0, limit);
      return ret;
    }
  }
}
