package unnamed;

/**
 * The app-wide request queue that AndroidApplication builds with a disk cache and the HTTP
 * network. The other queue types name the same queue where the callers see it.
 */
public class HttpRequestQueue extends RequestQueue implements RequestDispatcher, HttpQueue, ApiRequestQueue, AppRequestQueue, NetworkQueue, ApiQueue {

    public HttpRequestQueue(DiskCache cache, AdminListCallback network) {
        super(cache, network);
    }

    public NetworkRequest2 addRequest(NetworkRequest2 request) {
        return add(request);
    }
}
