package unnamed;

/**
 * Access to the shared snackbar (SnackbarManager) under another name.
 */
public final class MessageBars {
    private MessageBars() {
    }

    public static SnackbarManager get() {
        return SnackbarManager.getInstance();
    }
}
