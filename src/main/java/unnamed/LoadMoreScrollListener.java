package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the screen of a paged report list for the next page when the last row comes into view,
 * unless a page is loading or the list is finished.
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ReportAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final int threshold;

    public LoadMoreScrollListener(ReportAdapter adapter, LinearLayoutManager layoutManager, int threshold) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.threshold = threshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || this.adapter.loading || this.adapter.finished) {
            return;
        }
        int last = this.layoutManager.findLastVisibleItemPosition();
        if (last >= this.adapter.getItemCount() - this.threshold && this.adapter.owner.host instanceof ReportHost) {
            this.adapter.loading = true;
            ((ReportHost) this.adapter.owner.host).loadMore();
        }
    }
}
