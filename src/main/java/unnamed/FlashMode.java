/*
 * Wraps a single int in an immutable value object. Equality and hashCode depend only on value, so
 * two instances built from the same number are interchangeable in sets and as map keys.
 */
package unnamed;

public final class FlashMode {
   /**
    * The only state. equals, hashCode and toString all read it.
    */
   public final int value;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if (!(other instanceof FlashMode)) {
         return false;
      } else {
         FlashMode mode = (FlashMode)other;
         return this.value == mode.value ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // Returning value itself keeps hashCode consistent with equals: equal values give equal
      // hashes.
      return this.value;
   }

   @Override
   public final String toString() {
      int value = this.value;
      return "FlashMode(value=" + value + ")";
   }

   static {
      FlashMode[] modes = new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)};
      CollectionUtils2.listOf(modes);
   }

   public FlashMode(int value) {
      this.value = value;
   }
}
