/*
 * Array-backed list of objects with separate capacity and size, which MutabilityAwareList can
 * freeze. Mutators call checkMutable first, call checkIndex where an index must already exist,
 * grow the array through ArraySizing when it is full, and bump modCount. equals and hashCode
 * follow the List contract and read arrays directly when the other side is also an
 * ObjectArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityAwareList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance built with mutable set to false over the shared empty array.
     */
    public static final ObjectArrayList EMPTY_LIST =
            new ObjectArrayList(EMPTY_ARRAY, 0, false);
    /**
     * Only the first size slots are live; the rest of the array is spare capacity.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        checkMutable();
        // index may equal size, in which case the element is appended.
        if (index < 0 || index > size) {
            IndexErrors.outOfBounds(outOfBoundsMessage(index));
            return;
        }
        int newIndex = index + 1;
        // With room left, the tail shifts right by one: for [a, b] with spare capacity, add(1, x)
        // moves b to slot 2 and then x lands in slot 1.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, newIndex, size - index);
        } else {
            // When the array is full, the elements are copied into a larger array in two parts,
            // leaving a gap at index for the new element.
            Object[] replacement = new Object[ArraySizing.newCapacity(elements.length, 3, 2, 1, 10)];
            System.arraycopy(elements, 0, replacement, 0, index);
            System.arraycopy(elements, index, replacement, newIndex, size - index);
            elements = replacement;
        }
        elements[index] = element;
        size++;
        modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            IndexErrors.outOfBounds(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int length = size;
        // Presized for both labels, which are 13 characters together, plus the digits of index and
        // size.
        StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 13 + String.valueOf(length).length());
        return StringFormatter.joinWithInts(sb, index, "Index:", length, ", Size:");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without random access fall back to the inherited comparison instead of indexed
        // gets.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List other = (List) o;
        int len = size;
        if (len != other.size()) {
            return false;
        }
        if (o instanceof ObjectArrayList) {
            ObjectArrayList list = (ObjectArrayList) o;
            for (int i = 0; i < len; i++) {
                // Elements are compared by calling equals on this list's element, so live elements
                // are expected to be non-null.
                if (!elements[i].equals(list.elements[i])) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < len; i++) {
                if (!elements[i].equals(other.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode: [a, b] gives (31 + a.hashCode()) * 31 + b.hashCode().
            hash = hash * 31 + elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object[] arr = elements;
        Object removed = arr[index];
        int len = size;
        // Removing the last element needs no shift; only size shrinks.
        if (index < len - 1) {
            System.arraycopy(arr, index + 1, arr, index, len - index - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] arr = elements;
        Object old = arr[index];
        arr[index] = element;
        modCount++;
        return old;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final EntryList mutableCopy(int size) {
        // The argument is the new capacity and must hold every live element; the copy keeps
        // this.size as its size and is mutable. With 3 elements, mutableCopy(5) gives a 5-slot
        // array with 3 live slots. Zero is only reachable for an empty list, and that case reuses
        // EMPTY_ARRAY.
        if (size < this.size) {
            Errors.illegalArgument();
            return null;
        }
        Object[] arr;
        if (size == 0) {
            arr = EMPTY_ARRAY;
        } else {
            arr = Arrays.copyOf(elements, size);
        }
        return new ObjectArrayList(arr, this.size, true);
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int i = size;
        Object[] arr = elements;
        // The array grows only when every slot is in use.
        if (i == arr.length) {
            int newlen = ArraySizing.newCapacity(arr.length, 3, 2, 1, 10);
            elements = Arrays.copyOf(elements, newlen);
            arr = elements;
        }
        arr[size++] = element;
        modCount++;
        return true;
    }
}
