package unnamed;

/**
 * Access to the shared snackbar under the names callers use.
 */
public final class SnackbarFactory {
    private SnackbarFactory() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager get() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager snackbarHelper() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager snackbarManager() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager getSnackbar() {
        return SnackbarManager.getInstance();
    }
}
