package unnamed;

public final class RequestConfig {
    public final RequestParams params;
    public final boolean flag;
    public final Dispatcher dispatcher;
    /**
     * Starts null; volatile so a value written by one thread is seen by others.
     */
    public volatile String cachedId = null;


    public RequestConfig(RequestParams requestParams, boolean pub, Dispatcher dispatcher) {
        this.params = requestParams;
        this.flag = pub;
        this.dispatcher = dispatcher;
    }
}
