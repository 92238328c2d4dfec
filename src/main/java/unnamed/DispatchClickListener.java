/*
 * Handles clicks with one listener class whose kind picks the action. Kind 0 saves an edit field's
 * text into a settings store under a key built from the index. Kinds 1 to 5, and any other value,
 * pass the index and a typed row item to the adapter's click listener when one is set. Target and
 * data are cast according to kind, so a pair that does not match the kind throws
 * ClassCastException on click rather than at construction.
 */
package unnamed;

import android.view.View;

import meltedex.speedfox.layout.BaseEditText;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves text, 1 to 5 pick a row item type, and any other
     * value is handled as a summary row.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    /**
     * Used as the key suffix for kind 0 and as the row position passed to the listener for every
     * other kind.
     */
    public final int index;

    /**
     * The parameter order (index first) differs from the field order, so callers must pass index
     * before kind.
     */
    public DispatchClickListener(int index, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseEditText baseEditText = (BaseEditText) target;
                TimeReportingSettings settingsStore = (TimeReportingSettings) data;
                String text = baseEditText.getText().toString();
                // The key is built from the index, so index 3 writes the field's current text
                // under "time_reporting_3", replacing any earlier value.
                settingsStore.putString("time_reporting_" + index, text);
                return;
            case 1:
                HomeListAdapter newsAdapter = (HomeListAdapter) target;
                NewsItem newsItem = (NewsItem) data;
                RowClickListener newsListener = newsAdapter.clickListener;
                // The listener is read at click time, so a listener set on the adapter after this
                // object was built is still reached; with none set, the click does nothing.
                if (newsListener != null) {
                    newsListener.onItemClick(index, newsItem);
                    return;
                }
                return;
            case 2:
                HomeListAdapter advertAdapter = (HomeListAdapter) target;
                InfoAdvertiseModel infoAdvertiseModel = (InfoAdvertiseModel) data;
                RowClickListener advertListener = advertAdapter.clickListener;
                if (advertListener != null) {
                    advertListener.onItemClick(index, infoAdvertiseModel);
                    return;
                }
                return;
            case 3:
                HomeListAdapter dataAdapter = (HomeListAdapter) target;
                ItemData itemData = (ItemData) data;
                RowClickListener dataListener = dataAdapter.clickListener;
                if (dataListener != null) {
                    dataListener.onItemClick(index, itemData);
                    return;
                }
                return;
            case 4:
                HomeListAdapter actionAdapter = (HomeListAdapter) target;
                ActionItem actionItem = (ActionItem) data;
                RowClickListener actionListener = actionAdapter.clickListener;
                if (actionListener != null) {
                    actionListener.onItemClick(index, actionItem);
                    return;
                }
                return;
            case 5:
                HomeListAdapter secondNewsAdapter = (HomeListAdapter) target;
                NewsItem2 newsItem2 = (NewsItem2) data;
                RowClickListener secondNewsListener = secondNewsAdapter.clickListener;
                if (secondNewsListener != null) {
                    secondNewsListener.onItemClick(index, newsItem2);
                    return;
                }
                return;
            // Every kind other than 0 to 5 lands here, so an unknown kind is treated as a summary
            // row and its data must be a SummaryModel.
            default:
                HomeListAdapter summaryAdapter = (HomeListAdapter) target;
                SummaryModel summaryModel = (SummaryModel) data;
                RowClickListener summaryListener = summaryAdapter.clickListener;
                if (summaryListener != null) {
                    summaryListener.onItemClick(index, summaryModel);
                    return;
                }
                return;
        }
    }
}
