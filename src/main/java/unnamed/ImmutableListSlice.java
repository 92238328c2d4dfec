/*
 * Presents a window of length elements that starts at offset within another FixedList, and shares
 * that list's backing array. Reads and bounds are translated by adding offset, so get(0) on a
 * slice with offset 3 returns source.get(3).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableListSlice extends FixedList 
{
	public final FixedList source;
	public final transient int offset;
	public final transient int length;

	public ImmutableListSlice(FixedList source, int offset, int length)
	{
		super();
		this.source = source;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object[] backingArray()
	{
		return this.source.backingArray();
	}

	@Override
	public final int backingEnd()
	{
		// Bounds are absolute in the shared array. With a source start of 2, offset 3 and length
		// 4, backingStart is 5 and backingEnd is 9.
		return this.source.backingStart() + this.offset + this.length;
	}

	@Override
	public final int backingStart()
	{
		return this.source.backingStart() + this.offset;
	}

	@Override
	public final boolean isPartial()
	{
		return true;
	}

	@Override
	public final Object get(int index)
	{
		// The index is checked against the slice length, not the source size, so an index past the
		// window fails even when the source has more elements.
		AdsHelperBase.checkElementIndex(index, this.length);
		return this.source.get(index + this.offset);
	}

	@Override
	public final Iterator iterator()
	{
		return this.listIterator(0);
	}

	@Override
	public final ListIterator listIterator()
	{
		return this.listIterator(0);
	}

	@Override
	public final FixedList subList(int fromIndex, int toIndex)
	{
		// Indexes are checked against this slice, then shifted by offset and delegated to the
		// source. For example, subList(1, 3) with offset 3 becomes source.subList(4, 6).
		AdsHelperBase.checkPositionIndexes(fromIndex, toIndex, this.length);
		FixedList list = this.source;
		int start = this.offset;
		return list.subList(fromIndex + start, toIndex + start);
	}

	@Override
	public final int size()
	{
		return this.length;
	}
}
