package unnamed;

import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.widget.NestedScrollView;

import java.lang.reflect.Field;

/**
 * The parts of a NestedScrollView that its fling helpers need but the served androidx core does
 * not make public: stopping its scroller, and its vertical scroll factor.
 */
public final class NestedScrollAccess {
    private NestedScrollAccess() {
    }

    /** Stops a running fling or smooth scroll at once. */
    public static void abortScroll(NestedScrollView view) {
        try {
            Field field = NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            ((OverScroller) field.get(view)).abortAnimation();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pixels scrolled per unit of vertical motion (as from a mouse wheel). */
    public static float verticalScrollFactor(NestedScrollView view) {
        return ViewConfiguration.get(view.getContext()).getScaledVerticalScrollFactor();
    }
}
