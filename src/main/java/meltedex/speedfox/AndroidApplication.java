/*
 * Sets up process-wide state when the application starts. attachBaseContext runs first and
 * installs secondary dex files on VMs without native multidex. onCreate then records the
 * singleton, runs shared initialization, builds an HTTP request queue backed by a disk cache and
 * starts its dispatcher threads. It publishes that queue through AppStateHolder.state and finally
 * logs a startup analytics event once Firebase Analytics is attached to the shared tracker.
 */
package meltedex.speedfox;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import unnamed.AdminListCallback;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTrackerProvider;
import unnamed.AppInitializer;
import unnamed.AppState;
import unnamed.AppStateHolder;
import unnamed.CacheDispatcherThread;
import unnamed.Client;
import unnamed.ContextFunction;
import unnamed.DiskCache;
import unnamed.HttpRequestQueue;
import unnamed.IndexedFactory;
import unnamed.MultiDexSupport;
import unnamed.NetworkDispatcherThread;

public final class AndroidApplication extends Application {
    /**
     * Set in onCreate to the first application object created; volatile so other threads see the
     * published reference.
     */
    public static volatile AndroidApplication instance;

    // Installs the secondary dex files when the VM lacks native multidex support
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installedApks = MultiDexSupport.installedApks;
        Log.i("MultiDex", "Installing application");
        // On VMs with built-in multidex the secondary dex files are already loaded, so nothing is
        // patched.
        if (MultiDexSupport.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            // getApplicationInfo can throw a RuntimeException on test contexts; that case is
            // treated like a missing ApplicationInfo and skips installation.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            MultiDexSupport.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            // Any install failure is rethrown unchecked, which aborts application startup instead
            // of running with classes unavailable.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The synchronized check-then-set keeps the first instance if onCreate ever runs more than
        // once.
        synchronized(this) {
            if (instance == null) {
                instance = this;
            }
        }

        AppInitializer.init(this);
        AppState appState = AppStateHolder.state;
        AdminListCallback network = new AdminListCallback(new IndexedFactory(27));
        Context applicationContext = this.getApplicationContext();
        ContextFunction cacheDirSupplier = new ContextFunction(applicationContext, 17);
        DiskCache cache = new DiskCache(0);
        // Access order (third argument true) moves each read entry to the end, so iteration runs
        // from least to most recently used.
        cache.entries = new LinkedHashMap<>(16, 0.75F, true);
        cache.totalSize = 0L;
        cache.rootDirectorySupplier = cacheDirSupplier;
        HttpRequestQueue queue = new HttpRequestQueue(cache, network);

        // Stop any dispatchers that are already running
        CacheDispatcherThread cacheDispatcher = (CacheDispatcherThread) queue.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        NetworkDispatcherThread[] dispatchers = (NetworkDispatcherThread[]) queue.networkDispatchers;
        // The stop loop below never touches index, so it is still 0 when the start loop reuses it.
        int index = 0;
        for (NetworkDispatcherThread dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }

        // Start the cache dispatcher and one network dispatcher per slot
        Thread thread = new CacheDispatcherThread((PriorityBlockingQueue) queue.cacheQueue, (PriorityBlockingQueue) queue.networkQueue, (DiskCache) queue.cache, (AdminListCallback) queue.delivery);
        // Stored on the queue so the stop step above can find and quit it if this setup runs
        // again.
        queue.cacheDispatcher = thread;
        thread.start();
        // Fills every slot of networkDispatchers, so the array length set by HttpRequestQueue
        // decides how many network threads run; all of them share one network queue, cache and
        // delivery object.
        for (; index < ((NetworkDispatcherThread[]) queue.networkDispatchers).length; index++) {
            PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) queue.networkQueue;
            AdminListCallback queueNetwork = (AdminListCallback) queue.network;
            DiskCache queueCache = (DiskCache) queue.cache;
            AdminListCallback delivery = (AdminListCallback) queue.delivery;
            NetworkDispatcherThread networkDispatcher = new NetworkDispatcherThread(networkQueue, queueNetwork, queueCache, delivery);
            ((NetworkDispatcherThread[]) queue.networkDispatchers)[index] = networkDispatcher;
            networkDispatcher.start();
        }
        // Published only after all dispatcher threads have started, so readers of
        // AppStateHolder.state get a running queue.
        appState.requestQueue = queue;

        Client trackerCompanion = AnalyticsTracker.dispatcher;
        AnalyticsTracker tracker = AnalyticsTrackerProvider.get();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must be assigned before logging: the event below is dropped while the tracker's
        // firebaseAnalytics is null.
        tracker.firebaseAnalytics = firebaseAnalytics;
        AnalyticsTracker eventTracker = AnalyticsTrackerProvider.get();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "android_id");
        bundle.putString("content_type", "310");
        FirebaseAnalytics analytics = eventTracker.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("select_content", bundle);
        }
    }
}
