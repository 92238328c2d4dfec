package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A section title row of the statistics list (title_row). */
public final class StatisticTitleViewHolder extends BaseViewHolder {
    public final TextView titleText;

    public StatisticTitleViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
    }
}
