package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The action of a CustomSnackbar (e.g. "undo"): runs the action, then dismisses the snackbar with
 * event 1 (action tapped), so its callback knows the action was taken.
 */
public final class SnackbarActionClick implements View.OnClickListener {
    public final ObjectProvider action;
    public final CustomSnackbar snackbar;
    public final ViewGroup parent;

    public SnackbarActionClick(ObjectProvider action, CustomSnackbar snackbar, ViewGroup parent) {
        this.action = action;
        this.snackbar = snackbar;
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        action.get();
        snackbar.dismiss(parent, 1);
    }
}
