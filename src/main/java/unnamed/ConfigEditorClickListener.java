package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;

/*
 * ConfigEditorClickListener
 *
 * A shared OnClickListener for the config editor fragment:
 *   - mode 0 hands the click over to the hosting AppConfigEditorActivity
 *   - every other mode hides the keyboard and shows the "config updated" snackbar
 *     with an undo action; the mode picks the undo and callback objects.
 */
public final class ConfigEditorClickListener implements View.OnClickListener {

    // Selects which action this listener performs when clicked.
    public final int mode;
    /**
     * The fragment whose activity and string resources the actions use.
     */
    public final ConfigEditorFragment owner;

    /**
     * Creates a new listener for a specific UI action.
     *
     * @param owner The fragment the actions act on
     * @param mode  Behavior mode
     */
    public ConfigEditorClickListener(ConfigEditorFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Handles the click event by delegating to the appropriate action based on mode.
     *
     * @param v The clicked view (unused)
     */
    @Override
    public final void onClick(View v) {
        // Modes: 0 forwards to the activity. 1 uses UndoAction 2 with AtomicCounter(7). 2 uses
        // UndoAction 0 with ViewCallbackDispatcher(8). Any other value, negatives included, takes
        // the default branch with UndoAction 1 and ActionDispatcher2(7).
        int i = this.mode;
        ConfigEditorFragment configEditorFragment = this.owner;
        switch (i) {
            case 0: {
                // ─── Case 0: forward to the hosting activity ───
                Activity activity = configEditorFragment.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // getClass() here only throws NullPointerException on null. The cast below throws
                // ClassCastException if the host is not an AppConfigEditorActivity.
                activity.getClass();
                ((AppConfigEditorActivity) activity).handleConfigAction();
                return;
            }

            case 1: {
                // ─── Case 1: hide keyboard, show update snackbar with undo ───
                Client keyboardHolder = KeyboardHelper.instanceHolder;
                KeyboardHelper keyboard = KeyboardAccess.getHelper();
                Activity activity = configEditorFragment.requireActivity();
                activity.getClass();
                // getCurrentFocus returns null when no view in the window has focus; the value is
                // passed to hide unchanged.
                View currentFocus = activity.getCurrentFocus();
                keyboard.getClass();
                KeyboardHelper.hide(currentFocus);

                Client snackbarHolder = SnackbarPresenter.instanceHolder;
                CustomSnackbar snackbar = ServiceLocator.getSnackbarPresenter();
                // The activity is fetched again for the snackbar, so the same attachment rule
                // applies: it throws if the fragment was detached.
                Activity hostActivity = configEditorFragment.requireActivity();
                hostActivity.getClass();

                String message = configEditorFragment.getString(R.string.setting_v2_update_config_record);
                String undoText = configEditorFragment.getString(R.string.undo_text);
                // Only the UndoAction number and the callback object differ between modes 1, 2 and
                // the default. Message, undo label, SUCCESS type and SHORT timeout are the same in
                // each.
                UndoAction undoAction = new UndoAction(configEditorFragment, 2);
                AtomicCounter atomicCounter = new AtomicCounter(7, configEditorFragment);
                snackbar.show(hostActivity, message, SnackbarType.SUCCESS, TimeoutDuration.SHORT, undoText, undoAction, atomicCounter);
                return;
            }
            // Same steps as mode 1, with UndoAction 0 and ViewCallbackDispatcher(8).
            case 2: {
                // ─── Case 2: same snackbar, undo action 0 with a ViewCallbackDispatcher ───
                Client keyboardHolder = KeyboardHelper.instanceHolder;
                KeyboardHelper keyboard = KeyboardAccess.getHelper();
                Activity activity = configEditorFragment.requireActivity();
                activity.getClass();
                View currentFocus = activity.getCurrentFocus();
                keyboard.getClass();
                KeyboardHelper.hide(currentFocus);

                Client snackbarHolder = SnackbarPresenter.instanceHolder;
                CustomSnackbar snackbar = ServiceLocator.getSnackbarPresenter();
                Activity hostActivity = configEditorFragment.requireActivity();
                hostActivity.getClass();

                String message = configEditorFragment.getString(R.string.setting_v2_update_config_record);
                String undoText = configEditorFragment.getString(R.string.undo_text);
                UndoAction undoAction2 = new UndoAction(configEditorFragment, 0);
                ViewCallbackDispatcher viewCallbackDispatcher = new ViewCallbackDispatcher(8, configEditorFragment);

                snackbar.show(hostActivity, message, SnackbarType.SUCCESS, TimeoutDuration.SHORT, undoText, undoAction2, viewCallbackDispatcher);
                return;
            }

            // Reached by every mode other than 0, 1 and 2.
            default: {
                // ─── Default Case: same snackbar, undo action 1 with an ActionDispatcher2 ───
                Client keyboardHolder = KeyboardHelper.instanceHolder;
                KeyboardHelper keyboard = KeyboardAccess.getHelper();
                Activity activity = configEditorFragment.requireActivity();
                activity.getClass();
                View currentFocus = activity.getCurrentFocus();
                keyboard.getClass();
                KeyboardHelper.hide(currentFocus);

                Client snackbarHolder = SnackbarPresenter.instanceHolder;
                CustomSnackbar snackbar = ServiceLocator.getSnackbarPresenter();
                Activity hostActivity = configEditorFragment.requireActivity();
                hostActivity.getClass();

                String message = configEditorFragment.getString(R.string.setting_v2_update_config_record);
                String undoText = configEditorFragment.getString(R.string.undo_text);
                UndoAction undoAction3 = new UndoAction(configEditorFragment, 1);
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(7, configEditorFragment);
                snackbar.show(hostActivity, message, SnackbarType.SUCCESS, TimeoutDuration.SHORT, undoText, undoAction3, actionDispatcher2);
                return;
            }
        }
    }
}
