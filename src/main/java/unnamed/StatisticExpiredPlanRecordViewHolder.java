package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** An expired plan row of the statistics list (statistic_expired_plan_record_row). */
public final class StatisticExpiredPlanRecordViewHolder extends BaseViewHolder {
    public final TextView moreButton;
    public final TextView descriptionText;

    public StatisticExpiredPlanRecordViewHolder(ViewGroup parent) {
        super(parent);
        this.moreButton = (TextView) parent.findViewById(R.id.more_button);
        this.descriptionText = (TextView) parent.findViewById(R.id.description_text);
    }
}
