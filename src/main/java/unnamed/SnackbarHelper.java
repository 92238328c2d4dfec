package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }
}
