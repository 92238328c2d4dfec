/*
 * Creates event backends by name on first request and caches them, so later requests for the same
 * name get the same instance. Factories are looked up in a registry built from the application
 * context. Each new backend gets a context that bundles the shared context, both clocks and the
 * requested name. The whole lookup, create and store step holds this object's monitor, so
 * concurrent callers never build two backends for one name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry
{
    // ----------------------- Variable declaration --------------------------------

    public final GsonProvider factoryRegistry;
    public final CreationDependencies dependencies;

    /**
     * Maps a backend name to its created backend; read and written only while holding this
     * object's monitor.
     */
    public final HashMap backendCache;

    // ------------Start of initialization block------------

    public BackendRegistry(Context applicationContext, CreationDependencies dependencies)
    {
        this.backendCache = new HashMap();
        this.factoryRegistry = new GsonProvider(24, applicationContext);
        this.dependencies = dependencies;
    }

    // ------------Start of main block------------

    public final EventBackend getBackend(String name)
    {
        // Locking across the check and the put keeps the containsKey test and the insertion
        // atomic.
        synchronized(this)
        {
            if (!this.backendCache.containsKey(name))
            {
                CctBackendFactory factory = this.factoryRegistry.findFactory(name);
                if (factory == null)
                {
                    // A name with no factory is not cached, so each later call repeats the factory
                    // lookup and returns null again.
                    return null;
                }
                else
                {
                    CreationDependencies deps = this.dependencies;
                    Context context = (Context)deps.context;
                    TimeSource wallClock = (TimeSource)deps.wallClock;
                    TimeSource monotonicClock = (TimeSource)deps.monotonicClock;
                    // The factory is called at most once per cached name; its result is stored
                    // even if it is null.
                    EventBackend backend = factory.create(new BackendContext(context, wallClock, monotonicClock, name));
                    this.backendCache.put(name, backend);
                    return backend;
                }
            }
            else
            {
                return (EventBackend)this.backendCache.get(name);
            }
        }
    }
}
