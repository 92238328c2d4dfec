package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Helpers over the lists of observed items. */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    /** Removes every item the filter answers true for; tells whether any was removed. */
    public static boolean removeMatching(Collection items, Mapper filter) {
        boolean removed = false;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (Boolean.TRUE.equals(filter.apply(iterator.next()))) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
