/*
 * Value object holding a title, a subtitle and an item list, compared field by field with
 * null-safe equality.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class ValueTriple {
   public String title;
   public String subtitle;
   public List items;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof ValueTriple)) {
         return false;
      } else {
         ValueTriple that = (ValueTriple)other;
         String mine = this.title;
         String theirs = that.title;
         if (Objects.equals(mine, theirs)) {
            mine = this.subtitle;
            theirs = that.subtitle;
            if (Objects.equals(mine, theirs)) {
               Object myItems = this.items;
               Object theirItems = that.items;
               if (Objects.equals(myItems, theirItems)) {
                  return result;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[3];
      values[0] = this.title;
      values[1] = this.subtitle;
      values[2] = this.items;
      return Objects.hash(values);
   }
}
