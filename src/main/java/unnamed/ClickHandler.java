/*
 * Click listener for the error GPS point screen. Type 0 sends the hosting activity back. Any other
 * type shows a short success snackbar with the archived-report text and an undo label, and passes
 * the presenter to both snackbar callbacks.
 */
package unnamed;

import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final ErrorGpsPresenter presenter;

    public ClickHandler(ErrorGpsPresenter errorGpsPresenter, int type) {
        this.type = type;
        this.presenter = errorGpsPresenter;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            ((ErrorGpsPointActivity) this.presenter.requireActivity()).goBack();
            return;
        }
        ErrorGpsPresenter errorGpsPresenter = this.presenter;
        CacheHolder cacheHolder = CustomSnackbar.sharedState;
        SnackbarFactory.get().show(errorGpsPresenter.requireActivity(), errorGpsPresenter.getString(R.string.archived_report_record), SnackbarType.SUCCESS, SnackbarDuration.SHORT, errorGpsPresenter.getString(R.string.undo_text), new CameraTask(8, errorGpsPresenter), new MultiRoleCallback(6, errorGpsPresenter));
    }
}
