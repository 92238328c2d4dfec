package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class SnackbarManagerProvider {
    private SnackbarManagerProvider() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }
}
