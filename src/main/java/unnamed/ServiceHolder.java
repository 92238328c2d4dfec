package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One chat row of the staff's inbox (layout customer_service_item_row): the member's phone and
 * name and the last message. The adapter fills the view fields after building the holder.
 */
public final class ServiceHolder extends BaseViewHolder {
    public LinearLayout displayLayout;
    public TextView phoneNumberText;
    public TextView displayNameText;
    public TextView messageText;

    public ServiceHolder(ViewGroup view) {
        super(view);
    }
}
