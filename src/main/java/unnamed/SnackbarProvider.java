package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under other names.
 */
public final class SnackbarProvider {
    private SnackbarProvider() {
    }

    public static SnackbarManager get() {
        return SnackbarManager.getInstance();
    }

    public static SnackbarManager getManager() {
        return SnackbarManager.getInstance();
    }
}
