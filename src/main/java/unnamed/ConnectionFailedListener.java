package unnamed;

/** Told when a service connection could not be made. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
