/*
 * Value object for a named metric with minimum and maximum bounds, a percent and a count, with
 * equals, hashCode and toString built from all five fields.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class BoundedMetric {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public BoundedMetric(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BoundedMetric)) {
            return false;
        }
        BoundedMetric other = (BoundedMetric) o;
        // The bounds are compared with ==, but percent uses Double.compare. So two NaN percents
        // count as equal, while 0.0 and -0.0 percents do not; for the bounds it is the other way
        // round.
        return Objects.equals(name, other.name)
                && maxBound == other.maxBound
                && minBound == other.minBound
                && count == other.count
                && Double.compare(percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        Double d = Double.valueOf(maxBound);
        Double d2 = Double.valueOf(minBound);
        Double d3 = Double.valueOf(percent);
        Integer valueOf = Integer.valueOf(count);
        // The hash covers name, maxBound, minBound, percent and count in that order, the same
        // fields equals compares.
        return Arrays.hashCode(new Object[]{name, d, d2, d3, valueOf});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        // ToStringHelper.add takes the value first and its label second.
        toStringHelper.add(name, "name");
        toStringHelper.add(minBound, "minBound");
        toStringHelper.add(maxBound, "maxBound");
        toStringHelper.add(percent, "percent");
        toStringHelper.add(count, "count");
        return toStringHelper.toString();
    }
}
