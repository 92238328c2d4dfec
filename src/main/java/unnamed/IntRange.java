package unnamed;

/** The integers from first to last (both included) by step. */
public class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
