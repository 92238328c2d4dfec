package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * The app's window insets listeners (set with ViewPropertyHelper.setInsetsListener): androidx's
 * OnApplyWindowInsetsListener under the name the app uses.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
