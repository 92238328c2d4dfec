/*
 * Provider that builds a new ScheduledService on each get call. It takes a scheduled executor, a
 * cache store and a listener from three injected value providers.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements Provider2 {
    public final ValueProvider executorProvider;
    public final ValueProvider secondaryProvider;
    public final ValueProvider tertiaryProvider;

    public ServiceProviderFactory(ValueProvider executorProvider, ValueProvider secondaryProvider, ValueProvider tertiaryProvider) {
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final ScheduledService get() {
        // Each cast assumes its provider yields the matching type. A mismatch throws
        // ClassCastException when get is called.
        return new ScheduledService((ScheduledExecutorService) this.executorProvider.get(), (CacheStore) this.secondaryProvider.get(), (Listener3) this.tertiaryProvider.get());
    }
}
