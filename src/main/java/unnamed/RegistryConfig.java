package unnamed;

/**
 * Makes the value of a lazy holder, or runs a snackbar action, by kind: 1 the file hasher,
 * 7 the analytics tracker, 20 the shared cache, 22 the database file helper, 26 the map helper; 28 and 29 are the "undo" actions of the member detail snackbars (removing
 * the name, removing the nomination), which need nothing beyond closing the snackbar: the
 * snackbar then reports the action and its callback sends nothing.
 */
public final class RegistryConfig implements ObjectProvider {
    public final int kind;

    public RegistryConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new FileHasher();
            case 7:
                return new AnalyticsTracker();
            case 20:
                return new SharedCache();
            case 22:
                return new DatabaseFileUtil();
            case 26:
                return new MapUtils();
            default:
                return null;
        }
    }
}
