/*
 * Colors a window's status and navigation bars, taking each color from its pair according to the
 * matching light flag. It then passes the flags to a bar controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends WindowStyleBase {
    @Override
    public void applyBarStyle(SystemBarColors systemBarColors, SystemBarColors systemBarColors2, Window window, View view, boolean statusLight, boolean navLight) {
        systemBarColors.getClass();
        systemBarColors2.getClass();
        window.getClass();
        view.getClass();
        Preconditions2.r(window);
        // The light flag selects the pair's b color, and otherwise its a color is used.
        window.setStatusBarColor(statusLight ? systemBarColors.b : systemBarColors.a);
        window.setNavigationBarColor(navLight ? systemBarColors2.b : systemBarColors2.a);
        WakefulIntentHelper legacyBarController;
        int sdk = Build.VERSION.SDK_INT;
        // Checks the newest level first (35+, then 30+, then 26+) and uses the legacy controller
        // below that.
        if (sdk >= 35) {
            legacyBarController = new Api35BarController(window);
        } else if (sdk >= 30) {
            legacyBarController = new Api30BarController(window);
        } else if (sdk >= 26) {
            legacyBarController = new WindowStatusBarController(window);
        } else {
            legacyBarController = new LegacyBarController(window);
        }
        // Both flags reach the controller inverted.
        legacyBarController.setEnabled(!statusLight);
        legacyBarController.setSuspended(!navLight);
    }
}
