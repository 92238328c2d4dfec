/*
 * Map that keeps up to 16 entries in a sorted list searched by binary search. Keys that sort past
 * the end of that list spill into an overflow map, which becomes a TreeMap on its first write. A
 * full list pushes its last entry into overflow, and removing from the list pulls the smallest
 * overflow entry back, so list keys stay below overflow keys. Lookups check the list first, then
 * the overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int START_INDEX = 0;

    public boolean immutable;
    public List smallEntries;
    public Map overflow;
    public volatile MapEntrySet entrySetView;
    public Map descendingView;

    public static SortedArrayMap create() {
        // Starts on shared empty collections, and the first write swaps in an ArrayList and a
        // TreeMap. descendingView follows whichever overflow map is current.
        SortedArrayMap result = new SortedArrayMap();
        result.smallEntries = Collections.emptyList();
        result.overflow = Collections.emptyMap();
        result.descendingView = result.overflow;
        return result;
    }

    // Binary search over the sorted array part; a negative result encodes the insertion point.
    public final int findIndex(Comparable key) {
        int high = smallEntries.size() - 1;
        if (high >= START_INDEX) {
            int cmp = key.compareTo(((MapEntry) smallEntries.get(high)).key);
            // Checking the last entry first means a key larger than all others costs one
            // comparison. For example, with keys 10, 20, 30 and key 40, the result is -(2+2) = -4,
            // which is insertion point 3.
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }

        int low = START_INDEX;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((MapEntry) smallEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Example with keys 10, 20, 30 and key 15: mid 1 lowers high to 0, then mid 0 raises low
        // to 1. So -2 is returned, which is insertion point 1.
        return -(low + 1);
    }

    /**
     * Every mutating method here calls this first; the effect when immutable is set is whatever
     * Logger.unsupportedOperation does.
     */
    public final void checkMutable() {
        if (immutable) {
            Logger.unsupportedOperation();
        }
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry) smallEntries.get(index);
    }

    @Override
    public void clear() {
        checkMutable();
        if (!smallEntries.isEmpty()) {
            smallEntries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not Comparable fails here with ClassCastException.
        Comparable comparableKey = (Comparable) key;
        return findIndex(comparableKey) >= 0 || overflow.containsKey(comparableKey);
    }

    public final Set overflowEntrySet() {
        if (overflow.isEmpty()) {
            return Collections.emptySet();
        }
        return overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // A new TreeMap is made only while overflow is empty and not already a TreeMap, so
        // existing overflow entries are never dropped.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
            descendingView = ((TreeMap) overflow).descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapEntrySet(1, this);
        }
        return entrySetView;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortedArrayMap)) {
            return super.equals(object);
        }

        SortedArrayMap other = (SortedArrayMap) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }

        int smallCount = smallEntries.size();
        if (smallCount != other.smallEntries.size()) {
            // With equal totals but different list lengths the entries are split differently, so
            // the comparison falls back to the entry sets.
            return entrySet().equals(other.entrySet());
        }

        // When both maps split their entries the same way, the lists compare position by position.
        // The overflow maps are compared only when some entries live there.
        for (int i = START_INDEX; i < smallCount; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        if (smallCount != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int idx = findIndex(key);
        if (idx >= 0) {
            // An existing list key keeps its place and only its value changes; the result of
            // MapEntry.setValue is returned.
            return ((MapEntry) smallEntries.get(idx)).setValue(value);
        }
        checkMutable();
        if (smallEntries.isEmpty() && !(smallEntries instanceof ArrayList)) {
            smallEntries = new ArrayList(16);
        }
        int insertionPoint = -(idx + 1);
        // Trace with a full list holding keys 1 to 16. Key 20 gets insertion point 16 and goes
        // straight to overflow. Key 0 gets point 0, so key 16 moves to overflow and 0 is inserted
        // at the front.
        if (insertionPoint >= 16) {
            return getOverflowMap().put(key, value);
        }
        if (smallEntries.size() == 16) {
            MapEntry last = (MapEntry) smallEntries.remove(15);
            getOverflowMap().put(last.key, last.value);
        }
        smallEntries.add(insertionPoint, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int idx = findIndex(comparableKey);
        if (idx >= 0) {
            return ((MapEntry) smallEntries.get(idx)).value;
        }
        return overflow.get(comparableKey);
    }

    public final Object removeEntry(int index) {
        checkMutable();
        Object removed = ((MapEntry) smallEntries.remove(index)).value;
        if (!overflow.isEmpty()) {
            // The TreeMap iterator yields the smallest overflow key first. That entry is appended
            // at the end of the list, which keeps the list sorted and full.
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            smallEntries.add(new MapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public int hashCode() {
        int h = START_INDEX;
        int listSize = smallEntries.size();
        for (int i = START_INDEX; i < listSize; i++) {
            h += ((MapEntry) smallEntries.get(i)).hashCode();
        }
        if (overflow.size() > 0) {
            h += overflow.hashCode();
        }
        return h;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int idx = findIndex(comparableKey);
        if (idx >= 0) {
            return removeEntry(idx);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparableKey);
    }

    @Override
    public int size() {
        return smallEntries.size() + overflow.size();
    }
}
