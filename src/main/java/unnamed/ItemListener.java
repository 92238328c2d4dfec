package unnamed;

/**
 * A list's row callback, holding the screen that owns the list (e.g. the toilet list: its
 * navigate action reads the fragment from here).
 */
public class ItemListener {
    public final int kind;
    public final Object owner;

    public ItemListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
