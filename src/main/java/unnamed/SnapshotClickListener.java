/*
 * Runs one of several snapshot actions when a view is clicked, chosen by an integer fixed at
 * construction. Position 0 closes the host UpdateSnapshotDescActivity without returning data.
 * Positions 1 through 8 start editing the matching field of the SnapshotFragment with its current
 * text. Any other value shows a success snackbar that offers undo. The listener holds only the
 * fragment and the position and changes neither.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot.UpdateSnapshotDescActivity;

/**
 * Click listener that runs one of several snapshot fragment actions.
 */
public final class SnapshotClickListener implements View.OnClickListener {

    /**
     * Selects which action a click performs.
     */
    public final int mPosition;

    /**
     * The fragment the actions work on.
     */
    public final SnapshotFragment mView;

    /**
     * @param view          The snapshot fragment.
     * @param position      The action to perform on click.
     */
    public SnapshotClickListener(SnapshotFragment view, int position) {
        // Position and fragment are final, so each clicked view needs its own instance to get its
        // own action.
        this.mPosition = position;
        this.mView = view;
    }

    @Override
    public final void onClick(View v) {
        // The position is read on every click, so one class serves all nine kinds of button.
        switch (mPosition) {
            case 0: {
                // The cast requires the fragment to be hosted by UpdateSnapshotDescActivity; any
                // other host throws ClassCastException on click.
                final UpdateSnapshotDescActivity activity = (UpdateSnapshotDescActivity) mView.requireHostActivity();
                activity.closeWithoutData();
                break;
            }
            case 1: {
                // The field and its current text go in together, so the editor opens prefilled;
                // cases 2 to 8 do the same for the next field in order.
                mView.editField(mView.getFirstField(), mView.getFieldText(mView.getFirstField()));
                break;
            }
            case 2: {
                mView.editField(mView.getSecondField(), mView.getFieldText(mView.getSecondField()));
                break;
            }
            case 3: {
                mView.editField(mView.getThirdField(), mView.getFieldText(mView.getThirdField()));
                break;
            }
            case 4: {
                mView.editField(mView.getFourthField(), mView.getFieldText(mView.getFourthField()));
                break;
            }
            case 5: {
                mView.editField(mView.getFifthField(), mView.getFieldText(mView.getFifthField()));
                break;
            }
            case 6: {
                mView.editField(mView.getSixthField(), mView.getFieldText(mView.getSixthField()));
                break;
            }
            case 7: {
                mView.editField(mView.getSeventhField(), mView.getFieldText(mView.getSeventhField()));
                break;
            }
            case 8: {
                mView.editField(mView.getEighthField(), mView.getFieldText(mView.getEighthField()));
                break;
            }
            default: {
                // Positions below 0 or above 8 land here, for example 9 or -1. The snackbar uses
                // the update-record message, a short timeout and an undo label, with
                // UndoAction(mView, 1) and ActionCallback(15, mView) passed as given.
                final CustomSnackbar snackbar = SnackbarHolder.get();
                final Activity activity = mView.requireHostActivity();
                final String action = mView.getStringRes(R.string.update_snapshot_record);
                snackbar.show(activity, action, SnackbarType.SUCCESS, TimeoutDuration.SHORT, mView.getStringRes(R.string.undo_text),
                        new UndoAction(mView, 1), new ActionCallback(15, mView));
                break;
            }
        }
    }
}
