package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A month total row of the statistics list (statistic_month_row). */
public final class StatisticMonthViewHolder extends BaseViewHolder {
    public final TextView titleText;
    public final TextView valueText;

    public StatisticMonthViewHolder(ViewGroup parent) {
        super(parent);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.valueText = (TextView) parent.findViewById(R.id.value_text);
    }
}
