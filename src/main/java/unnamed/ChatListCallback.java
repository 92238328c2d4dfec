package unnamed;

/**
 * Data source of the chat list's adapter: the list screen that owns it, which loads the next
 * page when the list is scrolled to its end.
 */
public final class ChatListCallback {
    public final int kind;
    public final Object owner;

    public ChatListCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void loadMore() {
        ((ChatListFragment) this.owner).loadNextPage();
    }
}
