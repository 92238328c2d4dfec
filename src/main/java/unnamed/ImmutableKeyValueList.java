/*
 * Read-only list over every second slot of a shared array, starting at offset and exposing length
 * entries. isPartial always reports true for it.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableKeyValueList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableKeyValueList(Object[] objArr, int offset, int length) {
        this.elements = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in [0, length). For example, with offset 1, index 2 reads
        // elements[5].
        AdsHelperBase.checkElementIndex(index, this.length);
        // The backing array alternates two kinds of entries; this list reads every second one
        Object obj = this.elements[(index * 2) + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
