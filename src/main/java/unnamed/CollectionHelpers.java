package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the adapters and the word corrector. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The list's element at position, or null outside the list. */
    public static Object getOrNull(int position, List list) {
        return StringBuilderUtils.getItem(position, list);
    }

    // The text behind prefix, e.g. a distance behind " - ".
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** The first element; the list must not be empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A copy of the list. */
    public static List toList(List list) {
        return new ArrayList(list);
    }
}
