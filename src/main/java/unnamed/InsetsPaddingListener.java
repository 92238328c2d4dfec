package unnamed;

import android.view.View;

/**
 * Pads a view by its window insets: the top and bottom edges optionally, and in
 * landscape the left and right edges by the display cutout.
 */
public final class InsetsPaddingListener implements InsetsListener {

    public final boolean applyBottom;
    public final boolean applyTop;

    public InsetsPaddingListener(boolean z, boolean z2) {
        this.applyTop = z;
        this.applyBottom = z2;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        view.getClass();
        InsetsImpl impl = insets.impl;
        EdgeInsets statusBars = impl.getInsets(1);
        statusBars.getClass();
        EdgeInsets navigationBars = impl.getInsets(2);
        navigationBars.getClass();
        EdgeInsets cutout = impl.getInsets(128);
        cutout.getClass();
        // One is Configuration.ORIENTATION_PORTRAIT.
        boolean portrait = view.getResources().getConfiguration().orientation == 1;
        // Takes the larger top inset, e.g. status bar 24 and cutout 80 gives 80.
        int top = this.applyTop ? Math.max(statusBars.top, cutout.top) : view.getPaddingTop();
        // Any edge not applied keeps the view's current padding.
        int bottom = this.applyBottom ? navigationBars.bottom : view.getPaddingBottom();
        // In portrait the horizontal padding is left unchanged.
        view.setPadding(portrait ? view.getPaddingLeft() : Math.max(cutout.left, 0), top, portrait ? view.getPaddingRight() : Math.max(cutout.right, 0), bottom);
        // The same insets object is passed on.
        return insets;
    }
}
