/*
 * Forwards a click on a list row to the owning adapter's item listener, passing the row's
 * position. eventType only picks a branch of the switch, and every branch, default included, makes
 * the same call.
 */
package unnamed;

import android.view.View;

/** A row's remove button: tells the owning adapter's listener the row's position. */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Given as the third constructor argument.
     */
    public final int eventType;
    public final InfoAdapter owner;
    /**
     * Given as the second constructor argument.
     */
    public final int position;

    public ClickDispatcher2(InfoAdapter owner, int i, int i2) {
        this.eventType = i2;
        this.owner = owner;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.eventType;
        int i2 = this.position;
        InfoAdapter owner = this.owner;
        switch (i) {
            case 0:
                // With no listener set on the adapter, the click is ignored.
                ItemListener itemListener = owner.listener;
                if (itemListener != null) {
                    itemListener.onPositionClicked(i2);
                    break;
                }
                break;
            case 1:
                ItemListener itemListener2 = owner.listener;
                if (itemListener2 != null) {
                    itemListener2.onPositionClicked(i2);
                    break;
                }
                break;
            case 2:
                ItemListener itemListener3 = owner.listener;
                if (itemListener3 != null) {
                    itemListener3.onPositionClicked(i2);
                    break;
                }
                break;
            case 3:
                ItemListener itemListener4 = owner.listener;
                if (itemListener4 != null) {
                    itemListener4.onPositionClicked(i2);
                    break;
                }
                break;
            case 4:
                ItemListener itemListener5 = owner.listener;
                if (itemListener5 != null) {
                    itemListener5.onPositionClicked(i2);
                    break;
                }
                break;
            case 5:
                ItemListener itemListener6 = owner.listener;
                if (itemListener6 != null) {
                    itemListener6.onPositionClicked(i2);
                    break;
                }
                break;
            case 6:
                ItemListener itemListener7 = owner.listener;
                if (itemListener7 != null) {
                    itemListener7.onPositionClicked(i2);
                    break;
                }
                break;
            case 7:
                ItemListener itemListener8 = owner.listener;
                if (itemListener8 != null) {
                    itemListener8.onPositionClicked(i2);
                    break;
                }
                break;
            default:
                ItemListener itemListener9 = owner.listener;
                if (itemListener9 != null) {
                    itemListener9.onPositionClicked(i2);
                    break;
                }
                break;
        }
    }
}
