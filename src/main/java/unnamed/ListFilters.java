package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Removes the list elements that a predicate matches (Kotlin removeAll { }). */
public final class ListFilters {
    private ListFilters() {
    }

    /** True when anything was removed; a null list is left alone. */
    public static boolean removeIf(List list, Function1 predicate) {
        if (list == null) {
            return false;
        }
        boolean removed = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
