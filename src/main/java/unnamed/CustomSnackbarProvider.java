package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class CustomSnackbarProvider {
    private CustomSnackbarProvider() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }
}
