package unnamed;

/**
 * Small actions chosen by a number: 28 makes the shared event statistics store (a lazy value);
 * 2 is the video player's end-of-playback action, which needs no work of its own; 12 runs on the
 * work database without work of its own either.
 */
public final class IndexedAction implements ObjectProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind) {
        this(kind, null, null);
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return kind == 28 ? new EventStatisticsStore() : null;
    }
}
