package unnamed;

/** The app's request queue as some callers see it: add or enqueue a request. */
public interface HttpQueue {
    NetworkRequest2 add(NetworkRequest2 request);

    NetworkRequest2 enqueue(NetworkRequest2 request);
}
