package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The fixed "more" row at the end of the statistics list (statistic_other_row). */
public final class StatisticOtherViewHolder extends BaseViewHolder {
    public final TextView moreText;

    public StatisticOtherViewHolder(ViewGroup parent) {
        super(parent);
        this.moreText = (TextView) parent.findViewById(R.id.more_text);
    }
}
