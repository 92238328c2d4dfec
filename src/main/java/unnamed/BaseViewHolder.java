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

    /** Set by a binder while it fills the row (so its listeners ignore the set-up changes). */
    public boolean bound;

    public BaseViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
