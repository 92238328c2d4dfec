package unnamed;

/** Told when a service connection is suspended (the cause code). */
public interface ConnectionStateListener {
    void onConnectionSuspended(int cause);
}
