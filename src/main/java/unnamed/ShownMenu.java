package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** One menu of a CascadingPopup that is on screen. */
public final class ShownMenu {
    public final MenuBuilder menu;

    public ShownMenu(MenuBuilder menu) {
        this.menu = menu;
    }
}
