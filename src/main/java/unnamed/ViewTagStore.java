package unnamed;

import java.util.WeakHashMap;

/** Per-view values kept beside the views (as ViewCompat keeps them), weakly keyed by the view. */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }
}
