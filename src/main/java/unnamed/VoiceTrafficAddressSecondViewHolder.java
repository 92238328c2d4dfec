package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A place row of a voice page's second result list (voice_message_traffic_address_item_row). */
public final class VoiceTrafficAddressSecondViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final TextView descriptionText;
    public final View divider;

    public VoiceTrafficAddressSecondViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.descriptionText = (TextView) parent.findViewById(R.id.address_text);
        this.divider = parent.findViewById(R.id.divider);
    }
}
