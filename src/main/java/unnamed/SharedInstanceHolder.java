/*
 * Process-wide lazy holder for one SharedContextService. The first get call creates it from the
 * application context, or from the given context if that is null, and every later call returns the
 * same service.
 */
package unnamed;

import android.content.Context;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE;
    public SharedContextService service;

    static {
        SharedInstanceHolder holder = new SharedInstanceHolder();
        holder.service = null;
        INSTANCE = holder;
    }

    /** Lazily creates the service, bound to the application context when available. */
    public static SharedContextService get(Context context) {
        SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
        SharedContextService service;
        // Locking on the holder makes concurrent first calls create one service. Later contexts
        // are ignored.
        synchronized (holder) {
            service = holder.service;
            if (service == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                service = new SharedContextService(appContext);
                holder.service = service;
            }
        }
        return service;
    }
}
