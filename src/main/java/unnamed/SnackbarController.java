package unnamed;

/**
 * Holder name read before the shared snackbar is used; it is SnackbarManager's holder.
 */
public final class SnackbarController {
    public static final Client companion = SnackbarManager.client;

    private SnackbarController() {
    }
}
