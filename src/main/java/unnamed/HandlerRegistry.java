/*
 * Holds one EntryHandler next to a ConcurrentHashMap of entries that several threads can read and
 * write.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {
    public final EntryHandler handler;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public HandlerRegistry(EntryHandler handler) {
        this.handler = handler;
    }
}
