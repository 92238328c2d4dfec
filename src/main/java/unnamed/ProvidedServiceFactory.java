/*
 * Supplies many dependency-injection bindings from one class. The constructor fixes an integer
 * kind and an upstream DependencyProvider. Each get() call asks that provider for its object,
 * casts it to the type the kind expects and wraps it. Most kinds pair the object with one of the
 * DefaultSignals dispatchers in a ServiceHolder; some return an immutable Set, a KeySetView or
 * another wrapper instead. Nothing is cached, so every get() call pulls from the provider again
 * and builds a new result.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class ProvidedServiceFactory implements Provider2 {

    /**
     * Selects the switch branch in get() and is fixed at construction; values 0 to 28 have their
     * own branch, and every other value, negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * Queried once per get() call; the object it returns must match the cast of the chosen kind,
     * or get() throws ClassCastException.
     */
    public final DependencyProvider dependency;

    public ProvidedServiceFactory(ResponseListener listener, DependencyProvider dependency, int kind) {
        super();
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Callers must read the returned Object according to kind: kinds 1, 7 and 10 yield a Set,
        // kinds 6, 21 and 22 a KeySetView, kinds 2, 3, 4, 5 and 12 other wrappers, and every
        // remaining kind a ServiceHolder.
        switch(this.kind) {
            case 0: {
                ConfigSource source = (ConfigSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                // Throws NullPointerException when DefaultSignals.dispatcher is null, so a missing
                // shared dispatcher surfaces here rather than inside the holder; branches that use
                // backgroundDispatcher or directDispatcher have no such check.
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            case 1: {
                RetryEventHandler handler = (RetryEventHandler) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                Set services;
                // The flag is read on every call and unboxed from Boolean: true yields a
                // one-element immutable set holding the retry handler's holder, false an empty
                // set, so the handler is supplied only while the flag is on.
                if(((Boolean) AdSdkFlags.instance.flagReader.read(ConfigKeys.retryHandlerFlag)).booleanValue()) {
                    services = Collections.singleton(new ServiceHolder(handler, dispatcher));
                }
                else {
                    services = Collections.emptySet();
                }

                Preconditions.checkNotNull(services);
                return services;
            }
            case 2: {
                return new SourceWrapper((ComponentSource) this.dependency.get());
            }
            case 3: {
                return new AdapterCreator((ComponentSource) this.dependency.get());
            }
            case 4: {
                // The cache provider goes into a CacheWrapper rather than a plain ServiceHolder,
                // still paired with the null-checked shared dispatcher.
                CacheProvider provider = (CacheProvider) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new CacheWrapper(provider, dispatcher);
            }
            case 5: {
                Context context = (Context) this.dependency.get();
                return new NoOpHolder();
            }
            case 6: {
                // Pairs the handler with the background dispatcher and exposes the holder through
                // a KeySetView instead of returning it directly.
                ReferrerStateHandler handler = (ReferrerStateHandler) this.dependency.get();
                ServiceHolder holder = new ServiceHolder(handler, DefaultSignals.backgroundDispatcher);
                int sizeHint = KeySetBase.sizeHint;
                return new KeySetView(holder);
            }
            case 7: {
                ReferrerStateHandler handler = (ReferrerStateHandler) this.dependency.get();
                // Same handler type as kind 6, but returned as a one-element immutable set; kind
                // 10 builds the identical set.
                Set services = Collections.singleton(new ServiceHolder(handler, DefaultSignals.backgroundDispatcher));
                Preconditions.checkNotNull(services);
                return services;
            }
            case 8: {
                ReferrerHandler handler = (ReferrerHandler) this.dependency.get();
                // Kinds 8 and 9 pair the referrer handler with the direct dispatcher, with no null
                // check on it.
                return new ServiceHolder(handler, DefaultSignals.directDispatcher);
            }
            case 9: {
                ReferrerHandler handler = (ReferrerHandler) this.dependency.get();
                return new ServiceHolder(handler, DefaultSignals.directDispatcher);
            }
            case 10: {
                ReferrerStateHandler handler = (ReferrerStateHandler) this.dependency.get();
                Set services = Collections.singleton(new ServiceHolder(handler, DefaultSignals.backgroundDispatcher));
                Preconditions.checkNotNull(services);
                return services;
            }
            case 11: {
                // Kinds 11, 13, 14 and 23 through 28 all use the null-checked shared dispatcher
                // and differ only in the upstream type cast.
                ListenerProvider provider = (ListenerProvider) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(provider, dispatcher);
            }
            case 12: {
                DefaultSetRegistry registry = (DefaultSetRegistry) this.dependency.get();
                // The registry goes into a SetWrapper with no dispatcher at all.
                return new SetWrapper(registry);
            }
            case 13: {
                SendOnceEventHelper helper = (SendOnceEventHelper) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(helper, dispatcher);
            }
            case 14: {
                SendOnceEventHelper helper = (SendOnceEventHelper) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(helper, dispatcher);
            }
            case 15: {
                // Kinds 15 to 20 are identical: the session tracker paired with the background
                // dispatcher, rebuilt on each call.
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 16: {
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 17: {
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 18: {
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 19: {
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 20: {
                SessionTracker tracker = (SessionTracker) this.dependency.get();
                return new ServiceHolder(tracker, DefaultSignals.backgroundDispatcher);
            }
            case 21: {
                RequestTimer timer = (RequestTimer) this.dependency.get();
                // Kinds 21 and 22 expose the request timer's background holder through a
                // KeySetView, as kind 6 does for its handler.
                ServiceHolder holder = new ServiceHolder(timer, DefaultSignals.backgroundDispatcher);
                int sizeHint = KeySetBase.sizeHint;
                return new KeySetView(holder);
            }
            case 22: {
                RequestTimer timer = (RequestTimer) this.dependency.get();
                ServiceHolder holder = new ServiceHolder(timer, DefaultSignals.backgroundDispatcher);
                int sizeHint = KeySetBase.sizeHint;
                return new KeySetView(holder);
            }
            case 23: {
                AppProvider provider = (AppProvider) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(provider, dispatcher);
            }
            case 24: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            case 25: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            case 26: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            case 27: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            case 28: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
            // Any kind outside 0 to 28 lands here and is handled like kinds 24 to 28, so the
            // provider must supply an AppSource.
            default: {
                AppSource source = (AppSource) this.dependency.get();
                Dispatcher dispatcher = DefaultSignals.dispatcher;
                Preconditions.checkNotNull(dispatcher);
                return new ServiceHolder(source, dispatcher);
            }
        }
    }

    /**
     * Two-argument form that sets the same two fields as the three-argument constructor.
     */
    public ProvidedServiceFactory(DependencyProvider dependency, int kind) {
        super();
        this.kind = kind;
        this.dependency = dependency;
    }
}
