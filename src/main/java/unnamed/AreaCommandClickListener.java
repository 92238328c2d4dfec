/*
 * Handles clicks for two kinds of fragment, choosing behavior from the owner's runtime type and
 * the int kind fixed at construction. An AddAreaCommandFragment owner goes to onAddClick. Any
 * other owner is cast to ProfileDetailFragment, where kind 0 tells the host
 * AreaCommandDetailActivity that a record was selected, kind 1 shows a delete snackbar, and every
 * other kind shows an update snackbar. Each snackbar gets an undo label, an UndoAction and a
 * second handler bound to the same fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;

public final class AreaCommandClickListener implements View.OnClickListener
{
	public final BaseFragment owner;
	public final int kind;

	public AreaCommandClickListener(BaseFragment owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view)
	{
		int code = this.kind;
		// The type check runs before the cast below, so an add-screen owner never reaches the
		// switch on kind.
		if (this.owner instanceof AddAreaCommandFragment) {
			onAddClick((AddAreaCommandFragment) this.owner);
			return;
		}
		// Any owner that is not the add screen must be a ProfileDetailFragment, or this cast
		// throws ClassCastException.
		ProfileDetailFragment fragment = (ProfileDetailFragment) this.owner;
		switch (code)
		{
			case 0:
			{
				Activity activity = fragment.requireHostActivity();
				((AreaCommandDetailActivity) activity).onRecordSelected();
				break;
			}
			// The delete case differs from the update case only in its message, UndoAction mode 0
			// instead of 1, and MultiTypeHandler2 instead of MultiCallback as the last handler.
			case 1:
			{
				code = R.string.delete_area_command_record;
				CacheHolder state = CustomSnackbar.sharedState;
				CustomSnackbar snackbar = SnackbarFactory.getSnackbar();
				Activity activity = fragment.requireHostActivity();
				String message = fragment.getStringRes(code);
				String undoText = fragment.getStringRes(R.string.undo_text);
				UndoAction undoAction = new UndoAction(fragment, 0);
				MultiTypeHandler2 handler = new MultiTypeHandler2(7, fragment);
				snackbar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, undoAction, handler);
				break;
			}
			// Every kind other than 0 and 1 lands here, so an unknown kind shows the update
			// message.
			default:
			{
				code = R.string.update_area_command_record;
				CacheHolder state = CustomSnackbar.sharedState;
				CustomSnackbar snackbar = SnackbarFactory.getSnackbar();
				Activity activity = fragment.requireHostActivity();
				String message = fragment.getStringRes(code);
				String undoText = fragment.getStringRes(R.string.undo_text);
				UndoAction undoAction = new UndoAction(fragment, 1);
				MultiCallback callback = new MultiCallback(7, fragment);
				snackbar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, undoAction, callback);
				break;
			}
		}

	}

	/**
	 * The add-command screen: 0 goes back; 1 confirms, and the command is returned (516) when the
	 * snackbar goes without undo (ActionDispatcher kind 6).
	 */
	private void onAddClick(AddAreaCommandFragment fragment) {
		Activity activity = fragment.requireHostActivity();
		// Kind 0 closes the add screen without showing any snackbar.
		if (this.kind == 0) {
			((AddAreaCommandActivity) activity).closeScreen();
			return;
		}
		ActionDispatcher callback = new ActionDispatcher(6, fragment);
		SnackbarFactory.getSnackbar().show(activity, fragment.getStringRes(R.string.add_area_command_screen_title), SnackbarType.SUCCESS,
				SnackbarDuration.SHORT, fragment.getStringRes(R.string.undo_text), new UndoAction(fragment, 2), callback);
	}
}
