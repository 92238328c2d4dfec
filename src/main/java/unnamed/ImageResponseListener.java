package unnamed;

/** Hears of one image request: its container with the result, or the error. */
public interface ImageResponseListener {
    /** isImmediate: the result came from the cache, before the request returned. */
    void onResponse(RequestContainer container, boolean isImmediate);

    void onError(RequestError error);
}
