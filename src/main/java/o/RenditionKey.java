/*
 * Value key made of a non-empty group id, two formats, and a width and height of which at most one
 * is non-zero. The constructor enforces both rules by throwing IllegalArgumentException. equals
 * and hashCode use the same five fields, so equal keys always hash alike and instances can serve
 * as map or set keys.
 */
package o;

import android.text.TextUtils;

public final class RenditionKey {
   private String groupId;
   private Format primaryFormat;
   private Format secondaryFormat;
   public final int width;
   public final int height;

   public RenditionKey(String groupId, Format primaryFormat, Format secondaryFormat, int width, int height) {
      // At most one of width and height may be non-zero.
      if (width == 0 || height == 0) {
         // The group id check runs only after the dimension check passes; for example, width 1280,
         // height 0 and an empty group id still throws.
         if (TextUtils.isEmpty(groupId)) {
            throw new IllegalArgumentException();
         } else {
            this.groupId = groupId;
            this.primaryFormat = primaryFormat;
            this.secondaryFormat = secondaryFormat;
            this.width = width;
            this.height = height;
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         RenditionKey key = (RenditionKey)other;
         // The int fields are compared first, so keys that differ in size are rejected before any
         // string or format comparison.
         return this.width != key.width ? false : (this.height != key.height ? false : (!this.groupId.equals(key.groupId) ? false : (!this.primaryFormat.equals(key.primaryFormat) ? false : this.secondaryFormat.equals(key.secondaryFormat))));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31, the usual seed-and-multiply hash; for width 0 and height 720 the value is
      // 527 * 31 + 720 = 17057 before the group id and formats are mixed in.
      int result = 527 + this.width;
      result = result * 31 + this.height;
      result = result * 31 + this.groupId.hashCode();
      result = result * 31 + this.primaryFormat.hashCode();
      return result * 31 + this.secondaryFormat.hashCode();
   }
}
