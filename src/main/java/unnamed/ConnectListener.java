package unnamed;

/** Told that a pending request ended with an error, so its pending state is cleared. */
public interface ConnectListener {
    void clearPending(RequestError error);
}
