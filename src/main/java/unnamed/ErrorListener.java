package unnamed;

/** Receives the error a request ended with instead of a result. */
public interface ErrorListener {
    void onErrorResponse(RequestError error);
}
