/*
 * Holds one process-wide ConcurrentLinkedQueue, which threads can offer to and poll from without
 * locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ObjectPool2 {
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue();
}
