/*
 * View holder for a row that shows a circular progress indicator.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import meltedex.speedfox.R;

public final class CircleProgressViewHolder extends BaseViewHolder {
    // Every view type binds the same circle indicator.
    public CircleProgressViewHolder(View itemView, int viewType) {
        super(itemView);
        // getClass makes this constructor fail fast if the item layout lacks circle_indicator; the
        // one-argument constructor does no lookup.
        View temp = itemView.findViewById(R.id.circle_indicator);
        temp.getClass();
        final ProgressBar circleIndicator = (ProgressBar) temp;
        return;
    }

    public CircleProgressViewHolder(View itemView) {
        super(itemView);
    }
} // end CircleProgressViewHolder
