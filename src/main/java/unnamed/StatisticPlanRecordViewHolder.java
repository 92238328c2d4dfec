package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A plan count row of the statistics list (statistic_plan_record_row). */
public final class StatisticPlanRecordViewHolder extends BaseViewHolder {
    public final TextView serviceNameText;
    public final TextView valueText;

    public StatisticPlanRecordViewHolder(ViewGroup parent) {
        super(parent);
        this.serviceNameText = (TextView) parent.findViewById(R.id.service_name_text);
        this.valueText = (TextView) parent.findViewById(R.id.value_text);
    }
}
