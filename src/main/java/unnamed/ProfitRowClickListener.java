package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;

/**
 * A payment row of the profit list (kind 12: a record, 13: an expiring plan): opens its detail
 * (PROFIT_RECORD_MODEL) through the list screen's result launcher, so the list loads again when
 * the detail changed it.
 */
public final class ProfitRowClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfitAdapter adapter;
    public final Object record;

    public ProfitRowClickListener(int kind, ProfitAdapter adapter, Object record) {
        this.kind = kind;
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.adapter.activity;
        Intent intent = new Intent(activity, ProfitDetailActivity.class);
        intent.putExtras(BundleHelper.forProfit(this.record));
        if (activity instanceof ProfitListActivity && ((ProfitListActivity) activity).resultLauncher != null) {
            ((ProfitListActivity) activity).resultLauncher.launch(intent);
            ((ProfitListActivity) activity).applyTransition();
        } else {
            activity.startActivity(intent);
        }
    }
}
