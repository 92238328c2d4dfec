/*
 * Immutable left, top, right and bottom inset values, with conversion to and from the platform
 * Insets type. All factories go through of(), which hands back the shared EMPTY instance whenever
 * all four values are zero. union and intersection combine two insets side by side.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
   public static final InsetsCompat EMPTY;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   static {
      // Shared all-zero instance that of() returns in place of a new object.
      EMPTY = new InsetsCompat(0, 0, 0, 0);
   }

   public InsetsCompat(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each side, e.g. (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
    */
   public static InsetsCompat union(InsetsCompat first, InsetsCompat second) {
      int left = Math.max(first.left, second.left);
      int top = Math.max(first.top, second.top);
      int right = Math.max(first.right, second.right);
      int bottom = Math.max(first.bottom, second.bottom);
      return of(left, top, right, bottom);
   }

   /**
    * Takes the smaller value on each side, e.g. (1,5,0,2) and (3,2,0,0) give (1,2,0,0).
    */
   public static InsetsCompat intersection(InsetsCompat first, InsetsCompat second) {
      int left = Math.min(first.left, second.left);
      int top = Math.min(first.top, second.top);
      int right = Math.min(first.right, second.right);
      int bottom = Math.min(first.bottom, second.bottom);
      return of(left, top, right, bottom);
   }

   public static InsetsCompat of(int left, int top, int right, int bottom) {
      // The bitwise OR is zero only when all four values are zero, negatives included, so
      // (0,0,0,0) gives EMPTY and (0,0,-1,0) gives a new instance.
      return (left | top | right | bottom) == 0 ? EMPTY : new InsetsCompat(left, top, right, bottom);
   }

   /**
    * Reads each side through InsetsAccessors, then passes the values through of(), so a zero
    * platform value gives EMPTY.
    */
   public static InsetsCompat fromPlatform(Insets insets) {
      int left = InsetsAccessors.getLeft(insets);
      int top = InsetsAccessors.getTop(insets);
      int right = InsetsAccessors.getRight(insets);
      int bottom = InsetsAccessors.getBottom(insets);
      return of(left, top, right, bottom);
   }

   public final Insets toPlatform() {
      int right = this.right;
      int bottom = this.bottom;
      Insets insets = PlatformCompat.insetsOf(this.left, this.top, right, bottom);
      return insets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // Exact class match, so only another InsetsCompat with the same four values is equal.
         if (InsetsCompat.class != otherClass) {
            return false;
         } else {
            InsetsCompat insets = (InsetsCompat)other;
            if (this.bottom != insets.bottom) {
               return false;
            } else if (this.left != insets.left) {
               return false;
            } else if (this.right != insets.right) {
               return false;
            } else {
               return this.top == insets.top;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same four fields as equals, so equal insets hash alike.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append("}");
      return builder.toString();
   }
}
