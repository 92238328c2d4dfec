package unnamed;

/**
 * The downloaded address database (see AddressDatabaseHelper), under the name the status screen
 * uses. Both names share one helper object.
 */
public final class AddressDb extends AddressDatabaseHelper {
    public static final CacheHolder lazyInstance = AddressDatabaseHelper.instance;
}
