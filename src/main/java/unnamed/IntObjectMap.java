package unnamed;

import java.util.Arrays;

/**
 * Map of {@code int} to {@code Object} references, kept in parallel arrays sorted by key.
 * <em>{@code null} values</em> are supported. New mappings can be added efficiently
 * when they are added in an ascending order (of key value).
 *
 * <p>
 * This class grows its storage as necessary, however never releases any of the underlying storage.
 */
public final class IntObjectMap implements Cloneable {
    /** Keys in ascending order. Includes deleted entries, where {@code value} is {@link CryptoUtil#DELETED}. */
    public int[] keys;
    /** Values, stored at the same index as their keys. */
    public Object[] values;

    /**
     * Number of mappings present in entire map, or index in arrays of next mapping to add.
     * In other words, deleted entries are counted.
     */
    public int size;

    /** Default constructor, uses default buffer size. */
    public IntObjectMap() {
        // Default capacity: 40 bytes rounds up to the first (1 << i) - 12 that fits, which is 52
        // at i = 6. That gives 13 slots.
        int desiredByteSize = 40;
        for (int i = 4; i < Integer.SIZE; i++) {
            int probeByteSize = (1 << i) - 12;
            if (desiredByteSize <= probeByteSize) {
                desiredByteSize = probeByteSize;
                break;
            }
        }

        // Slot count is taken in int-sized units for both arrays, so keys and values always have
        // equal lengths.
        int arraySize = desiredByteSize / Integer.BYTES;
        keys = new int[arraySize];
        values = new Object[arraySize];
    }

    /**
     * Adds new mapping with specified {@code key} and {@code value} to the map.
     * Due to algorithmic efficiency reasons, the {@code key} must be higher than any existing key in the map.
     * Otherwise, mapping will be simply added using {@link #put(int, Object)}.
     */
    public final void append(int key, Object value) {
        // Try adding straight to end
        if (size == 0 || key > keys[size - 1]) {
            // Make space if necessary
            if (size >= keys.length) {
                // Grow to the smallest power-of-two byte size (less 12 bytes) that fits
                int desiredByteSize = (size + 1) * Integer.BYTES;
                // Example: a full default map (size 13) needs 56 bytes. 52 is too small, so i = 7
                // gives 116 bytes, or 29 slots.
                for (int i = 4; i < Integer.SIZE; i++) {
                    int probeByteSize = (1 << i) - 12;
                    if (desiredByteSize <= probeByteSize) {
                        desiredByteSize = probeByteSize;
                        break;
                    }
                }
                int desiredArraySize = desiredByteSize / Integer.BYTES;
                // Arrays.copyOf pads new key slots with 0 and new value slots with null. Nothing
                // reads them before they are written, because every loop stops at size.
                keys = Arrays.copyOf(keys, desiredArraySize);
                values = Arrays.copyOf(values, desiredArraySize);
            }

            // Add straight to end
            keys[size] = key;
            values[size] = value;
            size++;
            return;
        }

        // Otherwise, fallback to generic put
        put(key, value);
    }

    @Override
    public final IntObjectMap clone() {
        IntObjectMap copy;
        try {
            // super.clone() copies fields only, so both arrays are cloned below to keep the two
            // maps independent. The value objects themselves stay shared.
            copy = (IntObjectMap) super.clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this path is not expected to be taken.
            throw rethrow(ex);
        }

        // Copy mutable state
        copy.keys = keys.clone();
        copy.values = values.clone();

        return copy;
    }

    /**
     * Adds new mapping with specified {@code key} and {@code value} to the map.
     * If mapping with given key already exists, its value will be replaced. Otherwise,
     * new mapping is added to the map, observing the relative order of keys.
     */
    public final void put(int key, Object value) {
        // Try to find existing mapping
        int i = ArraySearch.binarySearch(size, key, keys);
        // A negative result is treated as the bitwise complement of the insertion point.
        if (i >= 0) {
            // Existing mapping - change value in-place
            values[i] = value;
            return;
        }

        // Check if new mapping will fit into deleted entry, rather than extending arrays
        i = ~i;
        // keys[i] is the first key above the new one, so overwriting a deleted slot there keeps
        // keys ascending and leaves size unchanged.
        if (i < size && values[i] == CryptoUtil.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }

        // Make space if necessary
        if (size >= keys.length) {
            // Grow to the smallest power-of-two byte size (less 12 bytes) that fits
            int desiredByteSize = (size + 1) * Integer.BYTES;
            for (int j = 4; j < Integer.SIZE; j++) {
                int probeByteSize = (1 << j) - 12;
                if (desiredByteSize <= probeByteSize) {
                    desiredByteSize = probeByteSize;
                    break;
                }
            }
            int desiredArraySize = desiredByteSize / Integer.BYTES;
            keys = Arrays.copyOf(keys, desiredArraySize);
            values = Arrays.copyOf(values, desiredArraySize);
        }

        // Unless inserting at the end, the entries from i onward move up one slot first.
        if (size - i != 0) {
            ArraysExt.copyInts(i + 1, i, size, keys, keys);
            ArraysExt.copyObjects(i + 1, i, size, values, values);
        }

        // Insert new mapping, maintaining keys in ascending order
        keys[i] = key;
        values[i] = value;
        size++;
    }

    @Override
    public final String toString() {
        // Deleted entries are counted in size, so they are printed too, with their marker value.
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity; the builder grows if needed.
        StringBuilder sb = new StringBuilder(28 * size);
        sb.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i]);
            sb.append('=');
            Object value = values[i];
            // A map that contains itself prints a placeholder instead of recursing forever.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so no throws clause is
        // needed. The return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
