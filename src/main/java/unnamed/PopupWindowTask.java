/*
 * Runs one of two actions on a ListPopupWindow, chosen by mode. Mode 0 hides the list selection
 * and requests a layout. Any other value re-shows the popup with input method mode 2 (not needed),
 * but only while the list is attached, holds more items than child views, and its child count is
 * within the window's q0 field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupWindowTask implements Runnable {
    public final int mode;
    public final ListPopupWindow popupWindow;

    public PopupWindowTask(ListPopupWindow listPopupWindow, int i) {
        this.mode = i;
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ListPopupWindow window = this.popupWindow;
        // Any mode other than 0 takes the default branch.
        switch (i) {
            case 0:
                PopupListView list = window.Z;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                    return;
                }
                return;
            default:
                View view = window.Z;
                // Every condition must hold; if any fails, the popup is left as it is.
                if (view != null && view.isAttachedToWindow() && window.Z.getCount() > window.Z.getChildCount() && window.Z.getChildCount() <= window.q0) {
                    window.C0.setInputMethodMode(2);
                    window.show();
                    return;
                }
                return;
        }
    }
}
