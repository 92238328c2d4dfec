package unnamed;

import androidx.collection.LongSparseArray;

/** The view holders of changed items, by their stable item id. */
public final class ReferenceList extends LongSparseArray {
}
