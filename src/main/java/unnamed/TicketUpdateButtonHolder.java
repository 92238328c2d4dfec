package unnamed;

import android.view.ViewGroup;
import android.widget.Button;

/** The "load more" row of the ticket list (chat_update_item_row); the adapter sets the button. */
public final class TicketUpdateButtonHolder extends BaseViewHolder {
    public Button updateButton;

    public TicketUpdateButtonHolder(ViewGroup group) {
        super(group);
    }
}
