package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** One toilet row (layout toilet_item_row): name with distance, address; the row navigates. */
public final class ToiletViewHolder extends BaseViewHolder {
    public TextView titleText;
    public TextView addressText;
    public View rowView;

    public ToiletViewHolder(ViewGroup group) {
        super(group);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.addressText = (TextView) group.findViewById(R.id.address_text);
        this.rowView = (View) group.findViewById(R.id.row_view);
    }
}
