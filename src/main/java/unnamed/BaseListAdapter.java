package unnamed;

/**
 * RecyclerAdapter under the name RecordListAdapter, RowAdapter extend.
 */
public abstract class BaseListAdapter extends RecyclerAdapter {
}
