package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** An action button row of the speech page (voice_message_button_item_row). */
public final class VoiceButtonFourthViewHolder extends BaseViewHolder {
    public final View rowView;
    public final TextView titleText;

    public VoiceButtonFourthViewHolder(ViewGroup parent) {
        super(parent);
        View row = parent.findViewById(R.id.main_layout);
        this.rowView = row != null ? row : parent;
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
    }
}
