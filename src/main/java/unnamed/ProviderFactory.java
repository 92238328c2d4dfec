/*
 * Builds one of two objects on each get() call, chosen by switchingId, which is fixed by the
 * constructor that was used. Id 0 builds a SignalEngine from the dependency, set and context
 * providers. Id 1 builds a ListenerProvider from a Context, the shared SignalsHolder.SIGNALS
 * instance, the set and a PrintJob. The providers are queried again on every call, so each get()
 * returns a new object.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory implements Provider2
{
    public final int switchingId;
    public final DependencyProvider contextProvider;
    public final SetProviderFactory setProvider;
    public final Provider dependencyProvider;
    public ListenerProvider createInstance() {
        // This cast throws ClassCastException if the context provider is not a ContextProvider.
        Context context = ((ContextProvider) this.contextProvider).context();
        DefaultSignals newInstance = SignalsHolder.SIGNALS;
        // Construction stops here if the shared signals instance is null.
        ProvisionChecks.checkNotNull(newInstance);
        return new ListenerProvider(context, newInstance, this.setProvider.get(), (PrintJob) this.dependencyProvider.get());
    }
    public ProviderFactory(Provider d, SetProviderFactory c, Provider b)
    {
        // The first constructor stores parameter b as the context provider and d as the dependency
        // provider.
        this.switchingId = 0;
        this.dependencyProvider = d;
        this.setProvider = c;
        this.contextProvider = b;
    }
    @Override
    public final Object get()
    {
        switch (this.switchingId)
        {
            case 0:
                // With switchingId 0 the dependency provider must yield SignalParams and the
                // context provider a CacheStore, or these casts throw.
                SignalParams signalParams = (SignalParams) this.dependencyProvider.get();
                Set set = this.setProvider.get();
                CacheStore cacheStore = (CacheStore) this.contextProvider.get();
                return new SignalEngine(signalParams, set, cacheStore);
            default:
                return createInstance();
        }
    }
    public ProviderFactory(DependencyProvider b, SetProviderFactory c, Provider d)
    {
        this.switchingId = 1;
        this.contextProvider = b;
        this.setProvider = c;
        this.dependencyProvider = d;
    }
}
