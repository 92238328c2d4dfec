package unnamed;

/**
 * Companion name read before the shared snackbar is used; it carries no state.
 */
public final class AppSnackbar {
    public static final CompanionHolder companion = new CompanionHolder() {
    };

    private AppSnackbar() {
    }
}
