package unnamed;

/**
 * The random-GPS point store's companion value (PinRepository.getOrangeStore()); holder is read
 * before the store is fetched (see MarkerRefreshController).
 */
public final class PinStore {
    public static final Client holder = new Client();
}
