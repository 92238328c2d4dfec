package unnamed;

/** A change of a connection (its state code). */
public final class ConnectionEvent {
    public final int state;

    public ConnectionEvent(int state) {
        this.state = state;
    }
}
