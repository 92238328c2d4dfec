package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listeners of the paged lists, chosen by kind. Kind 3 (the guest ticket screen): rows are
 * drawn newest at the bottom, so reaching the top of the list with a full last page asks for the
 * next, older page. The adapter kinds (built with an adapter and its layout manager) keep the
 * last row shown in the adapter, which animates only rows past it.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;
    public final LinearLayoutManager layoutManager;

    public ScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.layoutManager = null;
    }

    public ScrollListener(Object adapter, LinearLayoutManager layoutManager, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind == 3 && this.layoutManager == null) {
            ListActionFragment fragment = (ListActionFragment) this.owner;
            MultiTypeListAdapter2 adapter = fragment.getAdapter();
            // Only once the page asked for last has come in, full.
            if (adapter == null || !adapter.hasMore || recyclerView.canScrollVertically(-1)
                    || fragment.items.size() < PageLoadCallback.PAGE_SIZE * fragment.pageNumber) {
                return;
            }
            String ticketId = fragment.getGuestTicketId();
            if (ticketId != null) {
                fragment.loadNextPage(ticketId);
            }
            return;
        }
        if (this.layoutManager != null && this.owner instanceof MultiTypeListAdapter2) {
            MultiTypeListAdapter2 adapter = (MultiTypeListAdapter2) this.owner;
            adapter.lastAnimatedPosition = Math.max(adapter.lastAnimatedPosition, this.layoutManager.findLastVisibleItemPosition());
        }
    }
}
