/*
 * Presents a sorted view of the backing set X that shows only the elements accepted by Y.e. Each
 * range view is rebuilt over the backing set's own view, with the same test applied.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class FilteredSortedSet extends xw6 implements SortedSet {
    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.X).comparator();
    }

    @Override
    public final Object first() {
        // Walks the set in ascending order and returns the first accepted element; when none is
        // accepted it calls os1.q() and falls through to null.
        for (Object next : this.X) {
            if (this.Y.e(next)) {
                return next;
            }
        }
        os1.q();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.X).headSet(obj), this.Y);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.X;
        while (true) {
            final Object last = sortedSet.last();
            if (this.Y.e(last)) {
                return last;
            }
            // Shrinks the range to the elements below the rejected one; once that range is empty,
            // SortedSet.last throws NoSuchElementException.
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.X).subSet(obj, obj2), this.Y);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.X).tailSet(obj), this.Y);
    }

    public FilteredSortedSet(Collection collection, ut6 ut6) {
        super(collection, ut6);
    }
}
