package unnamed;

/**
 * Receives the error a request ended with (NetworkResponse2, see ResponseErrorListener) under
 * the name DispatchCallback implements it by.
 */
public interface ResultHandler1 extends ResponseErrorListener {
    void onResult(NetworkResponse2 error);

    @Override
    default void onErrorResponse(NetworkResponse2 error) {
        onResult(error);
    }
}
