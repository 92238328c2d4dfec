package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Holder of a summary row: the driving summary card of the info list (info_summary_row) or the
 * profit totals of the income list (profit_statistics_row). Views the inflated layout lacks stay
 * null.
 */
public final class SummaryHolder extends BaseViewHolder {
    public final View rootView;
    public final TextView summaryText;
    public final TextView otherSummaryText;
    public final ImageView dismissButton;
    public final View dividerView;

    public final TextView currentMonthProfitText;
    public final TextView pastMonthProfitText;
    public final TextView totalProfitText;
    public final TextView subscriptionMemberText;

    public SummaryHolder(ViewGroup group) {
        super(group);
        this.rootView = group.findViewById(R.id.main_view);
        this.summaryText = (TextView) group.findViewById(R.id.summary_text);
        this.otherSummaryText = (TextView) group.findViewById(R.id.other_summary_text);
        this.dismissButton = (ImageView) group.findViewById(R.id.remove_button);
        this.dividerView = group.findViewById(R.id.divider_line);
        this.currentMonthProfitText = (TextView) group.findViewById(R.id.current_month_profit_text);
        this.pastMonthProfitText = (TextView) group.findViewById(R.id.past_month_profit_text);
        this.totalProfitText = (TextView) group.findViewById(R.id.total_profit_text);
        this.subscriptionMemberText = (TextView) group.findViewById(R.id.subscription_member_text);
    }
}
