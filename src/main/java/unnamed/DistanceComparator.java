package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Orders nearby places (petrol stations: kind 1, toilets: kind 3, ...) nearest first, by the
 * distance each model carries (its getDistance()). A model without a distance sorts last.
 */
public final class DistanceComparator implements Comparator<Object> {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(distanceOf(first), distanceOf(second));
    }

    private static double distanceOf(Object item) {
        if (item == null) {
            return Double.MAX_VALUE;
        }
        try {
            Method method = item.getClass().getMethod("getDistance");
            Object value = method.invoke(item);
            return value instanceof Number ? ((Number) value).doubleValue() : Double.MAX_VALUE;
        } catch (ReflectiveOperationException e) {
            return Double.MAX_VALUE;
        }
    }
}
