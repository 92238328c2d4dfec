package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView view holder; rootView is the row's root view (itemView).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    /** The row type the holder was made for (getItemViewType()), under the names the adapters read; set on each bind. */
    public int type;
    public int itemViewType;
    public int viewType;

    public BaseViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
