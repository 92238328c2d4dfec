package unnamed;

/**
 * The downloaded toilet database (see ToiletDatabaseHelper), under the name the status screen
 * uses. Both names share one helper object.
 */
public final class ToiletDb extends ToiletDatabaseHelper {
    public static final CacheHolder lazyInstance = ToiletDatabaseHelper.instance;
}
