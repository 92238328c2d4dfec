package unnamed;

import androidx.collection.SimpleArrayMap;

/** The list's view holders mapped to their pooled animation-info entries (RecycledPoint). */
public final class CallbackMap extends SimpleArrayMap {
    public CallbackMap(int capacity) {
        super(capacity);
    }
}
