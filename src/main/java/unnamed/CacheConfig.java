package unnamed;

/**
 * Makes the shared object of a lazy holder, chosen by kind: 0 the notification helper, 16 the
 * stored settings, 17 the app's snackbar.
 */
public final class CacheConfig implements ObjectProvider {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NotificationHelper();
            case 16:
                return AppSettings.getInstance();
            case 17:
                return new SnackbarManager();
            default:
                throw new IllegalArgumentException("No object for kind " + this.kind);
        }
    }
}
