package unnamed;

import java.util.Collection;

/** Collection size helpers. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
