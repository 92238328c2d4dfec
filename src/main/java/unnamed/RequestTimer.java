/*
 * Times one request. start stores SystemClock.elapsedRealtime() under requestId in the
 * DataSource's c map. refresh removes that entry and stores the elapsed difference in the d map,
 * keyed by the request's g value. refresh does nothing if start was never called or the entry was
 * already used.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestTimer implements RequestListener, Refresher
{
    public final CacheStore monitor;

    public final DataSource timings;

    public final AdRequestContext request;

    public final String requestId;

    public RequestTimer(CacheStore cacheStore, DataSource dataSource, AdRequestContext adRequestContext, String requestId)
    {
        this.monitor = cacheStore;
        this.timings = dataSource;
        this.request = adRequestContext;
        this.requestId = requestId;
    }

    @Override
    public final void refresh()
    {
        this.monitor.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String tag = this.request.g;
        DataSource dataSource = this.timings;
        ConcurrentHashMap startTimes = dataSource.c;
        String id = this.requestId;
        Long startTime = (Long) startTimes.get(id);
        if (startTime == null) {
            return;
        }
        dataSource.c.remove(id);
        // Example: a start at 1000 ms and a refresh at 1250 ms store 250 under the request's g
        // value.
        dataSource.d.put(tag, elapsedRealtime - startTime);
    }

    @Override
    public final void start()
    {
        this.monitor.getClass();
        Long startTime = Long.valueOf(SystemClock.elapsedRealtime());
        this.timings.c.put(this.requestId, startTime);
    }
}
