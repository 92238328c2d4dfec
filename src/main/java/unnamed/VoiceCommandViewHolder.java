package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A spoken command of the command list: its title and what it does. */
public final class VoiceCommandViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final TextView descriptionText;
    public final View divider;

    public VoiceCommandViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.descriptionText = (TextView) parent.findViewById(R.id.description_text);
        this.divider = parent.findViewById(R.id.divider_line);
    }
}
