package unnamed;

/** A call made for a request: the request's config. */
public final class RequestCall {
    public final Object config;

    public RequestCall(Object config) {
        this.config = config;
    }
}
