/*
 * Switches a snapshot detail fragment between a busy state and an editable state.
 * hideActionButtons clears the host SnapshotDetailActivity's finishWhenInvalid flag and hides six
 * bound controls. showActionButtons sets the flag and shows them again, and both hideLoading and
 * onUpdateSuccess go through it. reload and refresh redraw the point on the map through a
 * MapReadyCallback when a map view exists. Each control must be bound, or the method throws
 * through NullChecks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;

public abstract class SnapshotDetailFragmentBase extends BaseFragment3 {

    public SnapshotDetailFragmentBase() {

    }

    public final void hideActionButtons() {
        // getClass() throws NullPointerException if no activity came back, and the host must be a
        // SnapshotDetailActivity for the cast.
        Activity activity = requireHostActivity();
        activity.getClass();
        ((SnapshotDetailActivity) activity).finishWhenInvalid = false;
        ImageView backButton = this.backButton;
        if (backButton == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        // Back and delete turn INVISIBLE and keep their layout space; the four edit controls below
        // turn GONE and give theirs up.
        backButton.setVisibility(View.INVISIBLE);
        View deleteButton = this.deleteButton;
        if (deleteButton == null) {
            NullChecks.throwUninitialized("deleteButton");
            throw null;
        }
        deleteButton.setVisibility(View.INVISIBLE);
        View updateDescriptionButton = this.updateDescriptionButton;
        if (updateDescriptionButton == null) {
            NullChecks.throwUninitialized("updateDescriptionButton");
            throw null;
        }
        updateDescriptionButton.setVisibility(View.GONE);
        View updatePointButton = this.updatePointButton;
        if (updatePointButton == null) {
            NullChecks.throwUninitialized("updatePointButton");
            throw null;
        }
        updatePointButton.setVisibility(View.GONE);
        View deletePointButton = this.deletePointButton;
        if (deletePointButton == null) {
            NullChecks.throwUninitialized("deletePointButton");
            throw null;
        }
        deletePointButton.setVisibility(View.GONE);
        View updateRouteButton = this.updateRouteButton;
        if (updateRouteButton == null) {
            NullChecks.throwUninitialized("updateRouteButton");
            throw null;
        }
        updateRouteButton.setVisibility(View.GONE);
    }


    /** A request has finished (well or not): the action buttons come back. */
    public final void hideLoading() {
        showActionButtons();
    }

    /** The snapshot was saved: the buttons come back and the detail closes with the changed result. */
    public final void onUpdateSuccess() {
        // The buttons and the finishWhenInvalid flag are restored before finishWithResult runs.
        hideLoading();
        finishWithResult();
    }

    /** Draws the point on the map again (after it was changed), as when the map became ready. */
    public final void reload() {
        // While mapView is still null the call does nothing.
        if (this.mapView != null) {
            new MapReadyCallback(this, 10).onMapReady(this.mapView);
        }
    }

    /** The same redraw, under the name the task handler (CameraTask kind 27) uses. */
    public final void refresh() {
        reload();
    }

    public final void showActionButtons() {
        Activity activity = requireHostActivity();
        activity.getClass();
        ((SnapshotDetailActivity) activity).finishWhenInvalid = true;
        ImageView backButton = this.backButton;
        if (backButton == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        // All six controls return to VISIBLE, including the four that hideActionButtons set to
        // GONE.
        backButton.setVisibility(View.VISIBLE);
        View deleteButton = this.deleteButton;
        if (deleteButton == null) {
            NullChecks.throwUninitialized("deleteButton");
            throw null;
        }
        deleteButton.setVisibility(View.VISIBLE);
        View updateDescriptionButton = this.updateDescriptionButton;
        if (updateDescriptionButton == null) {
            NullChecks.throwUninitialized("updateDescriptionButton");
            throw null;
        }
        updateDescriptionButton.setVisibility(View.VISIBLE);
        View updatePointButton = this.updatePointButton;
        if (updatePointButton == null) {
            NullChecks.throwUninitialized("updatePointButton");
            throw null;
        }
        updatePointButton.setVisibility(View.VISIBLE);
        View deletePointButton = this.deletePointButton;
        if (deletePointButton == null) {
            NullChecks.throwUninitialized("deletePointButton");
            throw null;
        }
        deletePointButton.setVisibility(View.VISIBLE);
        View updateRouteButton = this.updateRouteButton;
        if (updateRouteButton == null) {
            NullChecks.throwUninitialized("updateRouteButton");
            throw null;
        }
        updateRouteButton.setVisibility(View.VISIBLE);
    }
}
