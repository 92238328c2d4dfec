/*
 * Keyed store of preference values backed by a LinkedHashMap, paired with a qf built from the
 * constructor's isReadOnly argument. Writes go through c or d, which first call b; b logs through
 * Logger.k when the atomic flag in that qf is true. Sets and byte arrays are copied on the way in,
 * and a returns an unmodifiable snapshot. equals and hashCode compare byte arrays by content, so
 * two instances holding equal bytes in distinct arrays match.
 */
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class MutablePreferences {

    public final LinkedHashMap a;
    public final qf b;

    /**
     * The copy is sized with MapsKt.mapCapacity but never below 16. Byte arrays are cloned, so
     * callers cannot change stored bytes through the snapshot, and the unmodifiable wrapper
     * rejects writes.
     */
    public final Map a() {
        Iterable entries = this.a.entrySet();
        int capacity = MapsKt.mapCapacity(dd0.d0(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map copy = new LinkedHashMap(initialCapacity);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            yd2 pair = (value instanceof byte[]) ? new yd2(entry.getKey(), ((byte[]) value).clone()) : new yd2(entry.getKey(), entry.getValue());
            copy.put(pair.X, pair.Y);
        }
        return Collections.unmodifiableMap(copy);
    }

    public final void b() {
        if (!this.b.a.get()) {
            return;
        }
        Logger.k("Do mutate preferences once returned to DataStore.");
    }

    public final void c(hh2 key, Object value) {
        key.getClass();
        d(key, value);
    }

    public final void d(hh2 key, Object value) {
        key.getClass();
        b();
        // A null value deletes the key rather than storing null.
        if (value == null) {
            b();
            this.a.remove(key);
            return;
        }
        // Sets are stored as an unmodifiable wrapper around bd0.G0's result, so writes through the
        // stored reference throw.
        if (value instanceof Set) {
            LinkedHashMap target = this.a;
            Set copy = Collections.unmodifiableSet(bd0.G0((Set) value));
            copy.getClass();
            target.put(key, copy);
            return;
        }
        // Byte arrays are copied, so later edits to the caller's array do not reach the map.
        if (value instanceof byte[]) {
            LinkedHashMap target = this.a;
            byte[] copyOf = Arrays.copyOf((byte[]) value, ((byte[]) value).length);
            target.put(key, copyOf);
            return;
        }
        this.a.put(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        Map otherMap = ((MutablePreferences) other).a;
        Map thisMap = this.a;
        if (otherMap == thisMap) {
            return true;
        }
        if (otherMap.size() != thisMap.size()) {
            return false;
        }
        if (otherMap.isEmpty()) {
            return true;
        }
        // The sizes already match, so checking every key of the other map against this one is
        // enough. A key missing here, or mapped to null, makes the instances unequal.
        Iterator it = otherMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry otherEntry = (Map.Entry) it.next();
            Object otherValue = thisMap.get(otherEntry.getKey());
            if (otherValue != null) {
                Object value = otherEntry.getValue();
                if (!(value instanceof byte[])) {
                    if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                } else {
                    // Byte arrays compare by content: {1,2} on both sides is equal even when the
                    // two sides are different array objects.
                    if (!(otherValue instanceof byte[])) {
                        return false;
                    }
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the per-value hashes, using Arrays.hashCode for byte arrays, so the result agrees
        // with the content comparison in equals. Keys do not contribute.
        Iterable entries = this.a.entrySet();
        int hash = 0;
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hash += Arrays.hashCode((byte[]) value);
            } else {
                hash += value.hashCode();
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        return bd0.p0(this.a.entrySet(), ",\n", "{\n", "\n" + "}", a51.h0, 24);
    }

    public MutablePreferences(boolean isReadOnly) {
        this(new LinkedHashMap(), isReadOnly);
    }

    public MutablePreferences(LinkedHashMap entries, boolean isReadOnly) {
        this.a = entries;
        this.b = new qf(isReadOnly);
    }
}
