/*
 * Index-addressed slot storage that grows on demand. Reads past the end return null, and writes
 * past the end copy the contents into a larger array that is then published through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int capacity() {
        return this.array.length();
    }

    public final Object get(int location) {
        // Reading the field once into a local keeps the length check and the access on the same
        // array, even if set swaps in a new one meanwhile.
        AtomicReferenceArray<Object> array = this.array;
        if (location < array.length()) {
            return array.get(location);
        }
        return null;
    }

    public final void set(int index, SlotEntry obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, obj);
            return;
        }
        // grow to the larger of index + 1 and twice the current length
        int needed = index + 1;
        // Example: with length 4, index 5 grows to 8 and index 9 grows to 10; with length 0 the
        // new size is index + 1.
        int doubled = length * 2;
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);
        for (int i = 0; i < length; i++) {
            atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
        }
        atomicReferenceArray2.set(index, obj);
        this.array = atomicReferenceArray2;
    }
}
