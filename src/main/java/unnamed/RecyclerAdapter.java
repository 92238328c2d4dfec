package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters: a RecyclerView adapter over the app's view holders. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Redraws every row after the list changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void notifyItemRemovedAt(int position) {
        notifyItemRemoved(position);
    }
}
