/*
 * Starts signal fetches on refresh and on each load result, capped by a pending count shared by
 * all instances. Both entry points call fetchSignals. It checks config flags, then reads the count
 * and its limit under one static lock. It then fetches with an empty bundle and listens for
 * completion on the signals executor.
 */
package unnamed;

import android.os.Bundle;

public final class SignalFetcher implements Refresher, ResultListener {
    public static final Object lock = new Object();
    public static int pendingCount;
    public final ListenerRegistry3 settings;
    public final AdService adService;

    public SignalFetcher(AdService adService, ListenerRegistry3 settings) {
        this.adService = adService;
        this.settings = settings;
    }

    @Override
    public final void onResult(LoadInfo result) {
        fetchSignals(false);
    }

    @Override
    public final void refresh() {
        fetchSignals(true);
    }

    public final void fetchSignals(boolean isRefresh) {
        ConfigKey enabledKey = ConfigKeys.SIGNALS_ENABLED;
        AdClientRegistry registry = AdClientRegistry.instance;
        // Proceeds only when the signals flag is on and the settings registry reports disabled.
        if ((Boolean) registry.flags.get(enabledKey) && !this.settings.isEnabled()) {
            Object obj = lock;
            int pending;
            int maxPending;
            synchronized (obj) {
                pending = pendingCount;
                ConfigKey key = ConfigKeys.SIGNALS_MAX_PENDING;
                maxPending = (Integer) registry.flags.get(key);
            }
            // Example: with a limit of 3 and 3 fetches pending, nothing is fetched. With 2
            // pending, a fetch starts and the count becomes 3.
            if (pending < maxPending) {
                AdService adService = this.adService;
                Bundle fetchInfo = new Bundle();
                ListenableFuture signalFuture = adService.signalsClient.fetch(fetchInfo);
                SignalCallback callback = new SignalCallback(adService, isRefresh);
                Dispatcher dispatcher = DefaultSignals.executor;
                FutureCallback futureCallback = new FutureCallback(0, signalFuture, callback);
                signalFuture.addListener(futureCallback, dispatcher);
                // The counter is raised only after the listener is attached, in a lock block
                // separate from the limit check.
                synchronized (obj) {
                    pendingCount++;
                }
            }
        }
    }
}
