package unnamed;

/** The EV-charger database under the name the status screen uses; one object with ElectricChargerDatabaseHelper's shared store. */
public final class ElectricChargerDb extends ElectricChargerDatabaseHelper {
    public static final CacheHolder lazyInstance = ElectricChargerDatabaseHelper.instance;
}
