package unnamed;

import android.view.View;

import meltedex.speedfox.R;

/**
 * The event detail's form buttons: 0 recreate (after an undo snackbar), 1 back from the
 * recreate form, 2 confirm the edit form (as ActionClickListener 2).
 */
public final class RecreateClickListener implements View.OnClickListener, SnackbarCallback {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final EventDetailBaseFragment fragment;
    public final int action;

    public RecreateClickListener(EventDetailBaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                CustomSnackbarWrapper.getInstance().show(fragment.requireHostActivity(),
                        fragment.resolveString(R.string.update_confirm_text), SnackbarType.SUCCESS, SnackbarDuration.SHORT,
                        fragment.resolveString(R.string.undo_text), new CameraTask(20, fragment), this);
                return;
            case 1:
                fragment.refresh();
                return;
            default:
                new ActionClickListener(fragment, 2).onClick(view);
        }
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        fragment.resetControls();
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        if (event != EVENT_ACTION && fragment.getActivity() != null) {
            fragment.recreate();
        }
    }
}
