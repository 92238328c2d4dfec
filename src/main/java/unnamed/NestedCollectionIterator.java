/*
 * Iterates over a multimap in one of three modes, set by the constructor. Kind 0 walks a submap's
 * entries and returns each one wrapped by the owner. Kind 1 walks map entries and returns their
 * keys. Kind 2 walks the values held for one key. current keeps what the last next reached, so
 * remove can clear that key's values and lower the multimap's shared totalSize by their count. In
 * kind 2, hasNext and next first check that the owner still holds the collection iteration began
 * on.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 0 keeps the last entry's value collection, kind 1 the last entry, and kind 2 the
     * collection iteration began on; kinds 0 and 1 reset it to null after remove.
     */
    public Object current;
    /**
     * Takes a list iterator when the values form a List, and a plain iterator otherwise.
     */
    public NestedCollectionIterator(CollectionOwner collectionOwner) {
        kind = 2;
        this.owner = collectionOwner;
        Collection collection = collectionOwner.delegate;
        this.current = collection;
        this.delegate = (collection instanceof List ? ((List)collection).listIterator() : collection.iterator());
    }
    public void checkForComodification() {
        CollectionOwner collectionOwner = (CollectionOwner)this.owner;
        // After the owner's refresh, an owner delegate that is a different object from the one
        // captured at construction ends iteration with ConcurrentModificationException.
        collectionOwner.refreshIfEmpty();
        if (collectionOwner.delegate != (Collection)this.current) {
            throw new ConcurrentModificationException();
        }
    }
    @Override
    public final boolean hasNext() {
        // Only kind 2 checks for a replaced collection; kinds 0 and 1 rely on the delegate
        // iterator alone.
        switch(this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                this.checkForComodification();
                return this.delegate.hasNext();
        }
    }
    public final int kind;

    @Override
    public final Object next() {
        Iterator iterator;
        int kind = this.kind;
        iterator = this.delegate;
        switch(kind) {
            case 0:{
                Map.Entry entry = (Map.Entry)iterator.next();
                // Saved so that remove can count and clear this entry's values.
                this.current = (Collection)entry.getValue();
                return ((MapEntryOwner)this.owner).wrapEntry(entry);
            }
            case 1:{
                Map.Entry entry = (Map.Entry)iterator.next();
                this.current = entry;
                return entry.getKey();
            }
            default:{
                this.checkForComodification();
                return iterator.next();
            }
        }
    }
    public NestedCollectionIterator(MapKeyOwner keyOwner, Iterator iterator) {
        this.kind = 1;
        this.delegate = iterator;
        this.owner = keyOwner;
    }
    public NestedCollectionIterator(CollectionOwner collectionOwner, ListIterator iterator) {
        this.kind = 2;
        this.owner = collectionOwner;
        Collection collection = collectionOwner.delegate;
        this.current = collection;
        this.delegate = iterator;
    }
    @Override
    public final void remove() {
        switch(this.kind) {
            case 0:{
                // Fails when next has not been called yet, or when remove already ran for this
                // entry, since current is null in both cases.
                StateChecks.checkState("no calls to next() since the last call to remove()", (Collection)this.current != null);
                this.delegate.remove();
                // The values are counted before clearing and subtracted from the total, so it
                // keeps matching the stored values; for example, removing a key with 3 values
                // lowers totalSize by 3.
                int size = ((Collection)this.current).size();
                ((MapEntryOwner)owner).multimap.totalSize -= size;
                ((Collection)this.current).clear();
                this.current = null;
                return;
            }
            case 1:{
                StateChecks.checkState("no calls to next() since the last call to remove()", (Map.Entry)this.current != null);
                // The value collection is taken from the entry before the delegate removes it, and
                // is cleared after the total drops by its size.
                Collection values = (Collection)((Map.Entry) current).getValue();
                this.delegate.remove();
                int size = values.size();
                ((MapKeyOwner)owner).multimap.totalSize -= size;
                values.clear();
                this.current = null;
                return;
            }
            default:{
                // Removes a single value, so the total drops by exactly 1; the owner's
                // removeIfEmpty then runs.
                this.delegate.remove();
                CollectionOwner collectionOwner = (CollectionOwner)this.owner;
                collectionOwner.multimap.totalSize -= 1;
                collectionOwner.removeIfEmpty();
                return;
            }
        }

    }
    public NestedCollectionIterator(MapEntryOwner entryOwner) {
        this.kind = 0;
        this.owner = entryOwner;
        // Walks the submap's entry set, so removing through this iterator also removes the key
        // from that submap.
        Iterator entries = entryOwner.submap.entrySet().iterator();
        this.delegate = entries;
    }
}
