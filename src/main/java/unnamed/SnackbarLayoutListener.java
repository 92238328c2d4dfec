package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Runs a new snackbar's entrance once it has a size: it starts slidePx below its place and
 * transparent, slides up and fades in, then tells the callback it is shown.
 */
public final class SnackbarLayoutListener implements View.OnLayoutChangeListener {
    public final CustomSnackbar snackbar;
    public final View view;
    public final int slidePx;
    public final SnackbarCallback callback;

    public SnackbarLayoutListener(CustomSnackbar snackbar, View view, int slidePx, SnackbarCallback callback) {
        this.snackbar = snackbar;
        this.view = view;
        this.slidePx = slidePx;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        view.setTranslationY(view.getHeight() + slidePx);
        view.animate().translationY(0f).alpha(1f).setDuration(180).setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (callback != null && snackbar.view == view) {
                        callback.onShown(snackbar);
                    }
                }).start();
    }
}
