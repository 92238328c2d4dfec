package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class Snackbars {
    private Snackbars() {
    }

    public static SnackbarManager get() {
        return SnackbarManager.getInstance();
    }
}
