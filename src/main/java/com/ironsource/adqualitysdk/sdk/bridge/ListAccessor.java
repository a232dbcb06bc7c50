/*
 * Gives typed access to elements of a List<Object>. getAs fetches an element and checks its class;
 * isInstanceAt reports whether an element fits a type; getList combines the two to pull out a
 * nested list, falling back to a new empty ArrayList. Each method steps static counters shared by
 * every caller and picks a switch arm by parity. The class-mismatch message uses two fragments
 * from decodeText, which reads one of three input paths under the DecodeState3.globalData lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ListAccessor {
   // Counters that drive the opaque branches below.
   private static int branchState = 0;
   private static int branchCounter = 1;
   private static boolean useCharsPath = true;
   private static boolean useBytesPath = true;
   private static int decodeOffset = 86;
   private static char[] decodeTable = {};

   /**
    * index must lie within the list, or list.get throws IndexOutOfBoundsException. A null element
    * skips the type check and comes back as null. From branchState 0, next is 75, which is odd, so
    * the default arm runs, and after is 0 + 59 = 59, also odd, which returns the value.
    */
   public static <T> T getAs(List<Object> list, int index, Class<T> type) {
      int zero = 2 % 2;
      int next = branchState + 75;
      branchCounter = next % 128;
      int parity = next % 2;
      int one = 1;
      switch (parity == 0 ? 1 : 0) {
         case 1:
            {
               list.get(index);
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
         default:
            {
               Object value = list.get(index);
               switch (value != null ? 0 : one) {
                  case 1:
                     break;
                  default:
                     if (!type.isAssignableFrom(value.getClass())) {
                        // The message joins a decoded prefix, the element's runtime class name, a
                        // decoded middle fragment and the requested type's name.
                        throw new ClassCastException(new StringBuilder()
                              .append(decodeText((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null, null,
                                    "")
                                    .intern()).append(value.getClass().getName())
                              .append(decodeText(126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null,
                                    "").intern()).append(type.getName()).toString());
                     }
                     break;
               }
               int after = branchState + 59;
               branchCounter = after % 128;
               if (after % 2 != 0) {
                  return (T) value;
               }
               try {
                  throw null;
               } catch (Throwable e) {
                  throw e;
               }
            }
      }
   }

   /**
    * A null element counts as a match and yields true. Otherwise the result is
    * type.isAssignableFrom on the element's class, so subclasses and implementations match. From
    * branchState 0, branchCounter becomes 29 and after is 144, which is even, skipping the odd
    * arm.
    */
   protected static <T> boolean isInstanceAt(List<Object> list, int index, Class<T> type) {
      int zero = 2 % 2;
      int next = branchState + 29;
      branchCounter = next % 128;
      int parity = next % 2;
      Object value = list.get(index);
      if (value != null) {
         int after = branchCounter + 115;
         branchState = after % 128;
         int afterParity = after % 2;
         Class valueClass = value.getClass();
         if (afterParity != 0) {
            type.isAssignableFrom(valueClass);
            try {
               ((ListAccessor) null).baseHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         }
         switch (type.isAssignableFrom(valueClass) ? 0 : 1) {
            case 1:
               return false;
            default:
               break;
         }
      }
      return true;
   }

   /**
    * Returns a new empty ArrayList when index is at or past the end, or when the element is not a
    * List. A null element passes isInstanceAt, so getAs returns null here. A negative index passes
    * the size check and reaches list.get. From branchCounter 1, next is 40, which is even,
    * selecting case 29.
    */
   protected static List<Object> getList(List<Object> list, int index) {
      int zero = 2 % 2;
      List result = new ArrayList<>();
      if (list.size() > index) {
         int next = branchCounter + 39;
         branchState = next % 128;
         switch (next % 2 != 0 ? 83 : 29) {
            case 29:
               switch (isInstanceAt(list, index, List.class) ? 6 : 34) {
                  case 6:
                     {
                        int after = branchState + 79;
                        branchCounter = after % 128;
                        int parity = after % 2;
                        result = getAs(list, index, List.class);
                        break;
                     }
                  default:
                     break;
               }
               break;
            default:
               {
                  isInstanceAt(list, index, List.class);
                  try {
                     ((ListAccessor) null).baseHashCode();
                     throw null;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
         }
      }
      return result;
   }

   // Decodes an obfuscated string constant through the lookup table.
   private static String decodeText(int offset, String charSource, int[] codeSource, String byteSource) {
      try {
         byte[] bytes = (byte[]) (byteSource != null ? byteSource.getBytes("") : byteSource);
         char[] chars = charSource != null ? charSource.toCharArray() : null;
         String result;
         synchronized (DecodeState3.globalData) {
            char[] table = decodeTable;
            int shift = decodeOffset;
            if (useBytesPath) {
               char[] decoded = new char[DecodeState3.length = bytes.length];
               DecodeState3.index = 0;
               while (DecodeState3.index < DecodeState3.length) {
                  decoded[DecodeState3.index] = (char) (table[bytes[DecodeState3.length - 1 - DecodeState3.index] + offset] - shift);
                  DecodeState3.index++;
               }
               return new String(decoded);
            }
            if (useCharsPath) {
               char[] decoded = new char[DecodeState3.length = chars.length];
               DecodeState3.index = 0;
               while (DecodeState3.index < DecodeState3.length) {
                  decoded[DecodeState3.index] = (char) (table[chars[DecodeState3.length - 1 - DecodeState3.index] - offset] - shift);
                  DecodeState3.index++;
               }
               return new String(decoded);
            }
            char[] decoded = new char[DecodeState3.length = codeSource.length];
            DecodeState3.index = 0;
            while (DecodeState3.index < DecodeState3.length) {
               decoded[DecodeState3.index] = (char) (table[codeSource[DecodeState3.length - 1 - DecodeState3.index] - offset] - shift);
               DecodeState3.index++;
            }
            result = new String(decoded);
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
