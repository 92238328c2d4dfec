package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class Utility {
    private Utility() {
    }

    public static SnackbarManager getInstance() {
        return SnackbarManager.getInstance();
    }
}
