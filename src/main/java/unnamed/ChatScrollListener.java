package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging of the chat lists (kind 0, the chat screen): the rows are drawn newest at the bottom,
 * so when the list is scrolled to its top (the oldest row shown) and the last page was full,
 * the next, older page is asked for.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final BaseChatDetailFragment fragment;

    public ChatScrollListener(int kind, BaseChatDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MultiTypeListAdapter2 adapter = this.fragment.getChatAdapter();
        if (adapter == null || adapter.loading || !adapter.hasMore) {
            return;
        }
        if (!recyclerView.canScrollVertically(-1)) {
            this.fragment.loadMessages();
        }
    }
}
