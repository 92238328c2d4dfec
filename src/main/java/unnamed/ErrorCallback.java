package unnamed;

/** Told the failed response of a request. */
public interface ErrorCallback {
    void onResult(NetworkResponse2 response);
}
