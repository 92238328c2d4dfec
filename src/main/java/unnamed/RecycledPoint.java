package unnamed;

public final class RecycledPoint {

    public static final InstancePool POOL = new InstancePool(20);

    public RetryPolicy2 first;
    public RetryPolicy2 second;
    public int count;

    /**
     * Returns a pooled instance when one is available, else a new one. Fields of a pooled instance
     * are not reset here.
     */
    public static RecycledPoint obtain() {
        RecycledPoint entry = (RecycledPoint) POOL.acquire();
        return entry == null ? new RecycledPoint() : entry;
    }
}
