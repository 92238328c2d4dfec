package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;

public final class AreaCommandClickListener implements View.OnClickListener
{
	public final ProfileDetailFragment owner;
	public final int kind;

	public AreaCommandClickListener(ProfileDetailFragment owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view)
	{
		int code = this.kind;
		ProfileDetailFragment fragment = this.owner;
		switch (code)
		{
			case 0:
			{
				Activity activity = fragment.requireHostActivity();
				((AreaCommandDetailActivity) activity).onRecordSelected();
				break;
			}
			case 1:
			{
				code = R.string.delete_area_command_record;
				CacheHolder state = CustomSnackbar.sharedState;
				CustomSnackbar snackbar = SnackbarFactory.getSnackbar();
				Activity activity = fragment.requireHostActivity();
				String message = fragment.getStringResource(code);
				String undoText = fragment.getStringResource(R.string.undo_text);
				UndoAction undoAction = new UndoAction(fragment, 0);
				MultiTypeHandler2 handler = new MultiTypeHandler2(7, fragment);
				snackbar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, undoAction, handler);
				break;
			}
			default:
			{
				code = R.string.update_area_command_record;
				CacheHolder state = CustomSnackbar.sharedState;
				CustomSnackbar snackbar = SnackbarFactory.getSnackbar();
				Activity activity = fragment.requireHostActivity();
				String message = fragment.getStringResource(code);
				String undoText = fragment.getStringResource(R.string.undo_text);
				UndoAction undoAction = new UndoAction(fragment, 1);
				MultiCallback callback = new MultiCallback(7, fragment);
				snackbar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, undoAction, callback);
				break;
			}
		}

	}
}
