package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Row layout params of a grid list: isFullSpan makes the row take the list's whole width. */
public class FullSpanLayoutParams extends RecyclerView.LayoutParams {
    public boolean isFullSpan;

    public FullSpanLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
