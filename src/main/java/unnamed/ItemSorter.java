package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Picks the homepage entries to list (see ListFilter): all of them for the editor, else those marked for display. */
public final class ItemSorter {
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) ItemSorter::new);

    public final ArrayList sort(List items, boolean showAll) {
        return ListFilter.filter(items, showAll);
    }
}
