/*
 * Builds one kind of object per instance from two dependency providers, with the construction
 * recipe picked by the kind fixed in the constructor. Each call to create() runs that recipe
 * again, so each call yields a new object. The providers are cast to the types the chosen recipe
 * needs, so a provider of the wrong type fails with ClassCastException only when create() runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements Provider2 {
    public final int kind;
    public final DependencyProvider first;
    public final DependencyProvider second;

    public ProviderFactory3(DependencyProvider first, DependencyProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        DependencyProvider second = this.second;
        DependencyProvider first = this.first;
        switch (kind) {
            case 0:
                // Providers read through get() serve as context sources, while those read through
                // create() produce the dependency itself; kinds 0 and 2 take the same path.
                return new SettingsStore2(((ContextProvider) first).get(),
                        ((SettingsSource) second).getResult().key);
            case 1:
                return new DataRepository2((DataSource) first.create(),
                        ((SettingsSource) second).getResult());
            case 2:
                return new SettingsStore2(((ContextProvider) first).get(),
                        ((SettingsSource) second).getResult().key);
            case 3:
                NetworkRequestHelper helper = (NetworkRequestHelper) first.create();
                CacheStore cache = (CacheStore) second.create();
                Config2 config = Defaults.config;
                // The shared default config is checked for null before it is handed to the
                // Pipeline.
                Checks.checkNotNull(config);
                return new Pipeline(helper, cache, config);
            case 4:
                return new RequestHandler((RequestSource) first.create(),
                        (RequestConfig) second.create());
            case 5:
                return new Notifier(((ContextProvider) first).get(),
                        (Listener3) second.create());
            case 6:
                return new SessionManager(((ContextProvider) first).get(),
                        (PreferenceStore) second.create());
            case 7:
                TimedCache timedCache = (TimedCache) first.create();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) second.create();
                // The flag value is read as an Integer and widened to long, so a null value fails
                // with NullPointerException on unboxing; kinds 7 and 8 differ only in which key
                // they read.
                long ttl = ((Integer) AdSdkFlags.instance.values.get(ConfigKeys.primaryPollInterval)).intValue();
                return new Poller(timedCache, ttl, scheduler);
            case 8:
                TimedCache timedCache2 = (TimedCache) first.create();
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) second.create();
                long ttl2 = ((Integer) AdSdkFlags.instance.values.get(ConfigKeys.secondaryPollInterval)).intValue();
                return new Poller(timedCache2, ttl2, scheduler2);
            case 9:
                PreferenceStore preferences = (PreferenceStore) first.create();
                Config2 config2 = Defaults.config;
                Checks.checkNotNull(config2);
                return new CounterAdapter(2, preferences, config2,
                        ((ContextProvider) second).get());
            case 10:
                ScheduledExecutorService service = (ScheduledExecutorService) first.create();
                ((ContextProvider) second).get();
                return new AdRequestSignal(7, service);
            case 11:
                return new PrinterManager(((ContextProvider) first).get(), ((PrinterServiceProvider) second).create());
            default:
                // Any kind above 11 lands here, pairing a context with the print job from the
                // second provider.
                Context context = ((ContextProvider) first).get();
                PrintJob printJob = (PrintJob) second.create();
                return new PrintTask(context, printJob);
        }
    }
}
