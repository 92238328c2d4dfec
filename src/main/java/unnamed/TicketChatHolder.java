package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of a support-ticket chat (chat_item_row): the received and the sent bubble. The adapter
 * finds and sets the views right after building the holder.
 */
public final class TicketChatHolder extends BaseViewHolder {
    public LinearLayout receiveLayout;
    public TextView receiveCreateDate;
    public ImageView receiveImage;
    public TextView receiveText;
    public LinearLayout sendLayout;
    public TextView sendText;
    public ImageView sendImage;
    public TextView sendCreateDate;
    public TextView sendDetail;

    public TicketChatHolder(ViewGroup group) {
        super(group);
    }
}
