/*
 * Pool whose release returns each item to the queue that all PooledItem instances share, and holds
 * that queue's lock while offering it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SnapshotPoolAdapter extends ObjectPool {

    public SnapshotPoolAdapter(int capacity, long timeout){
        super(capacity, timeout);
    }

    @Override
    public final void release(Object allocated, Object leaked) {
        // A released object that is not a PooledItem throws ClassCastException here.
        PooledItem item = (PooledItem) allocated;
        ArrayDeque queue = PooledItem.queue;
        //return the released item to the shared queue
        synchronized (queue) {
            queue.offer(item);
        }
    }
}
