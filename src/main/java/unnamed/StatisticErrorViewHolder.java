package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A failed-service row of the statistics list (statistic_error_row): who, which service, when. */
public final class StatisticErrorViewHolder extends BaseViewHolder {
    public final TextView contactText;
    public final TextView serviceText;
    public final TextView timeText;
    public final View rowView;

    public StatisticErrorViewHolder(ViewGroup parent) {
        super(parent);
        this.contactText = (TextView) parent.findViewById(R.id.contact_text);
        this.serviceText = (TextView) parent.findViewById(R.id.service_text);
        this.timeText = (TextView) parent.findViewById(R.id.time_text);
        this.rowView = parent.findViewById(R.id.row_view);
    }
}
