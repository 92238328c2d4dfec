package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds the usage summary card of the info list (info_summary_row). */
public final class InfoSummaryViewHolder extends BaseViewHolder {
    public final TextView summaryView;
    public final TextView otherSummaryView;

    public InfoSummaryViewHolder(ViewGroup view) {
        super(view);
        this.summaryView = (TextView) view.findViewById(R.id.summary_text);
        this.otherSummaryView = (TextView) view.findViewById(R.id.other_summary_text);
    }
}
