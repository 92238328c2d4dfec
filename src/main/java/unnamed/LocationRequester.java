package unnamed;

/** Sends a place lookup again after it failed (UpdatePointCallback's retry role). */
public interface LocationRequester {
    void sendRequest(String key, double latitude, double longitude);
}
