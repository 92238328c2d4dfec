package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The state of a cascading (nested) popup menu that its hover listener reads: appcompat keeps
 * this in a package-private class, so the merged dispatchers hold it here.
 */
public final class CascadingPopup {
    /** Posts the delayed submenu openings; each message carries its menu as token. */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    /** The menus shown, outermost first, as ShownMenu entries. */
    public final ArrayList shownMenus = new ArrayList();
    /** Set while a submenu closes on behalf of a hover, so it closes without animation. */
    public boolean shouldCloseImmediately;
}
