package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A button row of a voice page's second result list (voice_message_button_item_row). */
public final class VoiceButtonThirdViewHolder extends BaseViewHolder {
    public final View itemLayout;
    public final TextView titleText;

    public VoiceButtonThirdViewHolder(ViewGroup parent) {
        super(parent);
        this.itemLayout = parent.findViewById(R.id.main_layout);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
    }
}
