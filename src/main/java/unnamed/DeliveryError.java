package unnamed;

/**
 * What a request parsed from its response: the result with its cache entry, or the error that
 * replaces it.
 */
public final class DeliveryError {
    public final Object result;
    public final CacheEntry cacheEntry;
    public final RequestError error;
    // Set when a soft-expired cache entry is delivered and a refresh follows.
    public boolean intermediate;

    public DeliveryError(Object result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public DeliveryError(RequestError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return this.error == null;
    }
}
