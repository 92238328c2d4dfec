/*
 * Hides a report fragment's action controls while its host activity must stay open. It clears the
 * host AddSnapshotReportActivity's canFinish flag, then hides the back, confirm and archived
 * views, so those views must be bound before it runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;

public abstract class AddSnapshotReportFragmentBase extends BaseReportFragment {

    public AddSnapshotReportFragmentBase() {

    }

    public final void hideActionButtons() {
        // The getClass() call fails fast with NullPointerException if no activity came back, and
        // the cast requires the host to be an AddSnapshotReportActivity.
        Activity activity = requireHostActivity();
        activity.getClass();
        ((AddSnapshotReportActivity) activity).canFinish = false;
        ImageView backButton = this.backButton;
        if (backButton == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        // INVISIBLE keeps the back and confirm buttons' layout space, while the archived button
        // below uses GONE and gives its space up.
        backButton.setVisibility(View.INVISIBLE);
        View confirmButton = this.confirmButton;
        if (confirmButton == null) {
            NullChecks.throwUninitialized("confirmButton");
            throw null;
        }
        confirmButton.setVisibility(View.INVISIBLE);
        View archivedButton = this.archivedButton;
        if (archivedButton == null) {
            NullChecks.throwUninitialized("archivedButton");
            throw null;
        }
        archivedButton.setVisibility(View.GONE);
    }
}
