package unnamed;

/**
 * RecyclerAdapter under the name HistoryAdapter, ProfitAdapter, SnapshotAdapter extend.
 */
public abstract class BaseRecyclerAdapter extends RecyclerAdapter {
}
