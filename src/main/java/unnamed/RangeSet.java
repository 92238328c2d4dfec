/*
 * Set view over one slice of a RangeTable's values array. The slice bounds come from the table's
 * bounds array, and index -1 means the slice that starts at 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSet extends AbstractSet {
	public final RangeTable owner;
	public final int index;

	public RangeSet(RangeTable table, int i) {
		this.owner = table;
		this.index = i;
	}

	@Override
	public final Iterator iterator() {
		return new RangeSetIterator(this, 0);
	}

	@Override
	public final int size() {
		// The size is the width of the slice. For example, bounds of 3 and 7 give 4 elements.
		return end() - start();
	}

	public final int start() {
		int i = this.index;
		if (i == -1) {
			return 0;
		}
		return this.owner.bounds[i];
	}

	public final int end() {
		return this.owner.bounds[this.index + 1];
	}

	@Override
	public final boolean contains(Object object) {
		// The binary search needs the slice to be sorted by the same comparator. The head slice
		// (index -1) uses HEAD_COMPARATOR, and every other slice uses the default one.
		return Arrays.binarySearch(this.owner.values, start(), end(), object, this.index == -1 ? RangeTable.HEAD_COMPARATOR : RangeComparators.DEFAULT) >= 0;
	}
}
