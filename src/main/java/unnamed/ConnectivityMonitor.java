/*
 * Reports whether a network connection is active, and queues start and stop work for connectivity
 * monitoring. register and unregister each post a task to one static serial executor, so those
 * tasks run one at a time, in submission order, off the caller's thread. isConnected fetches the
 * ConnectivityManager from the supplier on every call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor implements NetworkMonitor {
    public final Context appContext;
    public final ConnectivityManagerProvider connectivityManagerSupplier;
    public final ListenerNotifier listener;
    /**
     * Volatile, so flag changes made on the executor thread are seen by other threads.
     */
    public volatile boolean registered;
    public volatile boolean monitoring;
    public final LocationReceiver connectivityTask = new LocationReceiver(5, this);
    public static final Executor executor = AsyncTask.SERIAL_EXECUTOR;

    public ConnectivityMonitor(Context context, ConnectivityManagerProvider connectivityManagerSupplier, ListenerNotifier listener) {
        this.appContext = context.getApplicationContext();
        this.connectivityManagerSupplier = connectivityManagerSupplier;
        this.listener = listener;
    }

    @Override
    public final boolean register() {
        ConnectivityTask task = new ConnectivityTask(this, 0);
        executor.execute(task);
        return true;
    }

    @Override
    public final void unregister() {
        ConnectivityTask task = new ConnectivityTask(this, 1);
        executor.execute(task);
    }

    /**
     * A RuntimeException from the supplier or manager is logged at warning level when that level
     * is loggable, and the result is treated as connected. No active network gives false.
     */
    public final boolean isConnected() {
        NetworkInfo activeNetworkInfo;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerSupplier.get();
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            return true;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
