/*
 * Map view over a multimap's key-to-list storage. Each value read out is wrapped in a list view
 * tied to the owner and its key, and removals update the owner's total size. Lookups, size,
 * equality and hashing go to backingMap, while entrySet and values are built lazily and cached in
 * transient fields. keySet is cached on the owner rather than on this view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class WrappedAsMap extends AbstractMap {
    public final transient Map backingMap;
    public final MultimapBase owner;
    public transient ValuesView valuesView;
    public transient EntrySetView entrySetView;

    public WrappedAsMap(MultimapBase owner, Map map) {
        super();
        this.owner = owner;
        backingMap = map;
    }

    /**
     * Lists marked RandomAccess get a RandomAccessSubList and all others a WrappedList; get
     * applies the same rule.
     */
    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List value = (List) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(
                key,
                ((value instanceof RandomAccess)
                        ? new RandomAccessSubList(owner, key, value, null)
                        : new WrappedList(owner, key, value, null)));
    }

    @Override
    public final void clear() {
        // Delegation to owner.clear happens only when this view wraps the owner's own map object;
        // otherwise each entry is removed through the view's iterator.
        if (backingMap == owner.map) {
            owner.clear();
        } else {
            CollectionWrapperIterator iterator = new CollectionWrapperIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean result;
        try {
            // Maps that reject null or foreign key types throw here. Both cases are reported as an
            // absent key, and get returns null for them in the same way.
            result = backingMap.containsKey(key);
        } catch (NullPointerException e) {
            result = false;
        } catch (ClassCastException e) {
            result = false;
        }

        return result;
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySet = entrySetView;
        return entrySet != null ? entrySet : (entrySetView = new EntrySetView(this));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Equality and hashCode both defer to backingMap, so this view equals any map that
            // backingMap equals.
            if (backingMap.equals(other)) {
                result = true;
                return result;
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Object get(Object key) {
        Object found;
        try {
            found = backingMap.get(key);
        } catch (NullPointerException e) {
            found = null;
        } catch (ClassCastException e) {
            found = null;
        }

        Collection collection = (Collection) found;
        if (collection == null) {
            return null;
        }
        List list = (List) collection;
        // A null stored value means the key is absent; a found list is returned wrapped, never as
        // the raw stored list.
        return list instanceof RandomAccess ? new RandomAccessSubList(owner, key, list, null) : new WrappedList(owner, key, list, null);
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        Set keySet = owner.keySetView;
        if (keySet != null) {
            return keySet;
        } else {
            Map map = owner.map;
            KeySetView newSet;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap and would otherwise get the less specific view.
            if (map instanceof NavigableMap) {
                newSet = new NavigableKeySetView(owner, (NavigableMap)map);
            } else if (map instanceof SortedMap) {
                newSet = new SortedKeySetView(owner, (SortedMap)map);
            } else {
                newSet = new KeySetView(owner, map);
            }

            owner.keySetView = newSet;
            return newSet;
        }
    }

    @Override
    public final Object remove(Object key) {
        // The removed values are copied into a fresh list from owner.factory, totalSize drops by
        // their count, and the stored collection is then emptied. Example: removing a key with 3
        // values lowers totalSize by 3 and returns a new 3-element list.
        Collection removed = (Collection)backingMap.remove(key);
        if (removed == null) {
            return null;
        } else {
            MultimapBase multimap = owner;
            Collection output = (List) multimap.factory.get();
            output.addAll(removed);
            multimap.totalSize -= removed.size();
            removed.clear();
            return output;
        }
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @Override
    public final String toString() {
        return backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView values = valuesView;
        return (Collection)(values != null ? values : (valuesView = new ValuesView(this)));
    }
}
