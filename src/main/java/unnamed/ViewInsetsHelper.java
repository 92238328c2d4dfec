/*
 * Helpers that route window insets to listeners kept in view tags. dispatchApplyWindowInsets
 * forwards to the callback stored under tag_window_insets_animation_callback. computeInsets lets
 * the platform compute system insets when the compat object can be converted. setInsetsListener
 * installs a wrapped listener unless tag_compat_insets_dispatch is set.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import meltedex.speedfox.R;

public abstract class ViewInsetsHelper {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * If there are no platform insets, the rect is emptied and the input is returned unchanged.
     */
    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat insetsCompat, Rect rect) {
        WindowInsets windowInsets = insetsCompat.toWindowInsets();
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        rect.setEmpty();
        return insetsCompat;
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        WindowInsetsApplier windowInsetsApplier;
        if (insetsListener != null) {
            windowInsetsApplier = new WindowInsetsApplier(view, insetsListener);
        } else {
            windowInsetsApplier = null;
        }
        // Below API 30 the wrapper is also kept in a tag. A null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsApplier);
        }
        // When the compat dispatch tag is set, nothing is installed on the view directly.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsApplier != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsApplier);
            return;
        }
        // With a null listener, the view falls back to the callback stored under the animation
        // tag, or to none.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
