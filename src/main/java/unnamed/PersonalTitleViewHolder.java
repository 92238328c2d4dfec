package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A section title row of the account page. */
public final class PersonalTitleViewHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView subtitleText;

    public PersonalTitleViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.subtitleText = (TextView) parent.findViewById(R.id.subtitle_text);
    }
}
