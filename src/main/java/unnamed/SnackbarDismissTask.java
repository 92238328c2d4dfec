package unnamed;

import android.view.ViewGroup;

/**
 * Posted by CustomSnackbar.show(): when the duration is up it dismisses the snackbar with event 2
 * (timed out).
 */
public final class SnackbarDismissTask implements Runnable {
    public final int kind;
    public final CustomSnackbar snackbar;
    public final ViewGroup parent;

    public SnackbarDismissTask(int kind, CustomSnackbar snackbar, ViewGroup parent) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.parent = parent;
    }

    @Override
    public void run() {
        snackbar.dismiss(parent, 2);
    }
}
