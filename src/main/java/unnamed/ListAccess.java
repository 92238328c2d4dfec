package unnamed;

import java.util.List;

/** The element at an index of a list, or null when the index is outside it (Kotlin getOrNull). */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
