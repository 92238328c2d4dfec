package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * End of the dismiss animation: takes the view out of its parent, forgets it when it is still the
 * current one, and reports the dismiss event to the snackbar's callback.
 */
public final class SnackbarRemoval implements Runnable {
    public final View view;
    public final CustomSnackbar snackbar;
    public final int event;

    public SnackbarRemoval(View view, CustomSnackbar snackbar, int event) {
        this.view = view;
        this.snackbar = snackbar;
        this.event = event;
    }

    @Override
    public void run() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        if (snackbar.view != view) {
            // A newer snackbar already took over; it reported this one as replaced.
            return;
        }
        snackbar.view = null;
        SnackbarCallback callback = snackbar.callback;
        snackbar.callback = null;
        if (callback != null) {
            callback.onDismissed(snackbar, event);
        }
    }
}
