package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Runs 200 ms after the pointer rests on an item of a cascading menu: the submenu shown after
 * that menu closes, and an enabled item with a submenu opens it.
 */
public final class HoverRunnable implements Runnable {
    public final CascadingPopup popup;
    public final ShownMenu next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverRunnable(CascadingPopup popup, ShownMenu next, MenuItem item, MenuBuilder menu, int kind) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        // 4 is FLAG_KEEP_OPEN_ON_SUBMENU_OPENED: the parent menu stays open under the submenu.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
