package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView view holder; rootView is the row's root view (itemView).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public BaseViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
