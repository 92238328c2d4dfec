package unnamed;

/**
 * Holds the object a view reports to: the colour picker's callback (kind 12) or the main screen
 * that follows the bottom sheet's state (kind 23). The views read target and call it themselves.
 */
public final class ListenerAdapter implements SheetListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
