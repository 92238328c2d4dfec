package unnamed;

/**
 * The fixed-GPS point store's companion value (DataRepository.getStore()); holder is read before
 * the store is fetched (see MarkerRefreshController).
 */
public final class LogTags {
    public static final Client holder = new Client();
}
