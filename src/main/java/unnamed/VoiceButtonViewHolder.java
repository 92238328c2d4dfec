package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** An action button row of a voice page (voice_message_button_item_row). */
public final class VoiceButtonViewHolder extends BaseViewHolder {
    public final View button;
    public final TextView buttonText;

    public VoiceButtonViewHolder(ViewGroup parent) {
        super(parent);
        this.button = parent.findViewById(R.id.main_layout);
        this.buttonText = (TextView) parent.findViewById(R.id.title_text);
    }
}
