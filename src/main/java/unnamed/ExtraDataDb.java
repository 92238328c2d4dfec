package unnamed;

/** The petrol database under the name the status screen uses; one object with GasStationDatabaseHelper's shared store. */
public final class ExtraDataDb extends GasStationDatabaseHelper {
    public static final CacheHolder lazyInstance = GasStationDatabaseHelper.instance;
}
