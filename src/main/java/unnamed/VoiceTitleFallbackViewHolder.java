package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A title (or text) row of a voice page's result list. */
public final class VoiceTitleFallbackViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final View cardLayout;

    public VoiceTitleFallbackViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.cardLayout = parent.findViewById(R.id.card_layout);
    }
}
