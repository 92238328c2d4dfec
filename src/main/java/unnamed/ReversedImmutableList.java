/*
 * Presents the wrapped list in reverse order by mapping each index i to size - 1 - i, and
 * delegates size, contains and g() straight to the original.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// A reversed view of the wrapped list
public final class ReversedImmutableList extends vn1 {
    public final transient vn1 original;

    public ReversedImmutableList(vn1 list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final boolean g() {
        return this.original.g();
    }

    @Override
    public final Object get(int i) {
        vn1 list = this.original;
        eo6.e(i, list.size());
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        vn1 list = this.original;
        // The first match from the front is the last match in the original. With size 5 and
        // lastIndexOf 3, this returns 1.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final vn1 l() {
        return this.original;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        vn1 list = this.original;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final vn1 subList(int i, int i2) {
        vn1 list = this.original;
        eo6.i(i, i2, list.size());
        // Reversed range [i, i2) is range [size - i2, size - i) of the original. With size 5,
        // subList(1, 3) takes original indices 2 up to 4, and l() is then applied to that range.
        return list.subList(list.size() - i2, list.size() - i).l();
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
