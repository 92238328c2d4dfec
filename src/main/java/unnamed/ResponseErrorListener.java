package unnamed;

/** Receives a request's error as rewritten by the request (see NetworkResponse2). */
public interface ResponseErrorListener {
    void onErrorResponse(NetworkResponse2 error);
}
