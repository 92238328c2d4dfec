/*
 * Adapts a platform insets listener to a callback that works on wrapped insets. Below API 30 it
 * first dispatches the raw insets to the view. If the insets equal the last ones seen, it returns
 * the callback result without storing them. Otherwise it stores the new insets, calls the callback
 * and, below API 30, asks the target to apply insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsListener callback;
    public SettingsBuilder lastInsets;

    public WindowInsetsApplier(View view, InsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets rawInsets) {
        SettingsBuilder insets = SettingsBuilder.fromInsets(rawInsets, target);
        int sdk = Build.VERSION.SDK_INT;
        InsetsListener listener = this.callback;
        if (sdk < 30) {
            ViewInsetsHelper.dispatchToView(rawInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return listener.onApplyInsets(target, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        SettingsBuilder result = listener.onApplyInsets(target, insets);
        if (sdk >= 30) {
            return result.toWindowInsets();
        }
        WeakHashMap views = InsetsRegistry.views;
        // Below API 30 a changed inset set triggers another apply pass. That pass sees equal
        // insets, so the check above stops it from requesting yet another pass.
        target.requestApplyInsets();
        return result.toWindowInsets();
    }
}
