package unnamed;

public final class RequestConfig {
    public final RequestParams params;
    public final boolean flag;
    public final Dispatcher dispatcher;
    /**
     * Starts null; volatile so a value written by one thread is seen by others.
     */
    public volatile String cachedId = null;
    // What loading an ad with this config needs; set by the ads component that builds it.
    /** The name the request's client settings are sent under. */
    public String name;
    public Object session;
    public Object sessionConfig;
    public Object component;
    public Object loaderProvider;
    public Object contextProvider;
    public Object executorProvider;


    public RequestConfig(RequestParams requestParams, boolean pub, Dispatcher dispatcher) {
        this.params = requestParams;
        this.flag = pub;
        this.dispatcher = dispatcher;
    }
}
