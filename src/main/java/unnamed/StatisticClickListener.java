package unnamed;

import android.view.View;

/**
 * A link of the statistics overview card: opens the profit list of the linked period (link 0
 * the value, 1 the subtitle) through the statistics screen's callback.
 */
public final class StatisticClickListener implements View.OnClickListener {
    public final StatisticOverviewItem item;
    public final HomeListAdapter adapter;
    public final int link;

    public StatisticClickListener(StatisticOverviewItem item, HomeListAdapter adapter, int link) {
        this.item = item;
        this.adapter = adapter;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        StatisticOverview period = item.getPeriod(link);
        // A link without a period has nothing to open.
        if (period != null && adapter.activity instanceof DispatchCallback) {
            ((DispatchCallback) adapter.activity).openStatistics(period);
        }
    }
}
