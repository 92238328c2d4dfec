package unnamed;

/** The "loading more" row at the end of a paged list. */
public final class LoadingItem {
}
