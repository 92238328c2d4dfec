package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Holds a row of the guest ticket list (guest_ticket_item_row); the adapter finds its views. */
public final class GuestTicketHolder extends BaseViewHolder {
    public LinearLayout displayLayout;
    public TextView uniqueIdText;
    public TextView messageText;

    public GuestTicketHolder(ViewGroup view) {
        super(view);
    }
}
