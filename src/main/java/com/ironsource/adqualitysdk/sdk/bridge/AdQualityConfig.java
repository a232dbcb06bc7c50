/*
 * Parses a three-field configuration from a JSONObject: an enabled flag, a secure flag and a URL
 * string, each under a key name built by decodeText. The getters return those fields while
 * stepping static counters shared with every other call, choosing a switch arm by parity.
 * decodeText locks DecryptState.globalData because its loop index and offset are static fields
 * there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class AdQualityConfig {
   // Counters that drive the opaque branches below.
   private static int branchState = 0;
   private static int branchCounter = 1;
   /**
    * Passed to DecryptState.prepare and also multiplied into every character in decodeText, so
    * both steps use the same value.
    */
   private static long decodeKey = -904804507543099369L;
   private boolean enabled;
   private boolean secure;
   private String url;

   public AdQualityConfig(JSONObject object) {
      // optBoolean yields false for a missing key. Both count expressions here evaluate to 1,
      // since getPackedPositionChild(0L) and TextUtils.indexOf on an empty string each return -1.
      enabled = object.optBoolean(decodeText("",
            -ExpandableListView.getPackedPositionChild(0L)).intern());
      secure = object.optBoolean(decodeText("",
            -TextUtils.indexOf("", '0', 0, 0)).intern());
      // getMirror('0') returns 48 because digits have no mirror, so the count passed is 1.
      url = StringUtils.decode(object.optString(decodeText("",
            AndroidCharacter.getMirror('0') - 47).intern()));
   }

   /**
    * From branchCounter 1, next is 122 and after is 92. Both are even, so the value comes back
    * through the inner case 0.
    */
   public final boolean isEnabled() {
      int zero = 2 % 2;
      int next = branchCounter + 121;
      branchState = next % 128;
      switch (next % 2 != 0 ? 94 : 2) {
         case 94:
            try {
               ((AdQualityConfig) null).baseHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            {
               boolean value = this.enabled;
               int after = branchCounter + 91;
               branchState = after % 128;
               switch (after % 2 != 0 ? 1 : 0) {
                  case 0:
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

   /**
    * From branchState 0, next is 103, which is odd, entering case 1. after is then 23, also odd,
    * selecting 4 and the plain return.
    */
   public final boolean isSecure() {
      int zero = 2 % 2;
      int next = branchState + 103;
      branchCounter = next % 128;
      switch (next % 2 == 0 ? 0 : 1) {
         case 1:
            {
               boolean value = secure;
               int after = branchState + 23;
               branchCounter = after % 128;
               switch (after % 2 == 0 ? 12 : 4) {
                  case 12:
                     try {
                        int failure = 25 / 0;
                        return value;
                     } catch (Throwable e) {
                        throw e;
                     }
                  default:
                     return value;
               }
            }
         default:
            try {
               ((AdQualityConfig) null).baseHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * From branchState 0, after is 121, which is odd, so arm 4 returns url.
    */
   public final String getUrl() {
      int zero = 2 % 2;
      int next = branchState + 69;
      branchCounter = next % 128;
      int parity = next % 2;
      String value = url;
      int after = branchState + 121;
      branchCounter = after % 128;
      switch (after % 2 == 0 ? 91 : 4) {
         case 91:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return value;
      }
   }

   // Decodes an obfuscated string constant with the XOR key.
   private static String decodeText(String source, int count) {
      char[] chars = source != null ? source.toCharArray() : null;
      String result;
      synchronized (DecryptState.globalData) {
         char[] decoded = DecryptState.prepare(decodeKey, chars, count);
         DecryptState.index = 4;
         while (DecryptState.index < decoded.length) {
            DecryptState.offset = DecryptState.index - 4;
            decoded[DecryptState.index] = (char) (decoded[DecryptState.index] ^ decoded[DecryptState.index % 4] ^ DecryptState.offset * decodeKey);
            DecryptState.index++;
         }
         result = new String(decoded, 4, decoded.length - 4);
      }
      return result;
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
