/*
 * Iterates the ints from first to last inclusive in steps of step, counting down when step is not
 * positive. The constructor decides from that direction whether the progression is empty, and next
 * clears hasNext once it has returned the final element.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, ReadOnlyMarker {

    public boolean hasNext;

    public final int finalElement;

    public int next;
    public final int step;

    public final Object next() {
        int value = this.next;
        // With first 1, last 7 and step 3, next yields 1, then 4, then 7; 7 matches finalElement,
        // so hasNext is cleared instead of advancing.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                Logger4.noMoreElements();
                return null;
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;

        boolean notEmpty;
        if (step > 0) {
            notEmpty = first <= last;
        } else {

            notEmpty = first >= last;
        }

        this.hasNext = notEmpty;

        // an empty progression starts at its last element
        if (!this.hasNext) {
            first = last;
        }

        this.next = first;
    }
}
