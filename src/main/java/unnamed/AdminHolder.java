package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A title row of the admin lists (layout admin_item_row); the adapter fills titleText after
 * building the holder.
 */
public final class AdminHolder extends BaseViewHolder {
    public TextView titleText;

    public AdminHolder(ViewGroup group) {
        super(group);
    }
}
