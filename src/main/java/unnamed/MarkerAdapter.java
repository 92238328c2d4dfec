/*
 * Supplies rows for a RecyclerView by inflating the marker row layout and wrapping its root in a
 * CircleProgressViewHolder. It reports zero items, so the list it backs stays empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class MarkerAdapter extends RecyclerAdapter {
    @Override
    public final int getItemCount() {
        // With a count of zero, RecyclerView asks this adapter for no rows.
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int indices) { throw null; }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_marker_item_row, parent, false);
        // The row layout's root must be a ViewGroup, or this cast throws ClassCastException.
        CircleProgressViewHolder circleProgressViewHolder = new CircleProgressViewHolder((ViewGroup) itemView);

        LinearLayout parentLayout = itemView.findViewById(R.id.marker_layout);
        TextView address = itemView.findViewById(R.id.marker_address);
        TextView createDate = itemView.findViewById(R.id.marker_create_date);
        return circleProgressViewHolder;
    }
}
