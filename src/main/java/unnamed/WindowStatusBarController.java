/*
 * Switches the window's navigation bar between light and default appearance by adjusting window
 * flags and the decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStatusBarController extends xy3 {

    /**
     * 设置导航栏的浅色外观
     *
     * @param light 是否使用浅色导航栏（true：深色图标，false：清除浅色导航栏标志）
     */
    @Override
    public final void m(boolean light) {
        if (light) {
            // Android honours the light navigation bar flag only when the window draws bar
            // backgrounds and navigation is not translucent.
            l0.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            l0.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = l0.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView = l0.getDecorView();
        // AND-NOT clears only the light bit, and the window flags are left as they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public WindowStatusBarController(Window window) {
        super(window);
    }
}
