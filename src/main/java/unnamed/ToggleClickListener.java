/*
 * Click handler for a voice command row that reports a toggle's checked state to the adapter's
 * MultiTypeHandler; which constructor is used decides the mode.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final int mode;
    public final HomeListAdapter owner;
    public final VoiceCommandSimpleViewHolder holder;
    public final VoiceCommandModel item;

    /**
     * Argument order alone selects the mode: owner first gives mode 0, holder first gives mode 1.
     */
    public ToggleClickListener(HomeListAdapter owner, VoiceCommandModel item, VoiceCommandSimpleViewHolder holder) {
        this.mode = 0;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    public ToggleClickListener(VoiceCommandSimpleViewHolder holder, HomeListAdapter owner, VoiceCommandModel item) {
        this.mode = 1;
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 passes the toggle's state as it is at click time. Any other mode first inverts
        // the toggle and then passes the inverted state, so a checked toggle reports false.
        switch (this.mode) {
            // owner.items2 must be a MultiTypeHandler, or the cast throws ClassCastException on
            // click.
            case 0:
                ((MultiTypeHandler) this.owner.items2).onToggle(this.item, this.holder.toggleView.isChecked());
                break;
            default:
                holder.toggleView.setChecked(!holder.toggleView.isChecked());
                ((MultiTypeHandler) this.owner.items2).onToggle(this.item, holder.toggleView.isChecked());
                break;
        }
    }
}
