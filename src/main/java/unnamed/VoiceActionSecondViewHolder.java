package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** An action row of a voice page's second result list (voice_message_action_item_row). */
public final class VoiceActionSecondViewHolder extends BaseViewHolder {
    public final View itemLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View arrowView;

    public VoiceActionSecondViewHolder(ViewGroup parent) {
        super(parent);
        this.itemLayout = parent.findViewById(R.id.action_layout);
        this.titleText = (TextView) parent.findViewById(R.id.action_title);
        this.subtitleText = (TextView) parent.findViewById(R.id.action_description);
        this.arrowView = parent.findViewById(R.id.action_arrow_image);
    }
}
