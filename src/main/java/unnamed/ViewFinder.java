package unnamed;

import android.view.View;

/** Finds a view of a page's layout by id (the event detail screen's findViews). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(Page page, int id) {
        return ViewHelpers.findView(page, id);
    }
}
