package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds a row of the FPS record list (fps_item_row); the row can be swiped over its two backgrounds. */
public final class FpsViewHolder extends BaseViewHolder {
    public final View rowView;
    public final View foregroundView;
    public final View swipeLeftBackground;
    public final View swipeRightBackground;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView nameView;
    public final TextView amountView;

    public FpsViewHolder(ViewGroup view) {
        super(view);
        this.rowView = (View) view.findViewById(R.id.row_view);
        this.foregroundView = (View) view.findViewById(R.id.foreground_view);
        this.swipeLeftBackground = (View) view.findViewById(R.id.left_background);
        this.swipeRightBackground = (View) view.findViewById(R.id.right_background);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.timeView = (TextView) view.findViewById(R.id.time_text);
        this.nameView = (TextView) view.findViewById(R.id.name_text);
        this.amountView = (TextView) view.findViewById(R.id.amount_text);
    }
}
