/*
 * Immutable boolean wrapper with value equality; DISABLED is a shared instance holding false.
 */
package o;

public final class Flag {
   public static final Flag DISABLED = new Flag(false);
   public final boolean enabled;

   public Flag(boolean enabled) {
      super();
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // Subclasses never match because the runtime classes must be identical, and null is never
         // equal.
         if (other != null && this.getClass() == other.getClass()) {
            if (this.enabled != ((Flag)other).enabled) {
               same = false;
            }
         } else {
            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte hash;
      // Only two hash values exist: false gives 1 and true gives 0, which agrees with equals.
      if (!this.enabled) {
         hash = 1;
      } else {
         hash = 0;
      }

      return hash;
   }
}
