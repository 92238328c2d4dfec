package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    /** Element index used as cursor; {@code -1} once exhausted. */
    public int index;

    /** Parent associated with iterator. */
    public final CombinedList parent;

    /** Type of elements being iterated. */
    public final ValueType type;

    /**
     * Remaining bit-set ({@code 1}) indicates that non-empty elements still exist
     * after the current {@link #index}.
     */
    public int remainingBits;

    public ArrayIterator(CombinedList combinedList, ValueType valueType, int i) {
        this.parent = combinedList;
        this.type = valueType;
        // The low 5 bits hold the start index (0–31). Above them, bit 4 + p marks element p as
        // present. Example: i = 514 gives index 2 and remainingBits 4, so next() returns element 2
        // and then moves to 5.
        this.index = i & 0x1f;
        this.remainingBits = i >>> (index + 5);
    }

    @Override
    public final boolean hasNext() {
        // -1 is the only exhausted state, and only next() sets it. Index 0 is still a valid
        // element.
        return index >= 0;
    }

    @Override
    public final Object next() {
        int position = index;
        CombinedList parent = this.parent;
        ChannelUtils objects = parent.first;
        int minimumVersion = objects.getMinimumVersion();
        Object element;
        // Positions below the first part's minimumVersion come from first. Later positions come
        // from second, shifted down by that count.
        if (position >= minimumVersion) {
            element = parent.second.getElementAt(position - minimumVersion);
        } else {
            element = objects.getElementAt(position);
        }
        // Throws ClassCastException if the element is not an instance of type.valueClass.
        Object e = type.valueClass.cast(element);
        if (remainingBits != 0) {
            // Distance to the next set bit, i.e. to the next present element.
            int bitCount = Integer.numberOfTrailingZeros(remainingBits);

            // Drop the bits up to and including that set bit, and move the index along.
            remainingBits >>>= bitCount + 1;
            index += bitCount + 1;
        } else {
            index = -1;
        }

        return e;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
