package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Picks the homepage entries to list: the admin editor (showAll) lists every entry, otherwise only
 * the entries marked for display. As a numbered lambda (kind 2) it is the predicate that matches
 * every selected image, so that a sent selection is cleared.
 */
public final class ListFilter implements Mapper {
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) () -> new ListFilter(0));

    public final int kind;

    public ListFilter(int kind) {
        this.kind = kind;
    }

    public static ArrayList filter(List items, boolean showAll) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (showAll || !(item instanceof InfoTopModel) || ((InfoTopModel) item).getDisplay()) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Object apply(Object item) {
        return Boolean.TRUE;
    }
}
