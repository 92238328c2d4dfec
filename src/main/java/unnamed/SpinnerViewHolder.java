package unnamed;

import android.widget.TextView;

/** View holder of one SpinnerAdapter row. */
public final class SpinnerViewHolder {
    public TextView title;
}
