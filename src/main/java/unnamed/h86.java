/*
 * Size, get and bulk copy all use the stored length h0 rather than the array's own length, so the
 * backing array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

// Array-backed list that uses only the first h0 entries of Z
public final class h86 extends t76 {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final h86 i0 = new h86(new Object[0], 0);
    public final transient Object[] Z;
    public final transient int h0;

    public h86(Object[] array, int size) {
        Z = array;
        this.h0 = size;
    }

    @Override
    public final Object[] b() {
        return Z;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int d() {
        return h0;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int f(Object[] target) {
        Object[] array = Z;
        int size = this.h0;
        // Copies the first h0 elements to the start of target and returns that count; target needs
        // room for at least h0 entries or arraycopy throws.
        System.arraycopy(array, 0, target, 0, size);
        return size;
    }

    @Override
    public final Object get(int index) {
        yd0.H(index, h0);
        Object element = Z[index];
        // A null slot within the first h0 entries throws NullPointerException instead of being
        // returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return h0;
    }
}
