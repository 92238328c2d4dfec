/*
 * Pooled holder of two RetryPolicy2 references and a count; obtain takes an instance from the
 * shared 20-slot pool, or allocates one when the pool is empty.
 */
package unnamed;

import androidx.core.util.Pools;

public final class RecycledPoint {

    public static final Pools.SimplePool POOL = new Pools.SimplePool(20);

    public RetryPolicy2 first;
    public RetryPolicy2 second;
    public int refCount;

    public static RecycledPoint obtain() {
        RecycledPoint entry = (RecycledPoint) POOL.acquire();
        return entry == null ? new RecycledPoint() : entry;
    }
}
