package unnamed;

/** Tracks one ad display; its session is told when the display is done. */
public final class DisplayTracker {
    public final ResultListener2 session;

    public DisplayTracker(ResultListener2 session) {
        this.session = session;
    }
}
