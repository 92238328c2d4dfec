package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A title row of a voice page's input list. */
public final class VoiceTitleViewHolder extends BaseViewHolder {
    public final TextView titleText;

    public VoiceTitleViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
    }
}
