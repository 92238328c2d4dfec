/*
 * A BufferedQueue that, while holding its own lock, offers its newest buffered number again,
 * increased by a given amount.
 */
package unnamed;

public final class LockedDequeBuffer extends BufferedQueue implements ReadableState {
    public LockedDequeBuffer(int length, int limit, OverflowStrategy back) {
        super(length, limit, back);
    }

    // Offers the newest buffered value increased by num.
    public final void incrementLast(int num) {
        synchronized (this) {
            Object[] items = this.buffer;
            items.getClass();
            // The expression reduces to headIndex() + count - 1, the position of the newest item.
            // Masking with length - 1 maps that position into the array, which wraps correctly
            // only for power-of-two lengths; for example, with length 8, head 6 and count 3 the
            // slot is 8 & 7 = 0.
            long lastIndex = (this.startIndex + (int) ((headIndex() + this.count) - this.startIndex)) - 1L;
            int length = items.length;
            int lastValue = ((Number) items[((int) lastIndex) & (length - 1)]).intValue();
            offer(lastValue + num);
        }
    }
}
