package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A cached response of the request queue: the body, its validators (ETag, Last-Modified) and
 * until when it is fresh (ttl) or usable while a refresh runs (softTtl), in epoch milliseconds.
 */
public class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders = Collections.emptyMap();
    public List allResponseHeaders;

    public boolean isExpired() {
        return this.ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return this.softTtl < System.currentTimeMillis();
    }
}
