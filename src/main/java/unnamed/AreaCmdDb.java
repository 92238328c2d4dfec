package unnamed;

/**
 * The downloaded area command database (see AreaCommandDatabaseHelper), under the name the
 * status screen uses. All its names share one helper object.
 */
public final class AreaCmdDb extends CommandDao {
    public static final CacheHolder lazyInstance = AreaCommandDatabaseHelper.instance;
}
