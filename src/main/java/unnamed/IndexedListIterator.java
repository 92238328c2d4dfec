/*
 * A read-only ListIterator over an IndexedList. Its cursor index lies between elements, from 0 to
 * the size taken when the iterator was built; next reads at the cursor and then advances it, while
 * previous first steps the cursor back and then reads. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator
		extends BaseIterator
		implements ListIterator
{
	public final int size;
	public int index;
	public final IndexedList list;

	public IndexedListIterator(final IndexedList list, final int rawIndex) {
		super( 2);

		final int size = ( list).size();

		CollectionUtils2.checkPositionIndex( rawIndex, size);

		// The size is fixed at construction; a later change to the list's length does not move the
		// iteration bound.
		this.size = size;
		this.index = rawIndex;
		this.list = list;
	}

	public final void add( final Object element) {
		throw new UnsupportedOperationException();
	}

	public final Object getElement( final int index) {
		final IndexedList source = this.list;

		return source.get( (index));
	}

	public final boolean hasNext() {
		return this.index < this.size;
	}

	public final boolean hasPrevious() {
		return this.index > 0;
	}

	public final Object next() {
		if( this.hasNext())
		{
			final int currentIndex = this.index;
			this.index = currentIndex + 1;
			return this.getElement( currentIndex);
		} else
		{
			ExceptionThrower.throwNoSuchElement();

			return null;
		}
	}

	public final int nextIndex() {
		return this.index;
	}

	public final Object previous() {
		if( this.hasPrevious())
		{
			int currentIndex = this.index;
			// Stepping back before reading means that from cursor 3 this returns element 2 and
			// leaves the cursor at 2, so a following next() returns element 2 again.
			this.index = currentIndex - 1;
			return this.getElement( this.index);
		} else
		{
			ExceptionThrower.throwNoSuchElement();

			return null;
		}
	}

	public final int previousIndex() {
		return this.index - 1;
	}

	public final void set( final Object element) {
		throw new UnsupportedOperationException();
	}
}
