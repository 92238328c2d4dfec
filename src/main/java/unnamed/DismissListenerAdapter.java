/*
 * Forwards a PopupWindow dismissal to its owner's handleDismiss, adding no logic of its own.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListenerAdapter implements PopupWindow.OnDismissListener {

    public final PopupController owner;

    public DismissListenerAdapter(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.handleDismiss();
    }
}
