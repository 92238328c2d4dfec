package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Takes requests from the cache queue. A request with a fresh cache entry is answered from it;
 * every other one moves on to the network queue.
 */
public class CacheDispatcherThread extends DispatcherThread {
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final DiskCache cache;
    public final AdminListCallback delivery;

    public CacheDispatcherThread(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, DiskCache cache, AdminListCallback delivery) {
        super(cacheQueue, "CacheDispatcher");
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    protected void prepare() {
        this.cache.initialize();
    }

    @Override
    public void processRequest(NetworkRequest2 request) {
        request.addMarker("cache-queue-take");
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
            return;
        }
        CacheEntry entry = (CacheEntry) this.cache.get(request.getCacheKey());
        if (entry == null) {
            request.addMarker("cache-miss");
            this.networkQueue.put(request);
            return;
        }
        if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            request.cacheEntry = entry;
            this.networkQueue.put(request);
            return;
        }
        // A fresh entry holds the parsed result; it is delivered as it is.
        request.addMarker("cache-hit");
        this.delivery.postResponse(request, new DeliveryError(this.cache.resultOf(request.getCacheKey()), entry));
    }
}
