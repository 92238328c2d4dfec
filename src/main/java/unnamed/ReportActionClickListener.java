/*
 * Shared click handler for an AddSnapshotReportFragment that picks its behavior from the action
 * code fixed at construction. Code 0 closes the host screen. Code 1 and any code above 2 show a
 * short success snackbar with an undo label. Code 2 expands the description text in place.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;

public final class ReportActionClickListener implements View.OnClickListener {
	public final int action;
	public final AddSnapshotReportFragment host;

	public ReportActionClickListener(AddSnapshotReportFragment host, int action) {
		this.action = action;
		this.host = host;
	}

	@Override
	public final void onClick(View v) {
		int i = this.action;
		AddSnapshotReportFragment fragment = this.host;
		switch (i) {
			case 0:
				Activity activity = fragment.getHostActivity();
				((AddSnapshotReportActivity) activity).closeScreen();
				return;
			case 1:
				// Archive path: the undo listener gets code 1 and the extra snackbar callback is
				// an ActionCallback3 with code 3.
				Client snackbarExt = SnackbarManager.client;
				SnackbarManager snackbar = CollectionUtils.getSnackbarManager();
				Activity activity2 = fragment.getHostActivity();
				String message = fragment.resolveString(R.string.archived_report_record);
				String label = fragment.resolveString(R.string.undo_text);
				UndoAction listener = new UndoAction(fragment, 1);
				ActionCallback3 callbackExt = new ActionCallback3(3, fragment);
				snackbar.show(activity2, message, SnackbarType.SUCCESS, TimeoutDuration.SHORT, label, listener, callbackExt);
				return;
			case 2:
				// Hiding the button and lifting the line limit with no ellipsis shows the full
				// description. A missing view fails through NullChecks with the field's name.
				// descriptionText is checked again because it is read a second time.
				View view = fragment.showDescriptionDetailButton;
				if (view != null) {
					view.setVisibility(View.GONE);
					TextView textView = fragment.descriptionText;
					if (textView != null) {
						textView.setMaxLines(Integer.MAX_VALUE);
						TextView textView2 = fragment.descriptionText;
						if (textView2 != null) {
							textView2.setEllipsize(null);
							return;
						} else {
							NullChecks.throwUninitialized("descriptionText");
							throw null;
						}
					} else {
						NullChecks.throwUninitialized("descriptionText");
						throw null;
					}
				} else {
					NullChecks.throwUninitialized("showDescriptionDetailButton");
					throw null;
				}
			default:
				// Save path: the undo listener gets code 0 and the extra callback is a
				// ViewCallbackDispatcher with code 4, so every unlisted code also lands here.
				Client snackbarExt2 = SnackbarManager.client;
				SnackbarManager snackbar2 = CollectionUtils.getSnackbarManager();
				Activity activity3 = fragment.getHostActivity();
				String message2 = fragment.resolveString(R.string.save_snapshot_record);
				String label2 = fragment.resolveString(R.string.undo_text);
				UndoAction listener2 = new UndoAction(fragment, 0);
				ViewCallbackDispatcher callbackExt2 = new ViewCallbackDispatcher(4, fragment);
				snackbar2.show(activity3, message2, SnackbarType.SUCCESS, TimeoutDuration.SHORT, label2, listener2, callbackExt2);
				return;
		}
	}
}
