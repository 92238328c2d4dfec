package unnamed;

/**
 * The red-camera pin store's companion value (ObjectFactory case 9); holder is read before the
 * store is fetched (see MarkerRefreshController).
 */
public final class Tags {
    public static final Client holder = new Client();
}
