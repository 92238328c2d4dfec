package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A title row of a voice page's second result list (voice_message_title_item_row). */
public final class VoiceTitleSecondViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final View itemLayout;

    public VoiceTitleSecondViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        // The row itself carries the layout params (full span in a staggered grid).
        this.itemLayout = parent;
    }
}
