package unnamed;

/** Holder read before the local database versions (DbVersionStore) are compared. */
public final class DbConfig {
    public static final LazyValue lazyInstance = new LazyValue((java.util.function.Supplier<Object>) DbVersionStore::getInstance);

    private DbConfig() {
    }
}
