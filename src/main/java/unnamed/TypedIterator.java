/*
 * Map iterator whose type picks the element: type 1 yields each node's value, and any other type
 * defers to the base next.
 */
package unnamed;

public final class TypedIterator extends MapIterator {
   public final int type;

   public TypedIterator(SourceIterator source, int type) {
      super(source);
      this.type = type;
   }

   public Object next() {
      switch(this.type) {
      case 1:
         return super.nextNode().value;
      default:
         return super.next();
      }
   }
}
