package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's request queue. A request goes to the cache queue, or straight to the network queue
 * when it may not be cached; a cache dispatcher thread and a pool of network dispatcher threads
 * take them, and the delivery hands results to the listeners on the main thread.
 */
public class RequestQueue {
    public static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    // Every request added and not finished yet.
    public final HashSet currentRequests = new HashSet();
    public final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue();
    public final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue();
    public final DiskCache cache;
    public final AdminListCallback network;
    public final AdminListCallback delivery;
    public NetworkDispatcherThread[] networkDispatchers;
    public Thread cacheDispatcher;
    // Runnables told of every finished request.
    public final ArrayList finishedListeners = new ArrayList();
    public final ArrayList<Runnable> eventListeners = new ArrayList<>();

    public RequestQueue(DiskCache cache, AdminListCallback network, int threadPoolSize, AdminListCallback delivery) {
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkDispatcherThread[threadPoolSize];
        this.delivery = delivery;
    }

    // Results are delivered on the main thread.
    public RequestQueue(DiskCache cache, AdminListCallback network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE, new AdminListCallback(new Handler(Looper.getMainLooper())));
    }

    // Stops any running dispatchers, then starts the cache dispatcher and the network dispatchers.
    public void start() {
        stop();
        CacheDispatcherThread cacheThread = new CacheDispatcherThread(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher = cacheThread;
        cacheThread.start();
        for (int i = 0; i < this.networkDispatchers.length; i++) {
            NetworkDispatcherThread dispatcher = new NetworkDispatcherThread(this.networkQueue, this.network, this.cache, this.delivery);
            this.networkDispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    public void stop() {
        if (this.cacheDispatcher instanceof CacheDispatcherThread) {
            ((CacheDispatcherThread) this.cacheDispatcher).quit();
        }
        for (NetworkDispatcherThread dispatcher : this.networkDispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    public int getSequenceNumber() {
        return this.sequenceGenerator.incrementAndGet();
    }

    // Queues the request and returns it.
    public NetworkRequest2 add(NetworkRequest2 request) {
        request.requestQueue = this;
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }
        request.sequence = getSequenceNumber();
        request.addMarker("add-to-queue");
        sendRequestEvent();
        if (!request.shouldCache) {
            this.networkQueue.add(request);
        } else {
            this.cacheQueue.add(request);
        }
        return request;
    }

    public NetworkRequest2 enqueue(NetworkRequest2 request) {
        return add(request);
    }

    // Tells the event listeners that a request was added or finished.
    public void sendRequestEvent() {
        ArrayList<Runnable> listeners;
        synchronized (this.eventListeners) {
            listeners = new ArrayList<>(this.eventListeners);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addEventListener(Runnable listener) {
        synchronized (this.eventListeners) {
            this.eventListeners.add(listener);
        }
    }
}
