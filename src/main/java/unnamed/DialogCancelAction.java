package unnamed;

/**
 * Dismiss callback of a confirm snackbar whose action is the confirmation (delete the offline
 * databases, log out): when the snackbar goes without its action being tapped, nothing is done.
 * The kind tells the confirm snackbars apart (16 delete databases, 17 log out).
 */
public final class DialogCancelAction implements SnackbarCallback {
    public final int kind;

    public DialogCancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShown(CustomSnackbar snackbar) {
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        // The confirmation runs from the action itself; a dismissal leaves everything as it was.
    }
}
