/*
 * Handles two kinds of click on a record-deletion fragment, chosen by the action code given at
 * construction. Code 0 closes the fragment; any other code shows a short success snackbar with an
 * undo button for a pending record.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;

public final class RecordActionClickListener implements View.OnClickListener {
    public final int action;
    public final DeletePointFragment fragment;

    public RecordActionClickListener(DeletePointFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeletePointFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.close();
                return;
            default:
                // With no pending record the click does nothing. Otherwise the snackbar uses the
                // delete-snapshot and undo strings, a CameraTask as the undo action and a
                // MultiTypeHandler as the dismiss callback, both bound to the fragment; getClass
                // throws if no host activity is attached.
                if (fragment.pendingRecord != null) {
                    Client snackbarHolder = SnackbarManager.holder;
                    SnackbarManager snackbarManager = CollectionUtils.getSnackbarManager();
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    String text = fragment.getLocalizedString(R.string.delete_snapshot_record);
                    String undoText = fragment.getLocalizedString(R.string.undo_text);
                    CameraTask undoAction = new CameraTask(19, fragment);
                    MultiTypeHandler dismissCallback = new MultiTypeHandler(14, fragment);
                    snackbarManager.show(activity, text, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, undoAction, dismissCallback);
                }
                return;
        }
    }
}
