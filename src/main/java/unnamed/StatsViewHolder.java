/*
 * Item view holder exposing title, year, month and count text views; the constructor leaves them
 * null for the caller to assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class StatsViewHolder extends BaseViewHolder {
    public TextView titleView;
    public TextView yearView;
    public TextView monthView;
    public TextView countView;

    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
