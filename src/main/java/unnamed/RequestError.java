package unnamed;

/**
 * The error a network request ends with: the HTTP status and response when the server answered,
 * else the cause (timeout, no connection, bad body).
 */
public class RequestError extends Exception {
    // Null when no response arrived.
    public final BodyWithHeaders networkResponse;
    // HTTP status of networkResponse, 0 when there is none.
    public int statusCode;
    public long networkTimeMs;

    public RequestError() {
        this.networkResponse = null;
    }

    public RequestError(BodyWithHeaders response) {
        this.networkResponse = response;
    }

    public RequestError(BodyWithHeaders response, int statusCode) {
        super("HTTP " + statusCode);
        this.networkResponse = response;
        this.statusCode = statusCode;
    }

    public RequestError(String message) {
        super(message);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
