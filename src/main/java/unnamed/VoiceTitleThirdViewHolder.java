package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A title row of the speech page (voice_message_title_item_row). */
public final class VoiceTitleThirdViewHolder extends BaseViewHolder {
    public final TextView titleText;

    public VoiceTitleThirdViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
    }
}
