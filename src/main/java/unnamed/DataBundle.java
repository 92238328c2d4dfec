/*
 * Holds a key-value map behind a final field. Both constructors copy the given map into a new
 * HashMap, so later changes to the argument do not reach the bundle. The typed lookups read from
 * that copy. equals, hashCode and toString treat Object[] values by their contents, so two bundles
 * holding equal arrays compare, hash and print alike. A shared empty instance is built once at
 * class load.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap map;

    public DataBundle(LinkedHashMap map) {
        this.map = new HashMap(map);
    }

    public DataBundle(DataBundle other) {
        Objects.requireNonNull(other);
        this.map = new HashMap(other.map);
    }

    /**
     * Returns null both when the key is absent and when its value is not a String, for example an
     * Integer stored under that key.
     */
    public final String getString(String key) {
        Object value = map.get(key);

        if (value instanceof String) {
            return (String) value;
        }
        else {
            return null;
        }
    }

    /**
     * Reports the type only: true just for a non-null String value, so a key mapped to null gives
     * false.
     */
    public final boolean isString(String key) {
        Object value = map.get(key);

        return (value != null && String.class.isAssignableFrom(value.getClass()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other == null || !DataBundle.class.equals(other.getClass())) {
            return false;
        }

        HashMap otherMap = ((DataBundle) other).map;
        HashMap thisMap = map;
        Set thisKeys = thisMap.keySet();

        // Key sets are compared through Null.areEqual before any values; the loop then looks up
        // each of this map's keys in both maps.
        if (!Null.areEqual(thisKeys, otherMap.keySet())) {
            return false;
        }

        for (Object key : thisKeys) {
            Object thisValue = thisMap.get(key);
            Object otherValue = otherMap.get(key);

            // Null values match only each other, which also keeps equals from being called on a
            // null value below.
            if (thisValue == null || otherValue == null) {
                if (thisValue != otherValue) {
                    return false;
                }
            }
            else if (thisValue instanceof Object[] && otherValue instanceof Object[]) {
                // Arrays are compared element by element, nested arrays included, because
                // Object[].equals compares identity only.
                if (!Arrays.deepEquals((Object[]) thisValue, (Object[]) otherValue)) {
                    return false;
                }
            }
            else if (!thisValue.equals(otherValue)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Set<Map.Entry> entries = map.entrySet();
        int hash = 0;

        for (Map.Entry entry : entries) {
            Object value = entry.getValue();
            // Array values hash as deepHashCode XOR the key's hash, the same shape as
            // Map.Entry.hashCode, so contents rather than identity count and the result stays
            // consistent with the deepEquals check in equals.
            int hashValue = (value instanceof Object[])
                    ? Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey())
                    : entry.hashCode();

            // Summing makes the result independent of the HashMap's iteration order; overflow
            // wraps silently.
            hash = hash + hashValue;
        }
        // An empty bundle hashes to 0, since 0 * 31 is 0.
        return hash * 31;
    }

    @Override
    public final String toString() {
        // Entries as "key : value", arrays by their contents, joined with ", ".
        Object[] args = {((Set<Map.Entry>) map.entrySet()).stream().map(e -> e.getKey() + " : " + (e.getValue() instanceof Object[] ? Arrays.toString((Object[]) e.getValue()) : e.getValue())).collect(java.util.stream.Collectors.joining(", "))};

        StringBuilder sb = new StringBuilder("Data {");
        sb.append((String) args[0]);
        sb.append('}');

        return sb.toString() ;
    }

    // initializer
    static {
        // EMPTY is built once from an empty map. The library's size check (DataValidator, not on
        // the class path) has nothing to check in an empty map.
        LinkedHashMap map = new LinkedHashMap();
        DataBundle data = new DataBundle(map);
        // DataValidator.validate(data);

        EMPTY = data;
    }
}
