/*
 * Gives each name one ReentrantLock shared within the process. When crossProcess is set, it also
 * creates a GsonProvider built from the same name. Two NamedLocks with equal names receive the
 * same ReentrantLock, and this class only ever adds entries to LOCK_MAP.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final IntKey LOCKS_GUARD = new IntKey(17);
    public static final LinkedHashMap LOCK_MAP = new LinkedHashMap();
    public final GsonProvider fileLock;
    public final ReentrantLock lock;

    public NamedLock(String name, boolean crossProcess) {
        ReentrantLock inProcessLock;
        // The lookup and the insert run under one monitor, so two threads creating the same name
        // cannot each create a separate lock.
        synchronized (LOCKS_GUARD) {
            Object obj = LOCK_MAP.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                LOCK_MAP.put(name, obj);
            }
            inProcessLock = (ReentrantLock) obj;
        }
        this.lock = inProcessLock;
        this.fileLock = crossProcess ? new GsonProvider(name) : null;
    }
}
