package unnamed;

/**
 * Callback chosen by a kind, holding its owner. As a list's data source it only carries the
 * owner. Kind 3 is the dismiss callback of the "archived" snackbar of the camera-report screen:
 * when the snackbar goes without undo, the report is handed back as archived (result 529).
 */
public final class ActionCallback3 implements SnackbarCallback {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final int kind;
    public final Object owner;

    public ActionCallback3(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShown(CustomSnackbar snackbar) {
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        if (this.kind == 3 && event != EVENT_ACTION) {
            ((AddSnapshotReportFragment) this.owner).returnResultToCaller();
        }
    }
}
