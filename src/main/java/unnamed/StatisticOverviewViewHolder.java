package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** The overview card of the statistics list (statistic_overview_row) with its two link buttons. */
public final class StatisticOverviewViewHolder extends BaseViewHolder {
    public final View divider;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final TextView remarkText;
    public final TextView footnoteText;
    public final View leftLinkView;
    public final View rightLinkView;

    public StatisticOverviewViewHolder(ViewGroup parent) {
        super(parent);
        this.divider = parent.findViewById(R.id.divider);
        this.titleText = (TextView) parent.findViewById(R.id.title_text);
        this.valueText = (TextView) parent.findViewById(R.id.value_text);
        this.subtitleText = (TextView) parent.findViewById(R.id.subtitle_text);
        this.remarkText = (TextView) parent.findViewById(R.id.remark_text);
        this.footnoteText = (TextView) parent.findViewById(R.id.footnote_text);
        this.leftLinkView = parent.findViewById(R.id.left_link_view);
        this.rightLinkView = parent.findViewById(R.id.right_link_view);
    }
}
