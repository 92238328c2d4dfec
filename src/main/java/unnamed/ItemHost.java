package unnamed;

/** The petrol station list's row callback (HomeListAdapter kind 3): holds the screen that owns the list. */
public final class ItemHost {
    public final int kind;
    public final Object owner;

    public ItemHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
