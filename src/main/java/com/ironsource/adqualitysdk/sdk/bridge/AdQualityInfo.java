/*
 * Holds display fields parsed from a JSONObject: name, URL, icon and color strings plus a
 * visibility flag, each under a key name produced by decodeText. Each getter returns its field and
 * steps the static counters shared by all instances, using their parity to pick a switch arm.
 * decodeText reads its input through one of three paths chosen by the static flags. It locks
 * DecodeState3.globalData because its index and length live there as static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class AdQualityInfo {
   // Counters that drive the opaque branches below.
   private static int branchState = 0;
   private static int branchCounter = 1;
   /**
    * With both flags true, decodeText always takes the bytes path and returns before reaching the
    * other two paths.
    */
   private static boolean useCharsPath = true;
   private static boolean useBytesPath = true;
   /**
    * Subtracted from every table entry decodeText looks up.
    */
   private static int decodeOffset = 156;
   private static char[] decodeTable = {};
   private String name;
   private String url;
   private String icon;
   private String color;
   private boolean visible;

   public AdQualityInfo(JSONObject object) {
      // A null object leaves the strings null and visible false.
      if (object != null) {
         // Every lookup in this constructor passes 127. The two timeouts are far below 65536, so
         // shifting by 16 gives 0. Color.alpha(0), makeMeasureSpec(0, 0) and
         // getPackedPositionGroup(0L) are each 0.
         name = object.optString(decodeText((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, null,
               "").intern());
         url = object.optString(decodeText((ViewConfiguration.getTapTimeout() >> 16) + 127, null, null,
               "").intern());
         icon = object.optString(decodeText(127 - Color.alpha(0), null, null, "").intern());
         color = object.optString(decodeText(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null,
               "").intern());
         visible = object.optBoolean(decodeText(127 - ExpandableListView.getPackedPositionGroup(0L), null, null,
               "").intern());
      }
   }

   /**
    * From branchCounter 1, next is 62, which is even, so the default arm copies name.
    * branchCounter is then set from branchState + 65.
    */
   public final String getName() {
      int zero = 2 % 2;
      int next = branchCounter + 61;
      branchState = next % 128;
      String value;
      switch (next % 2 != 0 ? 0 : 1) {
         case 0:
            value = this.name;
            try {
               int failure = 17 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            value = this.name;
            break;
      }
      int after = branchState + 65;
      branchCounter = after % 128;
      int parity = after % 2;
      return value;
   }

   /**
    * From branchCounter 1, next is 76, which is even, so case 0 returns url with no second counter
    * step.
    */
   public final String getUrl() {
      int zero = 2 % 2;
      int next = branchCounter + 75;
      branchState = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
         case 0:
            return url;
         default:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * From branchCounter 1, branchState becomes 100 and after is 103, which is odd, so case 1
    * returns icon.
    */
   public final String getIcon() {
      int zero = 2 % 2;
      int next = branchCounter + 99;
      branchState = next % 128;
      int parity = next % 2;
      String value = icon;
      int after = branchState + 3;
      branchCounter = after % 128;
      switch (after % 2 == 0 ? 0 : 1) {
         case 1:
            return value;
         default:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * From branchCounter 1, next is 126, which is even, so the default arm runs. after is 126 + 119
    * = 245, which is odd, selecting 81 and returning color.
    */
   public final String getColor() {
      int zero = 2 % 2;
      int next = branchCounter + 125;
      branchState = next % 128;
      switch (next % 2 != 0 ? 9 : 7) {
         case 9:
            try {
               ((AdQualityInfo) null).baseHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            {
               String value = color;
               int after = branchState + 119;
               branchCounter = after % 128;
               switch (after % 2 == 0 ? 29 : 81) {
                  case 29:
                     try {
                        throw null;
                     } catch (Throwable e) {
                        throw e;
                     }
                  default:
                     return value;
               }
            }
      }
   }

   /**
    * From branchCounter 1, next is 38, which is even, selecting the default arm. after is 38 + 75
    * = 113, which is odd, giving case 66 and returning visible.
    */
   public final boolean isVisible() {
      int zero = 2 % 2;
      int next = branchCounter + 37;
      branchState = next % 128;
      switch (next % 2 != 0 ? 0 : 1) {
         case 0:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            {
               boolean value = visible;
               int after = branchState + 75;
               branchCounter = after % 128;
               switch (after % 2 == 0 ? 96 : 66) {
                  case 66:
                     return value;
                  default:
                     try {
                        throw null;
                     } catch (Throwable e) {
                        throw e;
                     }
               }
            }
      }
   }

   // Decodes an obfuscated string constant through the lookup table.
   private static String decodeText(int offset, String charSource, int[] codeSource, String byteSource) {
      try {
         // getBytes(String) may throw the checked UnsupportedEncodingException; the catch below
         // rethrows it without declaring it.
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
            // Reached only when useBytesPath is false, and then charSource must not be null.
            if (useCharsPath) {
               char[] decoded = new char[DecodeState3.length = chars.length];
               DecodeState3.index = 0;
               while (DecodeState3.index < DecodeState3.length) {
                  decoded[DecodeState3.index] = (char) (table[chars[DecodeState3.length - 1 - DecodeState3.index] - offset] - shift);
                  DecodeState3.index++;
               }
               return new String(decoded);
            }
            // Reached only when both flags are false, and then codeSource must not be null.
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
