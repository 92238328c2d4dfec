/*
 * One iterator class serves three views of a map from keys to value collections, and the
 * constructor used fixes which view through kind. Kind 0 walks the backing map's entries and
 * returns wrapped entries, kind 1 walks entries and returns only keys, and kind 2 walks one value
 * collection. The field expected holds per-view state: the last returned value collection, the
 * last entry, or the delegate captured when iteration began. Every remove also lowers the owning
 * structure's totalSize, by a whole collection's size for kinds 0 and 1 and by one for kind 2.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionWrapperIterator implements Iterator {
    public final Object owner;
    public final Iterator iterator;
    /**
     * Kind 0 is the entry view, 1 is the key view and 2 is the value-collection view; hasNext,
     * next and remove all switch on it.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 set this in next and null it in remove, so it also marks whether remove is
     * allowed; kind 2 keeps it fixed as the delegate to compare against.
     */
    public Object expected;

    public CollectionWrapperIterator(WrappedAsMap asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.iterator = asMap.backingMap.entrySet().iterator();
    }

    /**
     * The supplied iterator must yield Map.Entry objects, because next casts each element to one.
     */
    public CollectionWrapperIterator(WrappedKeySet keySet, Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
        this.owner = keySet;
    }

    public CollectionWrapperIterator(WrappedValueCollection wrapped) {
        this.kind = 2;
        this.owner = wrapped;
        Collection collection = wrapped.delegate;
        this.expected = collection;
        // A List delegate gets a ListIterator, while any other collection gets its plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CollectionWrapperIterator(WrappedValueCollection wrapped, ListIterator iterator) {
        this.kind = 2;
        this.owner = wrapped;
        this.expected = wrapped.delegate;
        this.iterator = iterator;
    }

    /**
     * refreshIfEmpty may swap the owner's delegate, so an identity check against the collection
     * captured at construction detects that the iterator now walks a stale collection and throws.
     */
    public void validateIterator() {
        WrappedValueCollection wrapped = (WrappedValueCollection) this.owner;
        wrapped.refreshIfEmpty();
        if (wrapped.delegate != (Collection) this.expected) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.iterator.hasNext();
            }
            case 1: {
                return this.iterator.hasNext();
            }
            default: {
                validateIterator();
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // The entry's value collection is kept so that remove can empty it and count its
                // values.
                this.expected = (Collection) entry.getValue();
                return ((WrappedAsMap) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.expected = entry;
                return entry.getKey();
            }
            default: {
                validateIterator();
                return this.iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                // Fails before the first next, or on a second remove without a next in between,
                // because remove sets expected back to null.
                CollectionPreconditions.checkState("no calls to next() since the last call to remove()", (Collection) this.expected != null);
                this.iterator.remove();
                // For example, removing a key whose collection holds 3 values lowers totalSize by
                // 3 and then empties that collection.
                int oldSize = ((Collection) this.expected).size();
                ((WrappedAsMap) this.owner).owner.totalSize -= oldSize;
                ((Collection) this.expected).clear();
                this.expected = null;
                return;
            }
            case 1: {
                int oldSize;
                CollectionPreconditions.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.expected != null);
                // The value collection is taken from the saved entry before the entry is removed
                // from the map.
                Collection collection = (Collection) ((Map.Entry) this.expected).getValue();
                this.iterator.remove();
                oldSize = collection.size();
                ((WrappedKeySet) this.owner).delegate.totalSize -= oldSize;
                collection.clear();
                this.expected = null;
                return;
            }
            default: {
                this.iterator.remove();
                WrappedValueCollection wrapped = (WrappedValueCollection) this.owner;
                // A single value is removed here, so the total drops by exactly one before the
                // wrapper's afterRemove runs.
                wrapped.owner.totalSize -= 1;
                wrapped.afterRemove();
                return;
            }
        }
    }
}
