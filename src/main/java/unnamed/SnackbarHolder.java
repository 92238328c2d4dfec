package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class SnackbarHolder {
    private SnackbarHolder() {
    }

    public static SnackbarManager get() {
        return SnackbarManager.getInstance();
    }
}
