package unnamed;

/**
 * Told when a CustomSnackbar has slid in and when it is gone. Dismiss events: 1 the action was
 * tapped, 2 timed out, 3 dismissed by code, 4 replaced by the next snackbar. An owner overrides
 * the one it needs.
 */
public interface SnackbarCallback {
    default void onShown(CustomSnackbar snackbar) {
    }

    default void onDismissed(CustomSnackbar snackbar, int event) {
    }
}
