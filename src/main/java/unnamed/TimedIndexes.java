/*
 * Pairs a timestamp with an int array of indexes, holding the array reference as passed.
 */
package unnamed;

public final class TimedIndexes {
    public final long timestamp;
    public final int[] indexes;

    public TimedIndexes(long j, int[] iArr) {
        this.timestamp = j;
        this.indexes = iArr;
    }
}
