/*
 * Map whose entry, key and value views are created on first request and then reused. Its bulk
 * operations loop over the single-key methods of AbstractMapBase.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ViewBackedMap extends AbstractMapBase implements Map {

    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        // Created on the first call and cached in the field, so later calls return the same
        // object. keySet and values follow the same pattern.
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(0, this);
            this.entrySetView = entrySetView;
        }

        return entrySetView;
    }

    /**
     * Checks keys only, not entries. Returns true when every element is a key of this map and
     * stops at the first miss, and an empty collection gives true.
     */
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        boolean result;
        do {
            if (!iterator.hasNext()) {
                result = true;
                return result;
            }
        } while (super.containsKey(iterator.next()));

        result = false;
        return result;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }

        return keySetView;
    }

    public final boolean removeAll(Collection collection) {
        // Returns true only if modCount changed while the elements were removed as keys.
        final int modCount2 = modCount;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return modCount2 != this.modCount;
    }

    @Override
    public final void putAll(Map from) {
        int modCount2 = modCount;
        ensureCapacity(from.size() + modCount2);
        Iterator iterator = from.entrySet().iterator();
        // Each entry goes through put, so incoming entries follow the same rules as single
        // insertions.
        while (iterator.hasNext()) {
            Map.Entry current = (Map.Entry) iterator.next();
            put(current.getKey(), current.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }

        return valuesView;
    }

    public ViewBackedMap() {
        super();
    }

    /**
     * Passes the initial capacity to AbstractMapBase.
     */
    public ViewBackedMap(int capacity) {
        super(capacity);
    }
}
