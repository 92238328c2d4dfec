/*
 * Starts the ads SDK once and records each adapter's readiness by class name. The constructor
 * seeds an entry for the base SDK as not ready. initialize() either runs the real start-up, which
 * wires a completion task to initFuture, schedules a timeout task and waits on a signal from the
 * shared registry, or, when start-up is disabled or the version is too low, marks that entry ready
 * and completes initFuture with false. getAdapterStatusList hands out fresh copies of the recorded
 * entries.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MobileAdsInitializer {
    /**
     * Maps adapter class name to AdapterStatus; a later recordAdapterStatus for the same name
     * replaces the earlier entry.
     */
    public final ConcurrentHashMap adapterStatuses;
    public final AdsConfig adsConfig;
    public final Dispatcher executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor backgroundExecutor;
    public final WeakReference activityReference;
    /**
     * Set only by the disabled or too-old path of initialize, telling callers that start-up was
     * skipped rather than run.
     */
    public boolean initializedFallback = false;
    public final CuiPingTask adInitializer;
    public final Notifier2 notifier;
    public final InitTimer initTimer;
    public final VersionInfoParcel config;
    public final long startTimeMillis;
    public boolean enabled = true;
    public boolean started = false;
    public final SettableFuture initFuture = new SettableFuture();

    public boolean shutdown = false;
    public final Context context;

    public MobileAdsInitializer(Executor executor, Context context, WeakReference activityReference, Dispatcher dispatcher, AdsConfig adsConfig, ScheduledExecutorService scheduledExecutorService, InitTimer initTimer, VersionInfoParcel versionInfoParcel, Notifier2 notifier, CuiPingTask adInitializer) {
        this.adsConfig = adsConfig;
        this.context = context;
        this.activityReference = activityReference;
        this.executor = dispatcher;
        this.scheduledExecutor = scheduledExecutorService;
        this.backgroundExecutor = executor;
        AppComponents.INSTANCE.getClass();
        // elapsedRealtime keeps counting through wall-clock changes, so durations measured from
        // here stay monotonic.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        this.initTimer = initTimer;
        this.config = versionInfoParcel;
        this.adapterStatuses = new ConcurrentHashMap();
        this.notifier = notifier;
        this.adInitializer = adInitializer;
        // Seeds the base SDK entry with latency 0 and not ready; the fallback path in initialize
        // overwrites it as ready.
        recordAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }

    public final ArrayList getAdapterStatusList() {
        ArrayList arrayList = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.adapterStatuses;
        // Iterating a ConcurrentHashMap never throws on concurrent puts, but entries added
        // meanwhile may or may not appear.
        for (String str : (Set<String>) concurrentHashMap.keySet()) {
            AdapterStatus adapterStatus = (AdapterStatus) concurrentHashMap.get(str);
            arrayList.add(new AdapterStatus(str, adapterStatus.latency, adapterStatus.description, adapterStatus.ready));
        }
        return arrayList;
    }

    public final synchronized ExecutorChain getInitializationSignal() {
        // A non-empty state value means the signal is already known, so an already completed
        // future is returned. Otherwise the pending future goes into a ScheduledTask added to the
        // registry's callbacks, and that task is left to complete it.
        String str = AppComponents.INSTANCE.provider.getRegistry().getState().value;
        if (!TextUtils.isEmpty(str)) {
            return Futures.immediateFuture(str);
        }
        SettableFuture settableFuture = new SettableFuture();
        ListenerRegistry3 registry = AppComponents.INSTANCE.provider.getRegistry();
        ScheduledTask scheduledTask = new ScheduledTask(25, this, settableFuture);
        registry.callbacks.add(scheduledTask);
        return settableFuture;
    }

    public final void initialize() {
        int version = this.config.versionCode;
        ConfigKey minVersionKey = ConfigKeys.MIN_INIT_VERSION;
        AdSdkFlags adSdkFlags = AdSdkFlags.INSTANCE;
        // Real start-up needs all three: the disable flag off, versionCode at or above the
        // configured minimum, and enabled still true.
        if ((!((Boolean) ConfigFlags.INIT_DISABLED.getValue()).booleanValue() && version >= ((Integer) adSdkFlags.registry.get(minVersionKey)).intValue()) && this.enabled) {
            if (!this.started) {
                synchronized (this) {
                    // Rechecked under the lock so that two threads passing the outer check cannot
                    // both run the setup below.
                    if (!this.started) {
                        this.initTimer.start();
                        this.notifier.notifyStarted();
                        this.initFuture.listeners.add(new MobileAdsInitTask(this, 0), this.executor);
                        this.started = true;
                        ExecutorChain initializationSignal = getInitializationSignal();
                        // The timeout task is scheduled INIT_TIMEOUT seconds out whether or not
                        // the signal arrives first.
                        this.scheduledExecutor.schedule(new MobileAdsInitTask(this, 1), ((Long) adSdkFlags.registry.get(ConfigKeys.INIT_TIMEOUT)).longValue(), TimeUnit.SECONDS);
                        InitCallback initCallback = new InitCallback(this);
                        initializationSignal.addListener(new FutureCallback(0, initializationSignal, initCallback), this.executor);
                    }
                }
                return;
            }
            return;
        }
        // Once started is true, repeat calls on this path change nothing.
        if (!this.started) {
            recordAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            this.initFuture.set(Boolean.FALSE);
            this.started = true;
            this.initializedFallback = true;
        }
    }

    public final void recordAdapterStatus(String str, int i, String str2, boolean z) {
        AdapterStatus adapterStatus = new AdapterStatus(str, i, str2, z);
        this.adapterStatuses.put(str, adapterStatus);
    }
}
