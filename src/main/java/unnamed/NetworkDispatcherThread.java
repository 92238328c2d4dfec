package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Takes requests from the network queue, performs them over HTTP, parses the response on this
 * thread and posts the result or the error to the delivery.
 */
public class NetworkDispatcherThread extends DispatcherThread {
    public final PriorityBlockingQueue networkQueue;
    public final AdminListCallback network;
    public final DiskCache cache;
    public final AdminListCallback delivery;

    public NetworkDispatcherThread(PriorityBlockingQueue networkQueue, AdminListCallback network, DiskCache cache, AdminListCallback delivery) {
        super(networkQueue, "NetworkDispatcher");
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void processRequest(NetworkRequest2 request) {
        long startTimeMs = SystemClock.elapsedRealtime();
        try {
            request.addMarker("network-queue-take");
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                request.notifyFinished();
                return;
            }
            BodyWithHeaders response = this.network.performRequest(request);
            request.addMarker("network-http-complete");
            DeliveryError parsed = request.parseNetworkResponse(response);
            request.addMarker("network-parse-complete");
            if (request.shouldCache && parsed.cacheEntry != null) {
                this.cache.put(request.getCacheKey(), parsed.cacheEntry, parsed.result);
                request.addMarker("network-cache-written");
            }
            synchronized (request.lock) {
                request.responseDelivered = true;
            }
            this.delivery.postResponse(request, parsed);
            request.deliverError(parsed);
        } catch (NetworkResponse2 error) {
            error.networkTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
            this.delivery.postError(request, request.postprocessResponse(error));
            request.notifyFinished();
        } catch (Exception e) {
            Log.e("Volley", "Unhandled exception " + e, e);
            VolleyError error = new VolleyError(e);
            error.networkTimeMs = SystemClock.elapsedRealtime() - startTimeMs;
            this.delivery.postError(request, error);
            request.notifyFinished();
        }
    }
}
