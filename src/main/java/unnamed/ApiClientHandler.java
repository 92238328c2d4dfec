package unnamed;

/** Handles the connection events of an API client. */
public interface ApiClientHandler {
    void handleConnected();

    void onConnectionSuspended(int cause);
}
