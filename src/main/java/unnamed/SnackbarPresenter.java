package unnamed;

/**
 * Holder name read before the shared snackbar is used; it is SnackbarManager's holder.
 */
public final class SnackbarPresenter {
    public static final Client instanceHolder = SnackbarManager.client;

    private SnackbarPresenter() {
    }
}
