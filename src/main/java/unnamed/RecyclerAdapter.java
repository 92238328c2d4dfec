package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Base of the app's list adapters: a RecyclerView adapter over the app's view holders. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Gives the holder its row type before the adapter binds it. */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        int rowType = holder.getItemViewType();
        holder.type = rowType;
        holder.itemViewType = rowType;
        holder.viewType = rowType;
        super.onBindViewHolder(holder, position, payloads);
    }

    /** Redraws every row after the list changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Redraws one row after its item changed. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void notifyItemRemovedAt(int position) {
        notifyItemRemoved(position);
    }
}
