package unnamed;

import java.util.List;

/** The list's element at position, or null outside the list (the adapters' row lookups). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Object getItemAt(int position, List list) {
        return StringBuilderUtils.getItem(position, list);
    }
}
