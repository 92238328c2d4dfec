package unnamed;

/**
 * Hints about a paged list as it scrolls: how many pages it holds, a position with its offset,
 * and the item count. A listener overrides the hints it uses.
 */
public interface PageScrollListener {
    default void onSizeHint(int pages) {
    }

    default void onFloatHint(int index, float value) {
    }

    default void onCountHint(int count) {
    }
}
