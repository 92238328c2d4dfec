package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class CustomSnackbarWrapper {
    private CustomSnackbarWrapper() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }
}
