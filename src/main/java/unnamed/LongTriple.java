/*
 * Groups three long arrays, filled either from defaults or from given arrays, and copies element
 * ranges between triples.
 */
package unnamed;

import java.util.Arrays;

public class LongTriple {
    public final long[] xValues;
    public final long[] yValues;
    public final long[] zValues;

    /**
     * Copies exactly ten elements from each default array, padding shorter sources with zeros and
     * truncating longer ones.
     */
    public LongTriple() {
        LongTriple defaults = Preconditions2.defaultTriple;
        this.xValues = Arrays.copyOf(defaults.xValues, 10);
        this.yValues = Arrays.copyOf(defaults.yValues, 10);
        this.zValues = Arrays.copyOf(defaults.zValues, 10);
    }

    /**
     * Stores the caller's arrays directly, so later changes to them show through this object.
     */
    public LongTriple(long[] xValues, long[] yValues, long[] zValues) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.zValues = zValues;
    }

    public void copyFirstTen(long[] destination, long[] source) {
        // Throws IndexOutOfBoundsException when either array holds fewer than ten elements.
        System.arraycopy(source, 0, destination, 0, 10);
    }

    public final void copyFrom(LongTriple other, int shiftAmount) {
        AccessHelper.copyRange(this.xValues, other.xValues, shiftAmount);
        AccessHelper.copyRange(this.yValues, other.yValues, shiftAmount);
        AccessHelper.copyRange(this.zValues, other.zValues, shiftAmount);
    }
}
