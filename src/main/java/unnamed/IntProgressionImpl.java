package unnamed;

/** An integer progression from first towards endInclusive by step (its last element is exact). */
public final class IntProgressionImpl extends IntRange {
    public IntProgressionImpl(int first, int endInclusive, int step) {
        super(first, lastElement(first, endInclusive, step), step);
    }

    /** The last element reached from first by step without passing endInclusive. */
    private static int lastElement(int first, int endInclusive, int step) {
        if (step > 0) {
            return first >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - first, step);
        }
        return first <= endInclusive ? endInclusive : endInclusive + Math.floorMod(first - endInclusive, -step);
    }
}
