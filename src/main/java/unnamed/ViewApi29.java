package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** From API 29 the insets a view fits are computed with a public call. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    /**
     * inoutInsets goes in as the system window insets and comes back as those the view leaves to
     * its children; outLocalInsets receives the part the view itself fits.
     */
    public static void computeInsets(Rect inoutInsets, Rect outLocalInsets, View view) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets)).build();
        WindowInsets left = view.computeSystemWindowInsets(in, outLocalInsets);
        inoutInsets.set(left.getSystemWindowInsetLeft(), left.getSystemWindowInsetTop(),
                left.getSystemWindowInsetRight(), left.getSystemWindowInsetBottom());
    }
}
