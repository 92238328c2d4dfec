/*
 * Runnable that applies one cache operation to the entry map carried in an AppContainer, with the
 * kind chosen at construction: 0 persists the entries through the owner's store, and any other
 * value evicts them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheFlushTask implements Runnable {

    public final AppContainer payload;
    public final int kind;

    public CacheFlushTask(AppContainer appContainer, int i) {
        kind = i;
        payload = appContainer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppContainer container = this.payload;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the container's owner is not a CacheBackend.
                CacheBackend cacheBackend = (CacheBackend) container.owner;
                CacheLink input = cacheBackend.store;
                input.persistEntries((ConcurrentHashMap) container.entries);
                return;
            default:
                CacheBackend evictBackend = (CacheBackend) container.owner;
                CacheLink evictInput = evictBackend.store;
                evictInput.evictEntries((ConcurrentHashMap) container.entries);
                return;
        }
    }
}
