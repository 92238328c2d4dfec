/*
 * Provides one of five kinds of objects, chosen in get by switchIndex, which is fixed at
 * construction. The first constructor sets index 0 and the third sets 3, while the general
 * constructor accepts any index. Each branch casts the two DependencyProvider fields to the types
 * it expects, so the providers passed in must match the index. The branches that build a Manager
 * need the static DefaultSignals.config to be set; checkNotNull fails otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.math.BigInteger;

public final class ProviderFactory5 implements Provider2 {
    public final DependencyProvider contextProvider;
    public final ResultSupplier dependencyProvider;
    /**
     * 0 builds a session, 1 a poller, 2 goes to createWithString, 3 builds a package-info Manager,
     * and any other value goes to createWithContext.
     */
    public final int switchIndex;
    public final DependencyProvider valueProvider;

    public ProviderFactory5(ContextSourceBase contextSource, PrinterProvider printerProvider, ResultSupplier dependencyProvider) {
        this.switchIndex = 0;
        this.contextProvider = contextSource;
        this.valueProvider = printerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public ProviderFactory5(DependencyProvider contextProvider, ResultSupplier resultSupplier, DependencyProvider valueProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.contextProvider = contextProvider;
        this.dependencyProvider = resultSupplier;
        this.valueProvider = valueProvider;
    }

    public ProviderFactory5(ResultSupplier resultSupplier, ContextSourceBase contextSourceBase, ListenerSourceBase listenerSourceBase) {
        this.switchIndex = 3;
        this.dependencyProvider = resultSupplier;
        this.contextProvider = contextSourceBase;
        this.valueProvider = listenerSourceBase;
    }

    @Override
    public Object get() {
        switch(this.switchIndex) {
            case 0: {
                // Example: if the counter holds 41, this session gets "41", the counter becomes 42
                // and lastValue records "41", so each session gets a distinct number.
                CacheStore cacheStore = (CacheStore)this.contextProvider.get();
                PrinterSettings printerSettings = ((PrinterProvider)this.valueProvider).get();
                String requestName = this.dependencyProvider.getResult().name;
                CounterHolder counter = printerSettings.counter;
                String sequenceNumber;
                // Takes the next sequence number under the counter's lock
                synchronized(counter) {
                    sequenceNumber = ((BigInteger)counter.value).toString();
                    counter.value = ((BigInteger)counter.value).add(BigInteger.ONE);
                    counter.lastValue = sequenceNumber;
                }
                return new SessionState(cacheStore, printerSettings, sequenceNumber, requestName);
            }
            case 1: {
                CacheStore cacheStore = (CacheStore)this.contextProvider.get();
                AdRequestContext requestContext = this.dependencyProvider.getResult();
                // The value provider must yield a Long, which is unboxed to the poller's long
                // argument.
                return new Poller(cacheStore, requestContext, (long)(((Long)this.valueProvider.get())));
            }
            case 2: {
                return this.createWithString();
            }
            case 3: {
                Dispatcher dispatcher = DefaultSignals.config;
                Preconditions.checkNotNull(dispatcher);
                // The context provider must yield a PackageInfo here, and the value provider must
                // be a ListenerSourceBase.
                return new Manager(dispatcher, this.dependencyProvider.getResult(), ((PackageInfo)this.contextProvider.get()), ((ListenerSourceBase)this.valueProvider).get());
            }
            default: {
                return this.createWithContext();
            }
        }
    }

    public Manager createWithContext() {
        // Only valid when contextProvider is a ContextProvider and valueProvider a
        // VersionInfoSourceBase, which means the object was built through the general constructor
        // with an index outside 0 to 3.
        Context context = ((ContextProvider)this.contextProvider).getContext();
        Dispatcher dispatcher = DefaultSignals.config;
        Preconditions.checkNotNull(dispatcher);
        return new Manager(context, dispatcher, this.dependencyProvider.getResult(), ((VersionInfoSourceBase)this.valueProvider).getVersionInfo());
    }

    public Manager createWithString() {
        Dispatcher dispatcher = DefaultSignals.config;
        Preconditions.checkNotNull(dispatcher);
        // The context provider must yield a ConfigHolder and the value provider a String.
        return new Manager(dispatcher, ((ConfigHolder)this.contextProvider.get()), this.dependencyProvider.getResult(), (((String)this.valueProvider.get())), 2);
    }
}
