/*
 * Abstract base for a read-only collection: every inherited mutator throws
 * UnsupportedOperationException, while reading, streaming and array copying are built on subclass
 * hooks. Subclasses supply the iterator b(), contains and g(). They may also expose a backing
 * array through internalArray() with bounds d() and e(), which toArray then copies directly
 * instead of iterating. h() writes the elements into a caller's array, and f() turns the contents
 * into an ImmutableList. The stream and spliterator methods wrap the j$ library versions so they
 * can be returned as java.util types.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable, Collection {
    public static final Object[] EMPTY_ARRAY;

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null by default, so toArray falls back to iterating. A subclass that returns an array must
     * also override d() and e(), since toArray uses them as the from and to indexes of the copy.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    /**
     * An empty collection returns the shared ow6.i0 instance. Otherwise the contents are copied
     * into a fresh Object[] and wrapped using its full length.
     */
    public ImmutableList f() {
        if (this.isEmpty()) {
            return ow6.i0;
        }
        final Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList.p(array, array.length);
    }

    @Override
    public void forEach(final Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    /**
     * Writes elements from index n onward and returns the index after the last one written. For
     * example, n = 2 with three elements fills indexes 2 to 4 and returns 5. The caller must size
     * the array; too small an array throws ArrayIndexOutOfBoundsException.
     */
    public int h(final Object[] array, final int n) {
        int n2 = n;
        final Iterator iterator = this.b();
        while (iterator.hasNext()) {
            array[n2] = iterator.next();
            ++n2;
        }
        return n2;
    }

    @Override
    public Stream parallelStream() {
        return Stream$Wrapper.convert(this.parallelStream_2());
    }

    @Override
    public j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(final java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeIf(final Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public final boolean retainAll(final java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(this.spliterator_2());
    }

    @Override
    public final j$.util.Spliterator spliterator_2() {
        // 1296 is IMMUTABLE (1024) | NONNULL (256) | ORDERED (16), the Spliterator characteristic
        // flags.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(this.stream_2());
    }

    @Override
    public j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object[] toArray() {
        // With the empty array, the two-argument form allocates an Object[] of exactly size().
        return this.toArray(ImmutableCollection.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        // Throws NullPointerException for a null array before any work is done.
        array.getClass();
        final int size = this.size();
        final int length = array.length;
        if (length < size) {
            final Object[] internalArray = this.internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, this.d(), this.e(), array.getClass());
            }
            // copyOf(array, 0) gives an empty array of the caller's component type, which is then
            // grown to size. For example, three elements and a String[1] argument return a new
            // String[3].
            Object[] copy = array;
            if (length != 0) {
                copy = Arrays.copyOf(array, 0);
            }
            copy = Arrays.copyOf(copy, size);
            this.h(copy, 0);
            return copy;
        }
        else {
            // As Collection.toArray requires, a spare slot right after the last element is set to
            // null. For example, size 2 with length 5 nulls index 2.
            if (length > size) {
                array[size] = null;
            }
            this.h(array, 0);
            return array;
        }
    }

    @Override
    public Object[] toArray(final IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    public abstract gm3 b();

    @Override
    public abstract boolean contains(Object o);

    public abstract boolean g();

    static {
        EMPTY_ARRAY = new Object[0];
    }
}
