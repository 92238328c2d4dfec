package unnamed;

/**
 * The "undo" action of a confirm snackbar (config editor, area command detail, snapshot report). Tapping it needs
 * nothing beyond closing the snackbar: the snackbar then reports the action (event 1) and its
 * callback keeps the old value and sends nothing. kind tells the caller's snackbars apart.
 */
public final class UndoAction implements ObjectProvider {
    public final Object owner;
    public final int kind;

    public UndoAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.owner instanceof BaseReportFragment) {
            // The report-to-point page hid its buttons while the snackbar showed.
            ((BaseReportFragment) this.owner).showActionButtons();
        }
        if (this.owner instanceof UpdateSnapshotRoadFragment) {
            // The route editor hid its back button and panels and stopped closing (CallbackDispatcher 11).
            UpdateSnapshotRoadFragment road = (UpdateSnapshotRoadFragment) this.owner;
            ((meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity) road.requireHostActivity()).finishWhenInvalid = true;
            road.backButton.setVisibility(android.view.View.VISIBLE);
            road.getActionPanel().setVisibility(android.view.View.VISIBLE);
        }
        if (this.owner instanceof ProfileDetailFragment) {
            // The area command page blocked back and hid its buttons (hideActions).
            ((ProfileDetailFragment) this.owner).showActions();
        }
        return null;
    }
}
