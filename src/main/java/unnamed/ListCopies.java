package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies a collection into a new list (Kotlin toList). */
public final class ListCopies {
    private ListCopies() {
    }

    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }
}
