/*
 * Presents a read-only set of the elements that lie in both backing sets, without copying them, so
 * the view changes whenever either backing set changes. Membership and containsAll ask both sets.
 * Iteration walks both sets through IntersectionIterator, and size counts the elements of first
 * that second contains. Every mutator throws UnsupportedOperationException. computeSize gives only
 * an upper bound on the size, and equals uses that bound to turn down sets that are too large
 * before it compares any elements.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSetView extends AbstractSet {
  public final Set first;
  public final Set second;
  
  public IntersectionSetView(Set set, Set set1) {
    first = set;
    second = set1;
  }
  
  
  @Override
  public boolean add(Object object) {
    throw new UnsupportedOperationException();
  }
  
  
  @Override
  public boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }
  
  
  /**
   * Returns the smaller of the two backing sizes, not the true size of the intersection. For
   * example, sets of 5 and 3 elements that share 1 element give 3. When a backing set is itself an
   * IntersectionSetView, its own bound is used, recursively.
   */
  public final int computeSize() {
    return Math.min(first instanceof IntersectionSetView ? ((IntersectionSetView)first).computeSize() : first.size(), second instanceof IntersectionSetView ? ((IntersectionSetView)second).computeSize() : second.size());
  }
  
  
  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }
  
  
  @Override
  public boolean contains(Object object) {
    return first.contains(object) && second.contains(object);
  }
  
  
  @Override
  public boolean containsAll(Collection collection) {
    return first.containsAll(collection) && second.containsAll(collection);
  }
  
  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof Set) {
        Set set = (Set)object;
        // For another view, this is only its upper bound; for any other set, it is the exact size.
        int loSize = object instanceof IntersectionSetView
                ? ((IntersectionSetView)object).computeSize()
                : set.size();
        if (loSize >= 0) {
          // For another view this is 0, so the bound check below never rejects it; for any other
          // set, it is the exact size.
          int hiSize = object instanceof IntersectionSetView
                  ? 0
                  : set.size();
          // If this view's upper bound is below the other set's exact size, the intersection
          // cannot be as large, and the method falls through to return false.
          if (this.computeSize() >= hiSize) {
            Iterator iterator = new IntersectionIterator(this, first, second);
            int i = 0;

            while(iterator.hasNext()) {
              Object object1 = iterator.next();

              try {
                // Every element of this view must be in the other set. A ClassCastException or
                // NullPointerException from contains counts as not equal.
                if (!set.contains(object1)) {
                  return false;
                }

                ++i;
              } catch (ClassCastException | NullPointerException classCastException) {
                return false;
              }
            }

            // If every element matched and the count equals the other set's size, the sets are
            // equal. If fewer matched than the other set's size, the other set has extra elements.
            if (i == loSize) {
              return true;
            } else if (i < hiSize) {
              return false;
            } else {
              // Walks the other set and returns true only if it runs out within i elements. Trace
              // with i = 2: two next() calls bring seen to 2, then hasNext is false, so the result
              // is true. A third element makes seen 3, which ends the loop at return false.
              Iterator iterator1 = set.iterator();
              int seen = 0;

              do {
                if (!iterator1.hasNext()) {
                  return true;
                }

                iterator1.next();
              } while (++seen <= i);
            }
          }
        }
      }

      return false;
    }
  }


  
  @Override
  public boolean isEmpty() {
    // The view is empty exactly when the two backing sets share no element.
    return Collections.disjoint(second, first);
  }

  @Override
  public Iterator iterator() {
    return new IntersectionIterator(this, first, second);
  }

  @Override
  public boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int size() {
    // Cost grows with the size of first times the cost of second.contains, because first is walked
    // in full on every call.
    int i = 0;
    Iterator iterator = first.iterator();
    while(iterator.hasNext()) {
      Object object = iterator.next();
      if(second.contains(object)) {
        ++i;
      }
    }
    return i;
  }
}
