/*
 * Holds one ad's fields read from a JSONObject: the id, a numeric type, a nested payload object, a
 * URL list, a title and a description. The constructor looks up six keys whose names come from
 * decodeText; the getters hand those fields back unchanged. Every getter also steps the static
 * counters modulo 128 and picks a switch arm by their parity, so those counters are state shared
 * by all instances and all getter calls. decodeText locks DecodeState2.globalData because its
 * working index and halves are static fields of that class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityAdData {
   // Counters that drive the opaque branches below.
   private static int branchState = 0;
   private static int branchCounter = 1;
   /**
    * decodeText clones this array for each call and expands only the copy, so the array itself is
    * left as it is.
    */
   private static int[] decodeKey = {};
   /**
    * Keeps UNKNOWN when the JSON type value is empty.
    */
   private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
   private String adId;
   private JSONObject payload;
   private List<String> urls;
   private String title;
   private String description;

   public AdQualityAdData(JSONObject object) {
      // On a device the key length here is 4: the scroll default delay is far below 65536, so
      // shifting it right by 16 gives 0.
      adId = StringUtils.decode(object.optString(decodeText(new int[]{},
            4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()));
      // getMirror('0') returns '0' itself, 48, since digits have no mirror, so the length passed
      // is 6.
      String typeValue = StringUtils.decode(object.optString(decodeText(new int[]{},
            AndroidCharacter.getMirror('0') - 42).intern()));
      // A non-empty type must be a decimal integer, or Integer.parseInt throws
      // NumberFormatException out of the constructor.
      if (!TextUtils.isEmpty(typeValue)) {
         adType = ISAdQualityAdType.fromInt(Integer.parseInt(typeValue));
      }
      // optJSONObject gives null when the key is absent or not an object, so payload may be null.
      payload = object.optJSONObject(decodeText(new int[]{},
            TextUtils.getOffsetAfter("", 0) + 6).intern());
      int[] urlsSource = {};
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // elapsedRealtime is positive on a running device, so its sign term is 1 and the key length
      // is 10. An empty ArrayList is passed as the fallback list.
      urls = JsonUtils.getStringListOr(object, decodeText(urlsSource, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9).intern(),
            new ArrayList());
      // TextUtils.indexOf finds nothing in an empty string and returns -1, so the length is 10.
      title = StringUtils.decode(object.optString(decodeText(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 11).intern()));
      // getPackedPositionChild(0L) is -1 because packed position 0 denotes a group, so the length
      // is 13 - (-1) = 14.
      description = StringUtils.decode(object.optString(decodeText(new int[]{}, 13 - ExpandableListView.getPackedPositionChild(0L)).intern()));
   }

   public final String getAdId() {
      int zero = 2 % 2;
      int next = branchCounter + 69;
      branchState = next % 128;
      int parity = next % 2;
      String value = adId;
      int after = branchCounter + 29;
      branchState = after % 128;
      int afterParity = after % 2;
      return value;
   }

   /**
    * On a first call branchCounter is 1, so after is 1 + 97 = 98, which is even, and the default
    * arm returns the stored type.
    */
   public final ISAdQualityAdType getAdType() {
      int zero = 2 % 2;
      int next = branchCounter + 43;
      branchState = next % 128;
      int parity = next % 2;
      ISAdQualityAdType type = adType;
      int after = branchCounter + 97;
      branchState = after % 128;
      switch (after % 2 != 0 ? 1 : 0) {
         case 1:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return type;
      }
   }

   /**
    * On a first call next is 1 + 111 = 112, which is even, so case 0 returns payload directly.
    */
   public final JSONObject getPayload() {
      int zero = 2 % 2;
      int next = branchCounter + 111;
      branchState = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
         case 0:
            return payload;
         default:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Unlike the getters above, this one reads branchState and writes branchCounter first. From the
    * starting 0 and 1, next is 51 and after is 51 + 19 = 70, which is even, so the list is
    * returned.
    */
   public final List<String> getUrls() {
      int zero = 2 % 2;
      int next = branchState + 51;
      branchCounter = next % 128;
      int parity = next % 2;
      List<String> list = urls;
      int after = branchCounter + 19;
      branchState = after % 128;
      switch (after % 2 != 0 ? 1 : 0) {
         case 1:
            try {
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return list;
      }
   }

   /**
    * From branchState 0, next is 45, which is odd. That selects 15 and so the default arm, which
    * returns title.
    */
   public final String getTitle() {
      int zero = 2 % 2;
      int next = branchState + 45;
      branchCounter = next % 128;
      switch (next % 2 == 0 ? 38 : 15) {
         case 38:
            try {
               ((AdQualityAdData) null).baseHashCode();
               throw null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            {
               String value = title;
               int after = branchState + 23;
               branchCounter = after % 128;
               int parity = after % 2;
               return value;
            }
      }
   }

   /**
    * From branchState 0, next is 65, which is odd, giving case 0. branchCounter becomes 65 and
    * after is 78, which is even, so the inner default returns description.
    */
   public final String getDescription() {
      int zero = 2 % 2;
      int next = branchState + 65;
      branchCounter = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
         case 0:
            {
               String value = description;
               int after = branchCounter + 13;
               branchState = after % 128;
               switch (after % 2 != 0 ? 18 : 68) {
                  case 18:
                     try {
                        int failure = 67 / 0;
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
               throw null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // Decodes an obfuscated string constant with a 16-round Feistel cipher.
   private static String decodeText(int[] source, int length) {
      String result;
      // index, left and right are static on DecodeState2, so without this lock two threads
      // decoding at once would overwrite each other's values.
      synchronized (DecodeState2.globalData) {
         char[] block = new char[4];
         char[] decoded = new char[source.length << 1];
         int[] key = (int[]) decodeKey.clone();
         DecodeState2.index = 0;
         while (DecodeState2.index < source.length) {
            block[0] = (char) (source[DecodeState2.index] >> 16);
            block[1] = (char) source[DecodeState2.index];
            block[2] = (char) (source[DecodeState2.index + 1] >> 16);
            block[3] = (char) source[DecodeState2.index + 1];
            DecodeState2.left = (block[0] << 16) + block[1];
            DecodeState2.right = (block[2] << 16) + block[3];
            // expandKey runs on the cloned key before and after each block, so later blocks see
            // the key as earlier blocks left it.
            DecodeState2.expandKey(key);
            for (int round = 0; round < 16; round++) {
               DecodeState2.right = DecodeState2.feistelF(DecodeState2.left ^= key[round]) ^ DecodeState2.right;
               int previousLeft = DecodeState2.left;
               DecodeState2.left = DecodeState2.right;
               DecodeState2.right = previousLeft;
            }
            // Undoes the swap from the loop's last round before the final two key words are
            // applied.
            int finalLeft = DecodeState2.left;
            DecodeState2.left = DecodeState2.right;
            DecodeState2.right = finalLeft;
            DecodeState2.right = finalLeft ^ key[16];
            DecodeState2.left ^= key[17];
            int leftValue = DecodeState2.left;
            int rightValue = DecodeState2.right;
            block[0] = (char) (DecodeState2.left >>> 16);
            block[1] = (char) DecodeState2.left;
            block[2] = (char) (DecodeState2.right >>> 16);
            block[3] = (char) DecodeState2.right;
            DecodeState2.expandKey(key);
            decoded[DecodeState2.index << 1] = block[0];
            decoded[(DecodeState2.index << 1) + 1] = block[1];
            decoded[(DecodeState2.index << 1) + 2] = block[2];
            decoded[(DecodeState2.index << 1) + 3] = block[3];
            DecodeState2.index += 2;
         }
         result = new String(decoded, 0, length);
      }
      return result;
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
