package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A place row of a voice page's results: its name and address. */
public final class VoiceTrafficAddressViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final TextView addressText;
    public final View divider;

    public VoiceTrafficAddressViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.addressText = (TextView) parent.findViewById(R.id.address_text);
        this.divider = parent.findViewById(R.id.divider);
    }
}
